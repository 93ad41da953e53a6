package com.quaviza.rvlife.notice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarNotice

class CarNoticeAdapter(
    private var datas: List<CarNotice>,
    private var onNoticeDeleteListener: OnNoticeDeleteListener,
    private var isEdit: Boolean = false
) :
    RecyclerView.Adapter<CarNoticeAdapter.CarNoticeAdapterViewHolder>() {

    /**
     * 切换编辑模式
     */
    fun changeEditType() {
        isEdit = !isEdit
        // Every row's badge and selector visibility depends on isEdit, so all bound rows must be
        // rebound, not just one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarNoticeAdapterViewHolder {
        return CarNoticeAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_car_notice, parent, false)
        )
    }

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: CarNoticeAdapterViewHolder, position: Int) {
        val data = datas[position]
        holder.carNoticeTitleTxV.text = data.title
        holder.carNoticeContentTxV.text = data.content
        holder.carNoticeTimeTxV.text = data.createTime
        when (isEdit) {
            true -> {
                // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
                // shift when entering edit mode.
                holder.noticeBadgeV.visibility = View.INVISIBLE
                holder.selectedImV.visibility = View.VISIBLE
                // The selector only reflects isSelected at bind time; changing isSelected needs a
                // rebind to show.
                when (data.isSelected) {
                    true -> holder.selectedImV.setBackgroundResource(R.mipmap.notice_selected)
                    else -> holder.selectedImV.setBackgroundResource(R.mipmap.notice_unselected)
                }
            }
            else -> {
               // Only isRead == 1 counts as read; any other value shows the unread badge.
               holder.noticeBadgeV.visibility= when(data.isRead){
                   1 -> View.INVISIBLE
                   else -> View.VISIBLE
               }
                holder.selectedImV.visibility = View.GONE
            }
        }
        // Listeners are reset on every bind because holders are recycled; each click must report
        // this row's item.
        holder.deleteTxV.setOnClickListener {
            onNoticeDeleteListener.onDelete(data)
        }
        holder.selectedImV.setOnClickListener {
            onNoticeDeleteListener.onSelected(data)
        }
    }


    class CarNoticeAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var carNoticeTitleTxV: TextView = itemView.findViewById(R.id.carNoticeTitleTxV)
        var carNoticeContentTxV: TextView = itemView.findViewById(R.id.carNoticeContentTxV)
        var carNoticeTimeTxV: TextView = itemView.findViewById(R.id.carNoticeTimeTxV)
        var noticeBadgeV: View = itemView.findViewById(R.id.noticeBadgeV)
        var deleteTxV: TextView = itemView.findViewById(R.id.deleteTxV)
        var selectedImV: ImageView = itemView.findViewById(R.id.selectedImV)
    }
}
