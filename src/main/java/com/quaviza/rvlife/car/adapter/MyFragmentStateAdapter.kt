/*
 * Feeds a ViewPager2 with one CarDistriceFragment per Parcelable item, using each item's hashCode
 * as its item ID. createdIds records each ID handed to createFragment. containsItem accepts only
 * IDs that are both recorded and still present in items after setItems, so FragmentStateAdapter
 * can discard fragments whose items were removed.
 */
package com.quaviza.rvlife.car.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quaviza.rvlife.car.fragment.CarDistriceFragment

open class MyFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var items: List<Parcelable>
) : FragmentStateAdapter(fragmentManager,lifecycle) {

    private val createdIds = HashSet<Long>()

    /**
     * The IDs are recomputed on every call from the current items. Two items with equal hashCodes
     * get the same ID.
     */
    private fun getIds() : MutableList<Long> {
        return items.map { it.hashCode().toLong() }.toMutableList()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        val itemId = getIds()[position]
        createdIds.add(itemId) // 记录已创建的 Fragment ID
        return CarDistriceFragment.create(items[position])
    }

    /**
     * Only IDs passed through createFragment count as present, and only while they are
     * still in the current items after setItems.
     */
    override fun containsItem(itemId: Long): Boolean {
        return createdIds.contains(itemId) && getIds().contains(itemId) // 正确判断是否存在
    }

    override fun getItemId(position: Int): Long {
        return getIds()[position]
    }

    fun setItems(newItems: List<Parcelable>) {
        this.items = newItems
        // Replacing the list and refreshing everything makes ViewPager2 re-check each ID through
        // getItemId and containsItem.
        notifyDataSetChanged()
    }

}
