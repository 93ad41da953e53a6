/*
 * Hosts the bath appointment screen and only inflates its binding, with injection provided by the
 * generated Hilt base over BaseBindingFragment.
 */
package com.quaviza.rvlife.car.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.BaseBindingFragment
import com.quaviza.rvlife.databinding.FragmentBathAppointmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class BathAppointmentFragment : Hilt_BathAppointmentFragment<FragmentBathAppointmentBinding>(R.layout.fragment_bath_appointment) {


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentBathAppointmentBinding {

        // attachToParent is false, so the view is returned unattached and the fragment adds it
        // itself.
        return FragmentBathAppointmentBinding.inflate(inflater,parent,false)
    }


}
