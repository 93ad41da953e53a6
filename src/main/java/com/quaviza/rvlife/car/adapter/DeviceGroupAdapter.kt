/*
 * Renders each CarControl in a view built by the view model, and keeps its icon and fault badge in
 * step with the view model's status data. WindowBoundObserver watches carStatusMap between attach
 * and detach to the RecyclerView. On each change, it compares each control's stored offsetStatus
 * with the fresh status and rebinds only the rows that differ. Binding writes the fresh status
 * back into offsetStatus, so a row is rebound again only when its status moves again.
 */
package com.quaviza.rvlife.car.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.viewmodel.CarViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceGroupAdapter(
    private var controls: List<CarControl>,
    val viewModel: CarViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The work is launched on the Main dispatcher so that notifyItemChanged runs on the UI thread,
     * whatever thread delivers the change.
     */
    private val statusObserver = WindowBoundObserver(viewModel.carStatusMap, Observer<Any?> {
        CoroutineScope(Dispatchers.Main).launch {
            controls.forEachIndexed { index, carControl ->
                val status = viewModel.findStatusByControl(carControl, null)
                if (carControl.offsetStatus != status) {
                    notifyItemChanged(index)
                }
            }
        }
    })

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Observation runs only while the adapter is attached, so a detached list neither receives
        // status updates nor keeps rebinding.
        statusObserver.attach(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        statusObserver.detach(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType equals the position (see getItemViewType), so each row gets a view built for
        // its own control, and holders are never shared between positions.
        val carControl = controls[viewType]
        val view = viewModel.generateView(carControl, parent.context)
        return DeviceGroupViewHolder(view)
    }

    override fun getItemCount(): Int {
        return controls.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val carControl = controls[position]
        var imageView: ImageView? = null
        val status = viewModel.findStatusByControl(carControl, null)
        //车辆故障
        val warningIcon = holder.itemView.findViewById<ImageView>(R.id.warning_icon)
        val warningContView = holder.itemView.findViewById<TextView>(R.id.warning_cont_tv)
        val vehicleErrorStatus = viewModel.findVehicleErrorStatus(carControl)
        // An errorCount above 1 shows the icon and the number, exactly 1 shows only the icon, and
        // 0 or less hides both. For example, 3 shows the icon plus "3". With no error status, both
        // views keep whatever visibility they already had.
        if (vehicleErrorStatus != null) {
            if (vehicleErrorStatus.errorCount > 1) {
                warningIcon.isVisible = true
                warningContView.isVisible = true
                warningContView.text = vehicleErrorStatus.errorCount.toString()
            } else if (vehicleErrorStatus.errorCount == 1) {
                warningIcon.isVisible = true
                warningContView.isVisible = false
            } else {
                warningIcon.isVisible = false
                warningContView.isVisible = false
            }
        }

        //end 车辆故障

        carControl.offsetStatus = status
        // offsetStatus has just been set to the status used here, which is the baseline the
        // observer compares against. componentType 1, 2 and 3 each hold the icon under a different
        // view id; any other type leaves imageView null, so no icon is loaded.
        when (carControl.componentType) {
            1 -> {
                imageView = holder.itemView.findViewById(R.id.iconImV)
            }
            2 -> {
                imageView = holder.itemView.findViewById(R.id.imageView)
            }
            3 -> {
                imageView = holder.itemView.findViewById(R.id.card_icon)
            }
        }

        imageView?.let {
            val iconByState = viewModel.getIconByState(carControl.controlIcon, status)
            Glide.with(it).load(iconByState).into(it)
        }
    }

    /**
     * Making every position its own view type is what lets onCreateViewHolder look up the control
     * by viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class DeviceGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
