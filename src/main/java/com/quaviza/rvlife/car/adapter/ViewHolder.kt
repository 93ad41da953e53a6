/*
 * Row holder that caches findViewById results per id, so repeated lookups search the view tree
 * once; a null result is not kept and is searched for again.
 */
package com.quaviza.rvlife.car.adapter

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findView(id: Int): T =
        (views.get(id) ?: itemView.findViewById<View>(id).also { views.put(id, it) }) as T
}
