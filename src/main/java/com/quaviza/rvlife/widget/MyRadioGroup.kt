/*
 * Makes every RadioButton under this layout, however deeply nested, mutually exclusive.
 * onFinishInflate finds them, records the checked one and routes each button's check to check(),
 * which unchecks the others.
 */
package com.quaviza.rvlife.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * 可以嵌套布局的 RadioGroup：子布局里的 RadioButton 同样互斥
 */
class MyRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var checkedRadioButtonId = View.NO_ID
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        radioButtons(this).forEach { button ->
            if (button.isChecked) checkedRadioButtonId = button.id
            // Only buttons present when inflation finishes get this listener. Unchecking the
            // others fires it with false, which is ignored; the re-entrant check() for the target
            // ends because nothing is left to change.
            button.setOnCheckedChangeListener { b, isChecked -> if (isChecked) check(b.id) }
        }
    }

    /**
     * -1 清空选中
     */
    fun check(id: Int) {
        checkedRadioButtonId = id
        radioButtons(this).forEach { if (it.id != id && it.isChecked) it.isChecked = false }
        if (id != View.NO_ID) findViewById<RadioButton>(id)?.takeIf { !it.isChecked }?.isChecked = true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        radioButtons(this).forEach { it.isEnabled = enabled }
    }

    private fun radioButtons(group: ViewGroup): List<RadioButton> = (0 until group.childCount).flatMap {
        when (val child = group.getChildAt(it)) {
            is RadioButton -> listOf(child)
            is ViewGroup -> radioButtons(child)
            else -> emptyList()
        }
    }
}
