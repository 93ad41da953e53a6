/*
 * Binds each CarControl in the list to a menu button row: the name goes into the row, the view
 * model sets the icon, and a warning badge comes from viewModel.findVehicleErrorStatus. A click
 * goes through viewModel.checkConfirmDialog. When that listener's send runs, the control's
 * location event is triggered and a command is built and sent together with the clicked row view.
 */
package com.quaviza.rvlife.car.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.util.XJDataUtils

/**
 * Rows map one-to-one to groups by position, so getItemCount and onBindViewHolder must read the
 * same list.
 */
class CarMenuAdapter(private var groups: List<CarControl>, val viewModel: CarViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val buttonInOneKey = itemView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MenuViewHolder(View.inflate(parent.context, R.layout.item_car_menu_button, null))
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val control = groups[position]
        holder.itemView.run {
            val icon: ImageView = findViewById(R.id.iconImV)
            val warningIconImageView: ImageView = findViewById(R.id.warning_icon)

            val warningIconTextView: TextView = findViewById(R.id.warning_cont_tv)
            // With no status found, the warning views are hidden, so they do not keep the state
            // from this view's previous binding.
            val vehicleAlarmStatus = viewModel.findVehicleErrorStatus(control)
            if (vehicleAlarmStatus != null) {
                // errorCount picks the badge: 3 shows the icon and the text "3", 1 shows only the
                // icon, and 0 or a negative count hides both.
                if (vehicleAlarmStatus.errorCount > 1) {
                    warningIconImageView.visibility = View.VISIBLE
                    warningIconTextView.visibility = View.VISIBLE
                    warningIconTextView.text = vehicleAlarmStatus.errorCount.toString()

                } else if (vehicleAlarmStatus.errorCount == 1) {
                    warningIconImageView.visibility = View.VISIBLE
                    warningIconTextView.visibility = View.GONE
                } else {
                    warningIconImageView.visibility = View.GONE
                    warningIconTextView.visibility = View.GONE

                }
            } else {
                warningIconImageView.visibility = View.GONE
                warningIconTextView.visibility = View.GONE
            }

            // The icon view is handed to the view model so it can reflect the control's status;
            // the second argument is passed as null.
            viewModel.findAndUpdateControlStatus(control, null, icon)
            findViewById<TextView>(R.id.button_text).text = control.controlName
            // The listener is replaced on every bind, because a recycled view must capture the
            // control for its new position.
            setOnClickListener {
                viewModel.checkConfirmDialog(control, object : OnCommandListener {
                    override fun send() {
                        Log.d(
                            "sendCommand",
                            "controlName--->${control.controlName}"
                                    + "control----->" + control
                        )
                        XJDataUtils.triggerEvent(control.locationId)
                        val cmd = viewModel.buildCommand(control, null, Unit)
                        // Inside run, this@run is the item view, so the view model receives the
                        // clicked row; CarOneKeyAdapter calls sendCommand without a view.
                        viewModel.sendCommand(cmd, this@run)
                    }
                })
            }
        }
    }

}
