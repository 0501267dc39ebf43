package com.belbetix.dynamic_theme

import android.content.Context

// The chosen theme type, kept across starts.
class DynamicThemePreferences(context: Context) {
    private val preferences =
        context.getSharedPreferences(DynamicThemePreferences::class.java.simpleName, Context.MODE_PRIVATE)

    fun getTheme(): DynamicThemeType =
        DynamicThemeType.valueOf(preferences.getString(THEME, DynamicThemeType.LIGHT.name)!!)

    fun setTheme(type: DynamicThemeType) = preferences.edit().putString(THEME, type.name).apply()

    companion object {
        const val THEME = "THEME"
    }
}
