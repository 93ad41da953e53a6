/*
 * Shows each CarGroup as a clickable card with the group's name, an icon that Glide loads from the
 * group's iconCode, and a warning badge. The badge merges the error statuses that CarViewModel
 * finds for the group's controls. Tapping the card navigates to the devices screen and passes the
 * group's controls and the card's text as arguments.
 */
package com.quaviza.rvlife.car.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarGroup
import com.quaviza.rvlife.car.data.model.VehicleErrorStatus
import com.quaviza.rvlife.car.fragment.CarFragmentDirections
import com.quaviza.rvlife.car.viewmodel.CarViewModel

class CarDevicesAdapter(
    private var groups: List<CarGroup>,
    private val viewModel: CarViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Looks up the card's views once per holder, so binds don't repeat findViewById.
     */
    class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById<TextView>(R.id.card_text)
        val imageView = itemView.findViewById<ImageView>(R.id.card_icon)
        val warningContTv= itemView.findViewById<TextView>(R.id.warning_cont_tv)
        val warningIcon= itemView.findViewById<ImageView>(R.id.warning_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_car_device_block, null)
        return DeviceViewHolder(view)
    }

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val group = groups[position]
        (holder as DeviceViewHolder).run {
            // Controls with no error status are dropped. A null controlList leaves this value
            // null, which the check below treats like an empty list, and the badge is hidden.
            val vehicleErrorStatuses = group.controlList?.mapNotNull {
                viewModel.findVehicleErrorStatus(it)
            }
            if (!vehicleErrorStatuses.isNullOrEmpty()) {
                // merge all error statuses of the group into the first one
                val errorStatus= vehicleErrorStatuses.reduce{acc: VehicleErrorStatus, vehicleErrorStatus: VehicleErrorStatus ->
                    acc.apply {
                        // Counts add up, and message and code lists are appended in control order;
                        // e.g. counts 1, 2 and 0 merge to 3.
                        errorCount += vehicleErrorStatus.errorCount
                        errorMessage.addAll(vehicleErrorStatus.errorMessage)
                        errorCode.addAll(vehicleErrorStatus.errorCode)
                    }
                }
                // More than one error shows the icon with the count, exactly one shows the icon
                // alone, and zero hides both.
                if(errorStatus.errorCount > 1){
                    warningIcon.visibility = View.VISIBLE
                    warningContTv.visibility = View.VISIBLE
                    warningContTv.text = errorStatus.errorCount.toString()
                }else if(errorStatus.errorCount ==1 ){
                    warningIcon.visibility = View.VISIBLE
                    warningContTv.visibility = View.GONE
                }else{
                    warningIcon.visibility = View.GONE
                    warningContTv.visibility = View.GONE
                }
            } else {
                warningIcon.visibility = View.GONE
                warningContTv.visibility = View.GONE
            }

            textView.text = group.name
            imageView.run {
                Glide.with(itemView).load(group.iconCode).into(imageView)
            }
            itemView.run {
                setOnClickListener {
                    // This is read when the click happens, not at bind. The arguments are the
                    // controls as an array and whatever text the card shows, which is the group
                    // name set during bind.
                    val controlList = group.controlList!!
                    val action = CarFragmentDirections.actionCarFragmentToDevicesFragment(
                        controlList.toTypedArray(), textView.text.toString()
                    )
                    Navigation.findNavController(itemView).navigate(action)
                }
            }
        }
    }
}
