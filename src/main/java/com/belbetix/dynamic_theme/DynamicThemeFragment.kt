/*
 * Base fragment that, once its view exists, forwards every theme emitted by the shared manager to
 * onThemeChanged, stopping when the view lifecycle is destroyed.
 */
package com.belbetix.dynamic_theme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import talvitra.DynamicTheme

abstract class DynamicThemeFragment<T: DynamicTheme>: Fragment(){
    abstract fun onThemeChanged(theme: T)
    override fun onViewCreated(view: View, bundle: Bundle?) {
        DynamicThemeManager.getInstance<T>().liveData
            .observe(viewLifecycleOwner) {
                onThemeChanged(it)
            }
        super.onViewCreated(view, bundle)
    }
}
