/*
 * Application class that publishes itself as a global instance and holds a shared pro count. On
 * start it builds a light and dark theme pair and installs a DynamicThemeManager over them.
 */
package com.quavatro.agent42

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseApplication
import com.belbetix.dynamic_theme.DynamicThemeManager
import talvitra.DynamicTheme
import theme.DarkDynamicTheme
import theme.LightDynamicTheme

class App : BaseApplication() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: App

        /**
         * -1 means unknown; isPro is true only for counts above zero, and null counts as -1.
         */
        val proCount = MutableLiveData(-1)
    }

    val isPro = proCount.map { (it ?: -1) > 0 }

    override fun onCreate() {
        super.onCreate()

        instance = this

        // Both themes and the manager resolve the base context through the same provider
        val themes = Pair(LightDynamicTheme(), DarkDynamicTheme())
        val contextProvider: () -> Context = { baseContext }
        themes.first.context = contextProvider()
        themes.second.context = contextProvider()

        // The manager is assigned before getInstance is called on it.
        DynamicThemeManager.manager = DynamicThemeManager(themes, contextProvider)
        DynamicThemeManager.getInstance<DynamicTheme>()
    }
}
