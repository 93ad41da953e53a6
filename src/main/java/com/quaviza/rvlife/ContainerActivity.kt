/*
 * Sets up an edge-to-edge screen whose toolbar serves as the action bar with its title hidden, and
 * paints the content root with a drawable resource that Glide decodes into a bitmap and layers
 * over opaque white. The window draws behind the system bars, so the app bar is padded down by a
 * status-bar-height dimension, and the status-bar flags are applied 100 ms after setup.
 */
package com.quaviza.rvlife

import androidx.appcompat.app.AppCompatActivity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ContainerActivity : Hilt_ContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With decor fitting off, content extends under the status bar, which is why the app bar
        // gets top padding below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_container)
        // Runs after a 100 ms delay and replaces the whole systemUiVisibility value, asking for
        // dark status-bar icons and a stable layout.
        Handler().postDelayed({
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }, 100)
        findViewById<AppBarLayout>(R.id.appbar).setPadding(0,resources.getDimensionPixelSize(R.dimen.status_bar_height),0,0)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val rootLayout = findViewById<ViewGroup>(android.R.id.content)
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.nearcontrol_bg)
            .into(object : SimpleTarget<Bitmap>() {
                // Called once the bitmap is decoded; until then the root keeps its default
                // background, and the white bottom layer shows through any transparent pixels of
                // the image.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val background = BitmapDrawable(resources, resource)
                    val layerDrawable = LayerDrawable(
                        arrayOf<Drawable>(
                            ColorDrawable(Color.WHITE), // 白色不透明背景
                            background // 原始背景图
                        )
                    )
                    rootLayout.background = layerDrawable
                }
            })
    }
}
