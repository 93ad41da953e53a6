/*
 * Renders one view per CarControl of an area, built by CarViewModel.generateView, and keeps each
 * view in step with the vehicle status the view model holds. Binding reads the control's current
 * status, stores it on the control, and, depending on componentType, refreshes an icon, an on/off
 * switch and an error badge. While attached to a RecyclerView, the adapter observes the view
 * model's status map. It rebinds only the controls whose status has moved away from the one stored
 * at their last bind.
 */
package com.quaviza.rvlife.car.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.kyleduo.switchbutton.SwitchButton
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarAction
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.data.model.FeatureType
import com.quaviza.rvlife.car.util.hexStringToInt
import com.quaviza.rvlife.car.viewmodel.CarViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarItemInAreaAdapter(
    var controls: List<CarControl>,
    private val viewModel: CarViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemInAreaViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * viewType equals the position (see getItemViewType), so it indexes the control whose view
         * is generated; e.g. position 3 builds the view for controls[3].
         */
        return ItemInAreaViewHolder(viewModel.generateView(controls[viewType], parent.context))
    }

    override fun getItemCount() = controls.size

    // On any status change, only items whose status differs from the one stored at their last
    // bind are rebound. Observed only while the adapter is attached to a RecyclerView.
    private val statusObserver = Observer<Any?> {
            // The comparison runs on the main thread, where RecyclerView's notifyItemChanged must
            // be called.
            CoroutineScope(Dispatchers.Main).launch {
                controls.forEachIndexed { index, car ->
                    val status = viewModel.findStatusByControl(car, null)
                    if (car.offsetStatus != status) {
                        notifyItemChanged(index)
                    }
                }
            }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // observeForever has no lifecycle owner, so the observer stays registered until the
        // matching removeObserver runs on detach.
        viewModel.carStatusMap.observeForever(statusObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        viewModel.carStatusMap.removeObserver(statusObserver)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val car = controls[position]
        val status = viewModel.findStatusByControl(car, null)
        // Stored so the status observer can later tell whether this item needs rebinding.
        car.offsetStatus = status
        var view: ImageView? = null
        // Type 1 only shows an icon, type 2 adds an error badge and a switch, and type 3 adds the
        // badge; other types get no icon update.
        when(car.componentType) {
            1 -> {
                view = holder.itemView.findViewById<ImageView>(R.id.iconImV)
            }
            2 -> {

                val warningIconIv= holder.itemView.findViewById<AppCompatImageView>(R.id.warning_icon)
                val warningContTv= holder.itemView.findViewById<TextView>(R.id.warning_cont_tv)

                val vehicleErrorStatuses= viewModel.findVehicleErrorStatus(car)

                // When no error status is found, the badge views keep whatever visibility they
                // already had.
                if(vehicleErrorStatuses != null){
                    if(vehicleErrorStatuses.errorCount > 1){
                        warningIconIv.visibility = View.VISIBLE
                        warningContTv.visibility = View.VISIBLE
                        warningContTv.text = vehicleErrorStatuses.errorCount.toString()
                    }else if(vehicleErrorStatuses.errorCount ==1 ){
                        warningIconIv.visibility = View.VISIBLE
                        warningContTv.visibility = View.GONE
                    }else{
                        warningIconIv.visibility = View.GONE
                        warningContTv.visibility = View.GONE
                    }
                }

                val switchButton = holder.itemView.findViewById<SwitchButton>(R.id.switchButton)
                val action: CarAction? = viewModel.findActionsByModel(
                    car,
                    null,
                    FeatureType.LOCAL.value
                ).firstOrNull()
                // the switch is checked when the status matches the action's "on" value
                val onValue = action?.statusParameters?.get("\u5f00")?.hexStringToInt()
                // The parsed value is compared as text with the status string, so both must spell
                // the number the same way.
                val checked = onValue.toString() == status
                // setCheckedImmediatelyNoEvent changes the state without animation and without
                // firing the switch's listener. It is skipped when the state already matches.
                if (switchButton.isChecked != checked) {
                    switchButton.setCheckedImmediatelyNoEvent(checked)
                }

                view = holder.itemView.findViewById<ImageView>(R.id.imageView)
            }
            3 -> {

                val warningIconIv= holder.itemView.findViewById<AppCompatImageView>(R.id.warning_icon)
                val warningContTv= holder.itemView.findViewById<TextView>(R.id.warning_cont_tv)

                val vehicleErrorStatuses= viewModel.findVehicleErrorStatus(car)

                if(vehicleErrorStatuses != null){
                    if(vehicleErrorStatuses.errorCount > 1){
                        warningIconIv.visibility = View.VISIBLE
                        warningContTv.visibility = View.VISIBLE
                        warningContTv.text = vehicleErrorStatuses.errorCount.toString()
                    }else if(vehicleErrorStatuses.errorCount ==1 ){
                        warningIconIv.visibility = View.VISIBLE
                        warningContTv.visibility = View.GONE
                    }else{
                        warningIconIv.visibility = View.GONE
                        warningContTv.visibility = View.GONE
                    }
                }

                view = holder.itemView.findViewById<ImageView>(R.id.card_icon)
            }
        }
        view?.let {
            // The icon is chosen from the control's icon and the status read at the start of this
            // bind.
            Glide.with(it).load(viewModel.getIconByState(car.controlIcon, status)).into(it)
        }
    }

    /**
     * Each position is its own view type, so holders are never shared between controls and each
     * view matches the control it was generated for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
