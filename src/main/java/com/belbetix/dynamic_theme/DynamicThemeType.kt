package com.belbetix.dynamic_theme

enum class DynamicThemeType { LIGHT, DARK }
