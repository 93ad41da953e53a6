package com.quaviza.rvlife.car.adapter

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps [observer] on [data] while an adapter's RecyclerView is on a window, so an adapter that is
 * replaced, or whose list leaves the screen, is no longer held by a longer-lived view model.
 * Coming back to a window, the observer gets the latest value at once.
 */
class WindowBoundObserver<T>(private val data: LiveData<T>, private val observer: Observer<in T>) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) = data.observeForever(observer)

    override fun onViewDetachedFromWindow(v: View) = data.removeObserver(observer)

    /** Called from the adapter's onAttachedToRecyclerView. */
    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(this)
        if (recyclerView.isAttachedToWindow) data.observeForever(observer)
    }

    /** Called from the adapter's onDetachedFromRecyclerView. */
    fun detach(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(this)
        data.removeObserver(observer)
    }
}
