/*
 * Holds the current theme as LiveData, seeded from stored preferences with one member of a
 * light/dark pair, and exposes a derived stream of theme types. A single manager lives in the
 * companion and is fetched by an unchecked generic cast, so manager must be assigned before any
 * fragment, dialog or switcher calls getInstance. The companion also sums view offsets up to the
 * ancestor carrying rootId.
 */
package com.belbetix.dynamic_theme

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import talvitra.DynamicTheme

class DynamicThemeManager<T: DynamicTheme>(
    val themes: Pair<T, T>,
    private val contextProvider: () -> Context
) {
    /**
     * Created on first use, and the init block reads it, so contextProvider is called during
     * construction.
     */
    val themePreferences: DynamicThemePreferences by lazy {
        DynamicThemePreferences(contextProvider())
    }

    val themeLiveData: MutableLiveData<T> = MutableLiveData<T>()

    /**
     * Same object as themeLiveData, so a write through either name reaches every observer.
     */
    val liveData: MutableLiveData<T> = themeLiveData

    /**
     * Recomputed only when liveData changes while this mapped LiveData has active observers.
     */
    val themeTypeLiveData: LiveData<DynamicThemeType> = liveData.map { it.getThemeType() }

    init {
        liveData.value =
            when (themePreferences.getTheme()) {
                // LIGHT selects themes.first and DARK selects themes.second.
                DynamicThemeType.DARK -> {
                    themes.second
                }
                DynamicThemeType.LIGHT -> {
                    themes.first
                }
            }
    }

    companion object {
        lateinit var manager: DynamicThemeManager<DynamicTheme>

        /**
         * Generated once when the companion loads; a container must be given this id for the
         * offset helpers to stop recursing.
         */
        val rootId: Int = ViewCompat.generateViewId()

        /**
         * The type argument is erased at runtime, so asking for the wrong theme class only fails
         * later, where a value is used as that class.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T: DynamicTheme> getInstance(): DynamicThemeManager<T> = manager as DynamicThemeManager<T>

        // Left offset of the view relative to the parent with the root id
        fun getLeftInRoot(view: View): Int =
            when ((view.parent as View).id){
                rootId -> {
                    view.left
                }
                else -> {
                    // Recursion adds each ancestor's offset, e.g. left 10 inside a parent at left
                    // 30 whose own parent has rootId gives 10 + 30 = 40.
                    view.left + getLeftInRoot(view.parent as View)
                }
            }

        // Top offset of the view relative to the parent with the root id
        fun getTopInRoot(view: View): Int =
            when ((view.parent as View).id) {
                rootId -> {
                    view.top
                }
                else -> {
                    // Same summation as getLeftInRoot, applied to top offsets.
                    view.top + getTopInRoot(view.parent as View)
                }
            }
    }
}
