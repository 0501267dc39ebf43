package com.quavatro.common.ui

import android.view.View

/**
 * Implemented by the activity that hosts BaseThemeFragment screens: they set the toolbar's titles
 * and menu through it.
 */
interface ToolbarManager {
    fun setTitles(title: String?, subtitle: String)

    fun clearTitles()

    fun setCustomMenu(view: View)
}
