/*
 * Supplies the PIN keypad cells from dataList. A number shows as text, -1 shows the delete button
 * instead, and null leaves an invisible placeholder that still takes its slot. Cells are reused
 * through convertView, so each non-null case resets both child views, and every case sets the
 * cell's own visibility.
 */
package com.quaviza.rvlife.car.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.quaviza.rvlife.R

//PIN码输入
class PinNumAdapter(
    private val dataList: MutableList<Int?>,
    private val context: Context
) : BaseAdapter() {

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any? = dataList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("SuspiciousIndentation")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertV = convertView
        if (convertV == null)
            convertV = LayoutInflater.from(context).inflate(R.layout.item_pin_number, parent, false)
        if (dataList[position] != null) {
            // The text is set even for -1, but the text view is hidden in that case just below.
            convertV?.findViewById<TextView>(R.id.ping_num)?.text = dataList[position].toString()
            if (dataList[position] == -1) {
                convertV?.findViewById<ImageView>(R.id.ping_del_btn)?.visibility = View.VISIBLE
                convertV?.findViewById<TextView>(R.id.ping_num)?.visibility = View.GONE
            } else {
                convertV?.findViewById<ImageView>(R.id.ping_del_btn)?.visibility = View.GONE
                convertV?.findViewById<TextView>(R.id.ping_num)?.visibility = View.VISIBLE
            }
            // This is needed because a recycled view may have been made invisible while it held a
            // null entry.
            convertV!!.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the empty slot's space, so the other keys keep
            // their positions.
            convertV!!.visibility = View.INVISIBLE
        }

        return convertV
    }
}
