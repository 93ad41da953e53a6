/*
 * Shows a single-choice list of CodeTypeResponse entries and keeps the chosen row in index, which
 * starts at -1 for no choice. Tapping a row stores its position and redraws the list. A row whose
 * codeName equals "其他" shows its text field only while that row is chosen. Callers read the choice
 * through selected or selectedData.
 */
package com.quaviza.rvlife.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaviza.rvlife.R
import com.quaviza.rvlife.mine.data.CodeTypeResponse

class ReasonAdapter(private var reasons: List<CodeTypeResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This field is public and writable, so setting it from outside changes which row is drawn as
     * chosen after the next rebind.
     */
    var index = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReasonViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_logout_reason, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    /**
     * Returns null while nothing is chosen; with index 2 it returns reasons[2].
     */
    val selectedData: CodeTypeResponse? get() {
        if (index < 0) return null
        return reasons[index]
    }

    val selected: Int get() {
        return index
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reason = reasons[position]

        (holder as ReasonViewHolder).apply {
            contentTxV.text = reason?.codeName ?: ""
            selectImV.setBackgroundResource(if (index == position) R.mipmap.notice_selected else R.mipmap.notice_unselected)
            reasonEdV.visibility =
                if (reason?.codeName == "其他" && index == position) View.VISIBLE else View.GONE
            contentLay.setOnClickListener {
                index = position
                // A full refresh is needed because the row that was chosen before must also swap
                // its icon and hide its field.
                notifyDataSetChanged()
            }
        }
    }


    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentTxV: TextView = itemView.findViewById(R.id.contentTxV)
        val selectImV: ImageView = itemView.findViewById(R.id.selectImV)
        val contentLay: LinearLayout = itemView.findViewById(R.id.contentLay)
        val reasonEdV: EditText = itemView.findViewById(R.id.reasonEdV)
    }
}
