/*
 * Base dialog that, on resume inside a DynamicThemeActivity, forwards each theme from the shared
 * manager's live data to onThemeChanged.
 */
package com.belbetix.dynamic_theme

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import talvitra.DynamicTheme

abstract class DynamicThemeDialog<T: DynamicTheme>: DialogFragment(){
    abstract fun onThemeChanged(theme: T)
    /**
     * Kept as one instance so that repeated resumes register the same observer again, which
     * LiveData ignores rather than adding a duplicate.
     */
    private val themeObserver = Observer<T> { onThemeChanged(it) }
    override fun onResume() {
        val root = activity
        // Theme dialogs are only supported inside a DynamicThemeActivity
        if (root !is DynamicThemeActivity<*>) throw NotImplementedError()
        DynamicThemeManager.getInstance<T>().liveData.observe(viewLifecycleOwner, themeObserver)
        super.onResume()
    }
}
