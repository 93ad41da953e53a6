/*
 * Gives activities a view binding that the subclass supplies through onCreateViewBinding, which
 * onCreate calls once and installs as the content view. The binding stays readable until onDestroy
 * clears it. onDestroy then passes pageEventTag and the time taken in onCreate to
 * XJDataUtils.ednPageEvent. The helpers for status-bar padding and toolbar setup look views up in
 * the installed content, so subclasses call them after super.onCreate.
 */
package com.quaviza.rvlife.base

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.quaviza.rvlife.R
import com.quaviza.rvlife.util.XJDataUtils

abstract class BaseBindingActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Backing field for binding and bindingOrNull. It is set in onCreate and nulled in onDestroy.
     */
    private var _binding: T? = null

    /**
     * Called once per onCreate, after the decor change, and its root becomes the content view.
     */
    protected abstract fun onCreateViewBinding(): T

    /**
     * Wall-clock start in milliseconds, captured in onCreate and passed to ednPageEvent in
     * onDestroy.
     */
    private var startPageTime = 0L

    var toolbar:Toolbar? = null

    /**
     * Defaults to the runtime subclass's simple name. Reassign it before onDestroy to change the
     * tag passed to ednPageEvent.
     */
    var pageEventTag: String = this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under the system bars; setFitsSystemWindows then pads titleLay to
        // clear the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        _binding = onCreateViewBinding()
        setContentView(_binding!!.root)
        startPageTime = System.currentTimeMillis()

    }

    open fun setFitsSystemWindows() {
        // The layout must contain a LinearLayout with id titleLay, or setPadding below throws on
        // null.
        val titleLay = findViewById<LinearLayout>(R.id.titleLay)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // The light-status-bar and layout flags are posted to the main looper with a 100 ms delay,
        // so they apply after this method returns.
        Handler(Looper.getMainLooper()).postDelayed({window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE}, 100)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)  //添加Flag把状态栏设为可绘制模式
        window.statusBarColor = Color.TRANSPARENT
        // If the platform dimen is not found the id is 0, and getDimensionPixelSize then throws.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight: Int = resources.getDimensionPixelSize(resourceId)
        titleLay.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * Needs a toolbar with id toolbar in the layout. Title and up arrow are hidden, so the
     * navigation icon only comes from setToolBarIcon.
     */
    open fun setToolBar(){
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar);
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * Does nothing unless setToolBar has already set toolbar.
     */
    fun setToolBarIcon(){
        toolbar?.setNavigationIcon(R.mipmap.icon_back)
    }

    // Throws if read before onCreate or after onDestroy.
    open val binding: T get() = _binding!!

    open val bindingOrNull: T? get() = _binding

    override fun onDestroy() {
        super.onDestroy()
        // From here on binding throws and bindingOrNull is null.
        _binding = null
        XJDataUtils.ednPageEvent(pageEventTag, startPageTime)
    }

    /**
     * Returns true for every item, so all menu items count as consumed. Only home triggers
     * onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {onBackPressed()}
        }
        return true
    }

}
