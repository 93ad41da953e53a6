/*
 * Binds each CarControl to a one-key button that shows its name and sends its command on click.
 * When isConfirm is 1, the click first opens a dialog through viewModel.showDialog4OneKey. That
 * dialog receives a listener that triggers the location event and then builds and sends the
 * command. Any other isConfirm value sends the command at once, without calling
 * XJDataUtils.triggerEvent. The view holder's margin and padding helpers change only the item view
 * itself.
 */
package com.quaviza.rvlife.car.adapter

import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.util.XJDataUtils

class CarOneKeyAdapter(private var groups: List<CarControl>, private val viewModel: CarViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class OneKeyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val buttonInOneKey = itemView
        /**
         * Requires the item view to already hold non-null MarginLayoutParams, otherwise the cast
         * throws.
         */
        fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {
            val layoutParams = buttonInOneKey
                .layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(left, top, right, bottom)
            // The params are assigned back so the view requests a new layout; changing the object
            // in place does not do that by itself.
            buttonInOneKey.layoutParams = layoutParams
        }

        fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
            buttonInOneKey.setPadding(left, top, right, bottom)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OneKeyViewHolder(View.inflate(parent.context, R.layout.item_car_onekey_button, null))
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val control = groups[position]
        holder.itemView.run {
            findViewById<TextView>(R.id.button_text).text = control.controlName
            setOnClickListener {
                // Only the exact value 1 leads to confirmation; 0, 2 or any other value takes the
                // direct path below.
                if (control.isConfirm == 1) {
                    // The dialog and button-index arguments are ignored, so the same send runs no
                    // matter how the view model wires this listener.
                    val sendCommand = DialogInterface.OnClickListener { _, _ ->
                        XJDataUtils.triggerEvent(control.locationId)
                        Log.d(
                            "sendCommand",
                            "controlName--->${control.controlName}"
                                    + "control----->" + control
                        )
                        val cmd = viewModel.buildCommand(control, null, Unit)
                        viewModel.sendCommand(cmd)
                    }
                    val confirmContent = control.confirmContent
                    // confirmContent must be non-null on this path or !! throws. Its size decides
                    // how many of the three text slots are filled; for example, two entries pass
                    // first, second, null. A size of 0 or more than 3 matches no branch, so no
                    // dialog is shown and nothing is sent.
                    when (confirmContent!!.size) {
                        1 -> {
                            viewModel.showDialog4OneKey(
                                it.context,
                                confirmContent[0],
                                null,
                                null,
                                sendCommand
                            )
                        }
                        2 -> {
                            viewModel.showDialog4OneKey(
                                it.context, confirmContent[0], confirmContent[1],
                                null,
                                sendCommand
                            )
                        }
                        3 -> {
                            viewModel.showDialog4OneKey(
                                it.context,
                                confirmContent[0],
                                confirmContent[1],
                                confirmContent[2],
                                sendCommand
                            )
                        }
                    }
                } else {
                    // Direct path: the command is built with the same arguments as the dialog
                    // path, but no location event is triggered.
                    Log.d(
                        "sendCommand",
                        "controlName--->${control.controlName}"
                                + "control----->" + control
                    )
                    val cmd = viewModel.buildCommand(control, null, Unit)
                    viewModel.sendCommand(cmd)
                }
            }
        }
    }

}
