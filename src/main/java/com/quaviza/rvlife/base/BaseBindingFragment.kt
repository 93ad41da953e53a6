/*
 * Gives fragments a view binding created in onCreateView and released in onDestroyView. Each view
 * teardown passes the class's simple name and the view's start time to XJDataUtils.ednPageEvent.
 * checkConfirmDialog gates a CarControl command: it either calls OnCommandListener.send at once or
 * only after the user confirms in a CheckConfirmDialog. findControllByOnlyType looks up a
 * CarAction by its onlyType.
 */
package com.quaviza.rvlife.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.quaviza.rvlife.car.data.model.CarAction
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.dialog.CheckConfirmDialog

abstract class BaseBindingFragment<T : ViewBinding>(@LayoutRes layoutId: Int): Fragment(layoutId) {

    private var _binding: T? = null

    protected abstract fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): T
    /**
     * Reset on every onCreateView, so the time passed covers the current view instance, not the
     * fragment's whole life.
     */
    private var startPageTime = 0L


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view returned comes from the binding, not from inflating layoutId.
        _binding = onCreateViewBinding(inflater, container)
        startPageTime = System.currentTimeMillis()
        return _binding!!.root
    }

    open val binding: T get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Unlike the activity, the tag is always the runtime class's simple name and cannot be
        // overridden.
        XJDataUtils.ednPageEvent(this::class.java.simpleName ?: "", startPageTime)
        // Between here and the next onCreateView, binding throws.
        this._binding = null
    }

    /**
     * Returns the first match in list order. Returns null when the list is null or nothing
     * matches.
     */
    open fun findControllByOnlyType(actionList: List<CarAction>?, onlyType: Int):CarAction?{
        return actionList?.find {
            it.onlyType == onlyType
        }
    }

    fun checkConfirmDialog(carControl: CarControl?, onCommandListener: OnCommandListener?){
        // Only isConfirm == 1 takes the dialog path. A null carControl or any other value sends
        // right away.
        if (carControl?.isConfirm == 1){
            // 需要确认的指令：弹出确认框，确认后记录并发送
            carControl?.confirmContent?.let { con->
                val dialog = CheckConfirmDialog(requireContext(),con[0],con[1],con[2]) { _ ->
                    PreferenceUtil.saveValue(requireContext(),carControl?.command,"1")
                    // Runs only from the dialog callback, after "1" is stored under the command
                    // key. If confirmContent is null, nothing is sent.
                    onCommandListener?.send()
                }
                dialog?.show()
            }
        }else{
            onCommandListener?.send()
        }
    }

}
