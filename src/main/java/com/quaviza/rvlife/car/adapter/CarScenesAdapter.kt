/*
 * Shows one button per ScenesStatus, followed by one trailing "add" item; view type 1 marks scenes
 * and type 2 marks the add slot. A scene row binds to the matching entry in viewModel.scenes,
 * found by name, and falls back to the list entry if none matches. A click sends a choose command,
 * flips that scene's selection, clears every other scene and rebinds all rows. The add item reads
 * viewModel.page instead. It is visible only when that page holds disabled scenes, and it
 * navigates to the scenes screen with the first of them.
 */
package com.quaviza.rvlife.car.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.quaviza.rvlife.R
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.car.data.model.ScenesStatus
import com.quaviza.rvlife.car.fragment.CarFragmentDirections
import com.quaviza.rvlife.car.viewmodel.CarViewModel

class CarScenesAdapter(private var groups: List<ScenesStatus>, private val viewModel: CarViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The whole list is replaced and every row is rebound, the add item included; no item-level
     * diff is computed.
     */
    fun update(groups: List<ScenesStatus>) {
        this.groups = groups
        notifyDataSetChanged()

    }

    class ScenesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val buttonInOneKey = itemView
    }

    class CarScenesAddAdapter(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val addView = itemView
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 inflates a scene row; any other type inflates the add layout.
        if (viewType == 1) {
            return ScenesViewHolder(
                View.inflate(
                    parent.context,
                    R.layout.item_car_scenes, null
                )
            )
        } else {
            return CarScenesAddAdapter(
                View.inflate(
                    parent.context,
                    R.layout.item_car_scenes_add, null
                )
            )
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With 3 scenes, positions 0–2 are type 1 and position 3, which equals groups.size, is
        // type 2.
        return if (position >= groups.size)2 else 1

    }

    override fun getItemCount(): Int {
        // The extra slot is the add item, so an empty list still yields a count of 1.
        return groups.size + 1

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CarScenesAddAdapter)
            holder.addView.run {

                val currentScenes = viewModel.page.value?.scenes?.scenesGroups?.values
                val hasAddScene = currentScenes?.filter { !it.enable }
                // Example: if every page scene is enabled, the filter is empty and the add item is
                // hidden.
                if (hasAddScene.isNullOrEmpty() || currentScenes.isNullOrEmpty())
                    visibility = View.GONE
                else
                    visibility = View.VISIBLE
                setOnClickListener {
                    if (!currentScenes.isNullOrEmpty()) {
                        // The first disabled scene in the page's values order is the one opened
                        // for adding.
                        val scenes = currentScenes.filter { !it.enable }[0]
                        // Test-user scenes show a toast and stop before navigation.
                        if (scenes.isTestUser) {
                            ToastUtils.show(it.context, "连接车内网络异常，请刷新重试")
                            return@setOnClickListener
                        }
                        val direction = CarFragmentDirections.actionCarFragmentToScenesFragment(
                            scenes,
                            scenes.scenesName
                        )
                        Navigation.findNavController(holder.itemView).navigate(direction)
                    }
                }
                findViewById<TextView>(R.id.addTxV).text = "添加新场景"
            }
        else if (holder is ScenesViewHolder) {
            // The first scene with the same scenesName wins; a missing match leaves foundScenes
            // null.
            val foundScenes = viewModel.scenes.value?.scenesGroups?.values?.find {
                (it.scenesName == groups[position].scenesName)
            }
            // The fallback only supplies display data: the click handlers below refuse to act
            // while foundScenes is null.
            val currentScenes = foundScenes ?: groups[position]
            holder.itemView.run {
                isSelected = currentScenes.isSelected
                findViewById<TextView>(R.id.button_text).text = currentScenes.scenesName
                findViewById<TextView>(R.id.numTxV).visibility = View.GONE
                findViewById<FrameLayout>(R.id.inner).setOnClickListener {
                    if (currentScenes.isTestUser || foundScenes == null) {
                        ToastUtils.show(it.context, "连接车内网络异常，请刷新重试")
                        return@setOnClickListener
                    }
                    val direction = CarFragmentDirections.actionCarFragmentToScenesFragment(
                        currentScenes,
                        currentScenes.scenesName
                    )
                    Navigation.findNavController(holder.itemView).navigate(direction)
                }
                // The inner frame is hidden on every bind, so taps are handled by the row's own
                // listener below.
                findViewById<FrameLayout>(R.id.inner).visibility = View.GONE
                setOnClickListener {
                    if (currentScenes.isTestUser || foundScenes == null) {
                        ToastUtils.show(it.context, "连接车内网络异常，请刷新重试")
                        return@setOnClickListener
                    }
                    //切换当前场景的选中状态 其他场景取消选中
                    viewModel.sendChooseCommand(currentScenes.scenesId, false)
                    // Here foundScenes is non-null, so currentScenes is the same object held in
                    // viewModel.scenes and the toggle changes that shared state. It flips right
                    // after the command is sent, without waiting for any reply.
                    currentScenes.isSelected = !currentScenes.isSelected
                    isSelected = currentScenes.isSelected

                    // Every other scene in viewModel.scenes, compared by name, is deselected. The
                    // full rebind below then redraws all rows from isSelected.
                    viewModel.scenes.value?.scenesGroups?.values?.forEach { sceneStatus ->
                        if (sceneStatus.scenesName != currentScenes.scenesName) {
                            sceneStatus.isSelected = false
                        }
                    }
                    // A full rebind is needed because every row's selected state may have changed,
                    // not just this one.
                    notifyDataSetChanged()
                }
            }
        }

    }

}
