package com.belbetix.dynamic_theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.animation.doOnEnd
import talvitra.BitmapView
import talvitra.Coordinate
import talvitra.DynamicTheme
import kotlin.math.hypot

/**
 * An activity that follows the dynamic theme: each change reaches applyTheme, and a switch can be
 * shown as a circular reveal from a point of the window.
 */
abstract class DynamicThemeActivity<T : DynamicTheme> : AppCompatActivity() {
    abstract fun applyTheme(theme: T)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLeftInRoot and getTopInRoot measure up to this view.
        window.decorView.id = DynamicThemeManager.rootId
        DynamicThemeManager.getInstance<T>().liveData.observe(this) { applyTheme(it) }
    }

    /**
     * Switches to the other theme and keeps it. With reverse the new look grows from center over
     * the old one; otherwise the old look shrinks into center.
     */
    fun startThemeAnimation(center: Coordinate, duration: Long, reverse: Boolean) {
        val manager = DynamicThemeManager.getInstance<T>()
        val current = manager.liveData.value!!
        val next = if (current == manager.themes.first) manager.themes.second else manager.themes.first
        manager.themePreferences.setTheme(next.getThemeType())
        val root = window.decorView as ViewGroup
        if (reverse) manager.liveData.value = next
        val overlay = BitmapView(this).apply {
            bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        }
        manager.liveData.value = if (reverse) current else next
        root.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val radius = hypot(root.width.toFloat(), root.height.toFloat())
        ViewAnimationUtils.createCircularReveal(
            overlay, center.x, center.y, if (reverse) 0f else radius, if (reverse) radius else 0f
        ).apply {
            this.duration = duration
            // The reveal reports its end through the one-argument onAnimationEnd only.
            doOnEnd {
                if (reverse) manager.liveData.value = next
                overlay.visibility = View.GONE
                root.removeView(overlay)
            }
            start()
        }
    }
}
