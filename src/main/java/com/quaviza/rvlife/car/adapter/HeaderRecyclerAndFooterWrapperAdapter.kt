/*
 * Puts a list of header rows in front of an inner adapter's items: adapter positions below the
 * header count are headers, and the rest map to the inner position minus that count. A header's
 * layout id is also its view type, so onCreateViewHolder inflates that layout itself and
 * onBindViewHolder hands the row to the subclass's onBindHeaderHolder. All other view types and
 * positions go to the inner adapter, and changes the inner adapter reports are passed on with
 * positions shifted by the header count.
 */
package com.quaviza.rvlife.car.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 给内部 Adapter 加头部：头部按布局 id 加载，内部条目位置顺延
 */
abstract class HeaderRecyclerAndFooterWrapperAdapter(private val inner: RecyclerView.Adapter<*>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class Header(val layoutId: Int, val data: Any?)

    private val headers = ArrayList<Header>()

    init {
        /**
         * headers.size is read when each notification arrives, so with 2 headers an insert at
         * inner position 0 is reported as an insert at position 2.
         */
        inner?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart + headers.size, itemCount)

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart + headers.size, itemCount)

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart + headers.size, itemCount)

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyItemMoved(fromPosition + headers.size, toPosition + headers.size)
        })
    }

    abstract fun onBindHeaderHolder(holder: ViewHolder?, headerPos: Int, layoutId: Int, o: Any?)

    fun setHeaderView(pos: Int, layoutId: Int, data: Any?) {
        // pos is clamped to 0..headers.size, so -1 inserts first and a too-large pos appends; a
        // full refresh follows because every later position shifts by one.
        headers.add(pos.coerceIn(0, headers.size), Header(layoutId, data))
        notifyDataSetChanged()
    }

    fun clearHeaderView() {
        headers.clear()
        notifyDataSetChanged()
    }

    /**
     * Inner view types have to differ from every header layout id, since onCreateViewHolder checks
     * the header list first.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < headers.size) headers[position].layoutId else inner!!.getItemViewType(position - headers.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        headers.find { it.layoutId == viewType }?.let {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        }
        return inner!!.onCreateViewHolder(parent, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 2 headers, position 5 binds inner item 3; a header holder that is not this
        // package's ViewHolder reaches onBindHeaderHolder as null.
        if (position < headers.size) {
            onBindHeaderHolder(holder as? ViewHolder, position, headers[position].layoutId, headers[position].data)
        } else {
            (inner as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, position - headers.size)
        }
    }

    /**
     * With no inner adapter the count is headers alone, so the !! dereferences of inner are never
     * reached for a non-header position.
     */
    override fun getItemCount(): Int = headers.size + (inner?.itemCount ?: 0)

    /**
     * The inner adapter is attached after the wrapper and, in onDetachedFromRecyclerView, detached
     * before it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inner?.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        inner?.onDetachedFromRecyclerView(recyclerView)
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
