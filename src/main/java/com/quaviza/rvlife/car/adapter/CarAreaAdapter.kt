/*
 * Shows each CarGroup as a titled block holding a nested two-column grid of that group's controls.
 * Each bind hands the group's control list and the shared CarViewModel to a new
 * CarItemInAreaAdapter, which draws and refreshes the individual controls.
 */
package com.quaviza.rvlife.car.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarGroup
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.widget.GridSpacingItemDecoration

class CarAreaAdapter(
    private var groups: List<CarGroup>,
    private val viewModel: CarViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = groups.size

    class AreaBlockViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * The view is inflated with no parent, so it gets no layout params from the layout root;
         * onBindViewHolder sets them on every bind.
         */
        val view = View.inflate(parent.context, R.layout.item_car_area, null)
        return AreaBlockViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val group = groups[position]
        val itemView = holder.itemView
        itemView.run {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                layoutDirection = ViewGroup.LAYOUT_DIRECTION_RTL
            }
            findViewById<TextView>(R.id.textView).text = group.name
            findViewById<RecyclerView>(R.id.recycler_view).run {
                adapter = CarItemInAreaAdapter(group.controlList!!, viewModel)
                // two controls per row
                layoutManager = GridLayoutManager(itemView.context, 2)
                // Holders are reused, so the spacing decoration is added only the first time. The
                // 15dp gap is converted to pixels by screen density, e.g. 30 px at density 2.0.
                if (itemDecorationCount == 0) {
                    val dx = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15f,
                        itemView.context.resources.displayMetrics
                    ).toInt()
                    addItemDecoration(GridSpacingItemDecoration(2, dx, false))
                }
            }
        }
    }
}
