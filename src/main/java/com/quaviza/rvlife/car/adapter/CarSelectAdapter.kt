/*
 * Shows a single-choice list of cars by vinName, marking the row at selectIndex with a visible
 * image. Tapping a row's text moves selectIndex to that row and rebinds every row, so the old mark
 * disappears.
 */
package com.quaviza.rvlife.car.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.QueryCar

class CarSelectAdapter(private val datas: MutableList<QueryCar>) :
    RecyclerView.Adapter<CarSelectAdapter.CarSelectViewHolder>() {

    /**
     * Position of the marked row; it starts at 0, so the first car shows as chosen until the user
     * taps another.
     */
    var selectIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarSelectViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_car_select, parent, false)
        return CarSelectViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: CarSelectViewHolder, position: Int) {
        val queryCar = datas[position]
        holder.contentTxV.text = queryCar.vinName
        // Every bind sets the image either way, because recycled holders may still show the mark
        // from an earlier row.
        holder.selectedImV.isVisible = selectIndex == position
        holder.contentTxV.setOnClickListener {
            selectIndex = position
            // A full refresh is used because both the previously marked row and the newly tapped
            // row must rebind.
            notifyDataSetChanged()
        }
    }

    class CarSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectedImV: ImageView = itemView.findViewById(R.id.selectImV)
        var contentTxV: TextView = itemView.findViewById(R.id.contentTxV)
    }
}
