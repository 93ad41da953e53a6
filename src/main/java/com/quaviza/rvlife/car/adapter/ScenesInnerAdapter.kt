/*
 * Shows each scene item as a card with its icon, name, a background that depends on whether it is
 * checked, and a state label taken from its params map. The init block observes the view model's
 * page data and copies checked and on/off values from the view model into the items, refreshing
 * any rows that changed. Tapping a card opens a ScenesSelectDialog whose callbacks change that
 * item in place, refresh its row and, on add or delete, rewrite the fragment's device count. The
 * fragment's view lifecycle owner must exist when the adapter is built.
 */
package com.quaviza.rvlife.car.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.BaseBindingFragment
import com.quaviza.rvlife.car.data.model.ScenesStatus
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.databinding.FragmentScenesInnerBinding
import com.quaviza.rvlife.widget.dialog.ScenesSelectDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The items in controls are changed in place by both the observer and the dialog callbacks.
 */
class ScenesInnerAdapter(var controls: List<ScenesStatus.ScenesItem>, val viewModel: CarViewModel,val dataBinding: BaseBindingFragment<FragmentScenesInnerBinding>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        // Sync each item's checked / on-off state with the view model whenever the page data changes.
        viewModel.page.observe(dataBinding.viewLifecycleOwner) {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d("postvalue", "场景信息2")
                controls.forEachIndexed { i,s->
                    val checked =  viewModel.findCheckedById(s.scenesId,s.id)
                    val offon =  viewModel.findOffonById(s.scenesId,s.id)
                    // A null from either lookup leaves that field as it is, and a row whose two
                    // fields both change is notified twice.
                    if (checked!=null&&s.checked!=checked){
                        s.checked = checked
                        notifyItemChanged(i)
                    }
                    if (offon!=null&&s.offOn!=offon){
                        s.offOn=offon
                        notifyItemChanged(i)
                    }
                }
            }
        }
    }

    override fun getItemCount() =controls.size

    /**
     * Using the position as the view type gives each row its own type, so holders are never reused
     * across positions.
     */
    override fun getItemViewType(position: Int) =position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: View = View.inflate(parent.context, R.layout.item_car_scenes_inner, null)
        return ScenesInnerViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val s = controls[position]
        holder.itemView.findViewById<ImageView>(R.id.imageView)?.let {
            Glide.with(it).load(s.icon).into(it)
        }
        // The checked flag selects both the highlighted background and, below, whether the state
        // label is shown.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rootLayout).setBackgroundResource(if (s.checked) {
            R.drawable.scenes_select_bg
        } else {
            R.drawable.scenes_bg
        })
        holder.itemView.findViewById<TextView>(R.id.textView).text = s.name

        val switchSta = holder.itemView.findViewById<TextView>(R.id.switchSta).apply {
            visibility = if (s.checked){
                View.VISIBLE
            }else{
                // INVISIBLE keeps the label's space, so the card layout stays the same for
                // unchecked items.
                View.INVISIBLE
            }

        }
        // Reverse the params map: state value -> label.
        val params = s.params!!.map {
            it.value to it.key
        }.toMap()
        // With params {"On" to 1, "Off" to 0}, the reversed map is {1 to "On", 0 to "Off"}, so an
        // item with offOn true shows "On". A key that is not found gives null text.
        switchSta.text = params[if (s.offOn) 1 else 0]
        holder.itemView.setOnClickListener {
            // Sorting by state value and then flipping the map back gives the dialog
            // label-to-value pairs in ascending value order. A null config counts as 0.
            ScenesSelectDialog( holder.itemView.context,"设备状态", params.toSortedMap().map {
                it.value to it.key
            }.toMap()
                ,!s.checked ,(s.config?:0)==2,object : ScenesSelectDialog.OnScenesClickedListener {
                    override fun select(index: Int) {
                        // Index 1 means on, and any other index means off.
                        s.offOn = index==1
                        // Uses the position that was captured when this row was bound.
                        notifyItemChanged(position)
                    }

                    override fun add() {
                        s.checked = true
                        notifyItemChanged(position)
                        // The count is recomputed over the whole list each time.
                        dataBinding.binding.deviceCount.text = "执行设备(${controls.filter { it.checked }.size})"

                    }

                    override fun delete() {
                        s.checked = false
                        notifyItemChanged(position)
                        dataBinding.binding.deviceCount.text = "执行设备(${controls.filter { it.checked }.size})"

                    }
                }
            ).show()
        }
    }


    class ScenesInnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
