/*
 * Account-security menu screen that titles the activity and sends each of its two entries,
 * password change and account cancellation, to its own navigation action.
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.databinding.FragmentAccountSafeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class AccountSafeFragment :
    Hilt_AccountSafeFragment<FragmentAccountSafeBinding>(R.layout.fragment_account_safe) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setActivityTitle("账号安全")
        // navigate throws if the action id is not reachable from the current destination, so these
        // ids must exist in the navigation graph.
        binding.pwdChangeTxV.setOnClickListener {
            findNavController().navigate(R.id.action_Main_to_ChangePwdFragment)
        }
        binding.accountLogoutTxV.setOnClickListener {
            findNavController().navigate(R.id.action_Main_to_AccountLogoutFragment)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentAccountSafeBinding {
        // Inflates with attachToParent false, so the view is returned unattached and the fragment
        // adds it to the container.
        return FragmentAccountSafeBinding.inflate(inflater, parent, false)
    }
}
