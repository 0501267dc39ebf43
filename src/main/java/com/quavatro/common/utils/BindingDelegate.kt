package com.quavatro.common.utils

import kotlin.reflect.KProperty

/**
 * Holds a view binding that exists only while the view does: reading it before it is set throws.
 */
class BindingDelegate<T : Any> {
    private var binding: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = binding!!

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        binding = value
    }
}
