/*
 * Shows the car home page as a vertical list of blocks: bottom menu, scenes, devices, one-key
 * controls and district. The number of rows and their view types come from page.sortedGroups(),
 * taken once when the adapter is built. Each bind instead reads the view model's current page
 * value, so a new page emission changes what rows show through notifyDataSetChanged, but not how
 * many rows there are. Most blocks fill a nested two-column grid with their own adapter, and the
 * scenes and one-key blocks add a help icon and a collapse toggle.
 */
package com.quaviza.rvlife.car.adapter

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarHomeBottom
import com.quaviza.rvlife.car.data.model.CarHomeData
import com.quaviza.rvlife.car.data.model.CarHomeDevice
import com.quaviza.rvlife.car.data.model.CarHomeDistrict
import com.quaviza.rvlife.car.data.model.CarHomeOneKey
import com.quaviza.rvlife.car.data.model.CarHomeScenes
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.widget.GridSpacingItemDecoration
import com.quaviza.rvlife.h5.activity.WebRichTextActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarStateAdapter(
    private var page: CarHomeData,
    private val viewModel: CarViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Computed only once, from the constructor's page. Assigning a new page later does not change
     * it, and notifyDataSetChanged does not recompute it either, so the row count and row types
     * stay as they were first built.
     */
    val blocks = page.sortedGroups()

    // This callback runs on every page emission while the list is attached to a window. The
    // refresh is posted to the main dispatcher because RecyclerView must be notified on the main
    // thread.
    private val pageObserver = WindowBoundObserver(viewModel.page, Observer<Any?> {
        CoroutineScope(Dispatchers.Main).launch {
            this@CarStateAdapter.notifyDataSetChanged()
        }
    })

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Hands the RecyclerView to pageObserver. The detach call in onDetachedFromRecyclerView
        // must stay paired with this call for every RecyclerView the adapter is set on.
        pageObserver.attach(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        pageObserver.detach(recyclerView)
    }

    /**
     * The six holders below differ only by class. onBindViewHolder chooses its branch by holder
     * type, and each holder exposes its itemView as view.
     */
    class ScenesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView;
    }

    class CarBottomHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView;
    }


    class DevicesBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView;
    }


    class OneKeyBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView;
    }

    class DistrictViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView;
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView;
    }


    /**
     * Maps the numbers from getItemViewType to layouts. Views are inflated with a null parent, so
     * they get no layout params from the XML root, and each bind branch sets its own params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                CarBottomHolder(View.inflate(parent.context, R.layout.menu_group, null))
            }
            2 -> {
                ScenesViewHolder(View.inflate(parent.context, R.layout.scenes_group, null))
            }
            3 -> {
                DevicesBlockViewHolder(
                    View.inflate(
                        parent.context,
                        R.layout.device_group,
                        null
                    )
                )
            }
            4 -> {
                OneKeyBlockViewHolder(
                    View.inflate(
                        parent.context,
                        R.layout.onekey_group,
                        null
                    )
                )
            }
            5 -> {
                DistrictViewHolder(
                    View.inflate(
                        parent.context,
                        R.layout.area_group,
                        null
                    )
                )
            }
            else -> {
                // Covers -1 and any other unknown type. A block that fails every check in
                // getItemViewType still takes one row, shown with the empty layout.
                EmptyViewHolder(View.inflate(parent.context, R.layout.item_empty, null))
            }
        }
    }

    /**
     * 获取列表类型（item种类区分）
     */
    override fun getItemViewType(position: Int): Int {
        // The checks run in this order, and the first match wins. Bottom, one-key, device and
        // district blocks must have non-null groups, or the `!!` throws. Scenes uses a null-safe
        // check instead. For example, a CarHomeScenes whose scenesGroups is null or empty returns
        // -1.
        val any = blocks[position]
        if (any is CarHomeBottom && any.groups!!.isNotEmpty()) {
            Log.d("getItemViewType","getItemViewType1")
            return 1
        }
        if (any is CarHomeScenes && !any.scenesGroups.isNullOrEmpty()) {
            Log.d("getItemViewType","getItemViewType4")
            return 2
        }
        if (any is CarHomeOneKey && any.groups!!.isNotEmpty()) {
            Log.d("getItemViewType","getItemViewType4")
            return 4
        }
        if (any is CarHomeDevice && any.groups!!.isNotEmpty()) {
            Log.d("getItemViewType","getItemViewType3")
            return 3
        }
        if (any is CarHomeDistrict && any.groups!!.isNotEmpty()) {
            Log.d("getItemViewType","getItemViewType5")
            return 5
        }
        return -1
    }

    /**
     * Counts every block in the snapshot, including blocks that map to the empty view.
     */
    override fun getItemCount(): Int = blocks.size

    /**
     * Binding does not use blocks[position]. Each branch reads viewModel.page.value, and position
     * is only used to refresh the row after a toggle. Every bind replaces the nested adapter and
     * layout manager, while a spacing decoration is added only when none exists yet.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CarBottomHolder) {
            // This guard and the binding below both read viewModel.page.value, which must have a
            // non-empty first control list, or the `!!` calls below throw. An early return leaves
            // the holder's views as they were.
            if (viewModel.page.value?.carBottom?.groups?.isNotEmpty() != true || viewModel.page.value?.carBottom?.groups?.get(0)?.controlList.isNullOrEmpty()) {
                return
            }
            // Reads the live page's carBottom, not the block at this position.
            val any = viewModel.page.value!!.carBottom!!
            holder.view.run {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.layoutDirection = LinearLayout.LAYOUT_DIRECTION_RTL
                }
                findViewById<RecyclerView>(R.id.recyclerView).run {
                    // Only the first group's control list is shown. Any later groups in carBottom
                    // are not displayed.
                    adapter = CarMenuAdapter(
                        any.groups!![0].controlList!!,
                        viewModel = viewModel
                    )
                    layoutManager = GridLayoutManager(context, 2)
                    if (this.itemDecorationCount == 0) {//避免重复添加
                        // Converts 15dp to pixels and truncates the result. At a density of 3.0
                        // this gives 45px, and at 2.625 it gives 39.375, which becomes 39.
                        val left = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 15f,
                            holder.view.context.resources.displayMetrics
                        ).toInt()
                        // The first argument is the same 2 used as the grid's column count just
                        // above.
                        addItemDecoration(
                            GridSpacingItemDecoration(
                                2, left, true
                            )
                        )
                    }
                }

            }
        } else
            if (holder is ScenesViewHolder) {
                // Throws if the page value is null. The scenes value may still be null here, and
                // the `any!!` inside the grid setup below then throws.
                val any = viewModel.page.value!!.scenes
                holder.view.run {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.layoutDirection = LinearLayout.LAYOUT_DIRECTION_RTL
                    }

                    // A fixed title, set on every bind. It does not come from the scenes data.
                    findViewById<TextView>(R.id.textView).text = "场景模式"
                    findViewById<ImageView>(R.id.oneKeyTagImV).setOnClickListener {
                        // The description is looked up when the icon is clicked, from the first
                        // group of the current page's scenes. Nothing opens if there is none.
                        val group = viewModel.page.value?.scenes?.groups?.firstOrNull()
                            ?: return@setOnClickListener
                        WebRichTextActivity.create(
                            context,
                            group.description,
                            "使用帮助"
                        )

                    }
                    // Kept in a local so the expand toggle below can show or hide this same nested
                    // list.
                    val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
                    recyclerView.run {

                        // Keeps only the enabled entries of the scenesGroups map, in its values
                        // order. For example, three entries with one disabled give two tiles.
                        val li =
                            if (any!!.scenesGroups.isNullOrEmpty()) listOf() else any.scenesGroups!!.values.filter { it.enable }
                        adapter = CarScenesAdapter(
                            li,
                            viewModel = viewModel
                        )
                        layoutManager = GridLayoutManager(context, 2)
                        if (this.itemDecorationCount == 0) {//避免重复添加
                            val left = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 15f,
                                holder.view.context.resources.displayMetrics
                            ).toInt()
                            addItemDecoration(
                                GridSpacingItemDecoration(
                                    2, left, true
                                )
                            )
                        }
                    }
                    // 展开/收起列表
                    findViewById<TextView>(R.id.onekeyExpandTxV).run {
                        // The nested list's visibility is not reset on bind. A collapsed list
                        // therefore stays collapsed when this same view is rebound, and only the
                        // toggle changes it.
                        setOnClickListener {
                            if (recyclerView.visibility == View.VISIBLE) {
                                recyclerView.visibility = View.GONE
                                this@run.setCompoundDrawablesWithIntrinsicBounds(
                                    holder.view.context.getDrawable(R.mipmap.arrow_down),
                                    null,
                                    null,
                                    null
                                )
                                this@run.text = "展开"
                            } else {
                                recyclerView.visibility = View.VISIBLE
                                this@run.setCompoundDrawablesWithIntrinsicBounds(
                                    holder.view.context.getDrawable(R.mipmap.arrow_up),
                                    null,
                                    null,
                                    null
                                )
                                this@run.text = "收起"
                            }
                            // Rebinds this row after the toggle. The rebind assigns a fresh
                            // adapter that reads the current page, and the row is laid out again
                            // at its new wrap-content height.
                            notifyItemChanged(position)
                        }
                    }


                }
            } else if (holder is DevicesBlockViewHolder) {

                holder.view
                    .run {
                        // Throws if the page value is null. If device or its groups are null, the
                        // adapter creation below throws too.
                        val any = viewModel.page.value!!.device

                        // Unlike the other blocks, this row gets FlexboxLayout params with a flex
                        // basis of half.
                        layoutParams = FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.MATCH_PARENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT
                        ).also {
                            it.flexBasisPercent = 0.5f
                            it.layoutDirection = View.LAYOUT_DIRECTION_RTL
                        }
                        findViewById<TextView>(R.id.textView).text = "设备";
                        findViewById<RecyclerView>(R.id.recycler_view).run {

                            // Passes every device group, whereas the bottom and one-key blocks use
                            // only their first group.
                            adapter = CarDevicesAdapter(
                                any!!.groups!!,
                                viewModel = viewModel
                            )
                            layoutManager = GridLayoutManager(context, 2)
                            if (this.itemDecorationCount == 0) {//避免重复添加
                                val left = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 15f,
                                    holder.view.context.resources.displayMetrics
                                ).toInt()
                                addItemDecoration(
                                    GridSpacingItemDecoration(
                                        2, left, true
                                    )
                                )
                            }
                        }
                    }


            } else if (holder is OneKeyBlockViewHolder) {
                // Both checks read the view model's current page, which the read below also uses.
                if (viewModel.page.value?.oneKey?.groups?.isNotEmpty() != true) {
                    return
                }
                // Safe to unwrap here because the check above returned if groups was null or
                // empty.
                val groups = viewModel.page.value!!.oneKey!!.groups!!
                if (groups[0].controlList.isNullOrEmpty()) {
                    return
                }
                // The first group supplies the title, the help text and the control grid. Any
                // other one-key groups are not shown.
                val any = viewModel.page.value!!.oneKey!!.groups[0]
                holder.view.run {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.layoutDirection = LinearLayout.LAYOUT_DIRECTION_RTL
                    }

                    findViewById<TextView>(R.id.textView).text = any.name
                    // Captures the group read at bind time. The scenes help icon instead looks up
                    // the page again when clicked.
                    findViewById<ImageView>(R.id.oneKeyTagImV).setOnClickListener {


                        WebRichTextActivity.create(
                            context,
                            any.description,
                            "使用帮助"
                        )
                    }
                    val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
                    recyclerView.run {
                        // Not null here, because the empty-list check above returned otherwise.
                        adapter =
                            CarOneKeyAdapter(any.controlList!!, viewModel = viewModel)

                        layoutManager = GridLayoutManager(context, 2)
                        if (this.itemDecorationCount == 0) {//避免重复添加
                            val left = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 15f,
                                holder.view.context.resources.displayMetrics
                            ).toInt()
                            addItemDecoration(
                                GridSpacingItemDecoration(
                                    2, left, true
                                )

                            )

                        }
                    }
                    // 展开/收起列表
                    findViewById<TextView>(R.id.onekeyExpandTxV).run {
                        // Works like the scenes toggle: it switches the nested list's visibility,
                        // arrow icon and label, then rebinds the row at the position captured when
                        // it was bound.
                        setOnClickListener {
                            if (recyclerView.visibility == View.VISIBLE) {
                                recyclerView.visibility = View.GONE
                                this@run.setCompoundDrawablesWithIntrinsicBounds(
                                    holder.view.context.getDrawable(R.mipmap.arrow_down),
                                    null,
                                    null,
                                    null
                                )
                                this@run.text = "展开"
                            } else {
                                recyclerView.visibility = View.VISIBLE
                                this@run.setCompoundDrawablesWithIntrinsicBounds(
                                    holder.view.context.getDrawable(R.mipmap.arrow_up),
                                    null,
                                    null,
                                    null
                                )
                                this@run.text = "收起"
                            }
                            notifyItemChanged(position)
                        }
                    }


                }
            } else if (holder is DistrictViewHolder) {

            }
    }

}
