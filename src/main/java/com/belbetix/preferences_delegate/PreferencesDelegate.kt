/*
 * Exposes one SharedPreferences key as a Kotlin property delegate. Each read is synchronous, and
 * the value is converted back through the deserializer when a converter pair is given. Each write
 * runs on an IO coroutine, is stored with apply(), and is then emitted to the optional
 * FlowCollector, which also receives the stored value once at creation.
 */
package com.belbetix.preferences_delegate

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class PreferencesDelegate<DIFFICULT_TYPE, SIMPLE_TYPE>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: DIFFICULT_TYPE,
    private val serializer: ((DIFFICULT_TYPE) -> SIMPLE_TYPE)? = null,
    private val deserializer: ((SIMPLE_TYPE) -> DIFFICULT_TYPE)? = null,
    private val updates: FlowCollector<DIFFICULT_TYPE>? = null
) {
    /**
     * Writes and emissions run on this scope, so a read straight after an assignment can still
     * return the previous value.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    init {
        // Publish the stored value once when the delegate is created
        scope.launch { updates?.emit(loadValue()) }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): DIFFICULT_TYPE {
        return loadValue()
    }

    // Converts through the serializer pair only when both directions are set
    private fun loadValue(): DIFFICULT_TYPE {
        val safeSerializer = serializer
        val safeDeserializer = deserializer
        if (safeSerializer != null && safeDeserializer != null) {
            // The default is serialized first so its simple type picks the getter; for example, an
            // enum default serialized to a String reads through getString, and the string found is
            // deserialized.
            return safeDeserializer.invoke(readPreference(safeSerializer.invoke(defaultValue)))
        }
        return readPreference(defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: DIFFICULT_TYPE) {
        scope.launch {
            // Without a serializer the value is written as is, so it must be one of the types
            // writePreference handles.
            serializer?.let {
                writePreference(it.invoke(value))
            } ?: writePreference(value)
            // Emitting after the write queues the new value before collectors are notified.
            updates?.emit(value)
        }
    }

    // Only the value types SharedPreferences can store are supported
    @Suppress("UNCHECKED_CAST")
    private fun <V> readPreference(default: V): V {
        // The getter is chosen by the runtime type of the default; a null default matches no
        // branch and throws.
        val res: Any? = when (default) {
            is Boolean -> preferences.getBoolean(key, default)
            is String -> preferences.getString(key, default)
            is Float -> preferences.getFloat(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Set<*> -> preferences.getStringSet(key, default as Set<String>)
            else -> throw NotImplementedError("Not implemented for ${default?.javaClass}")
        }
        // This unchecked cast holds because each getter returns the same type as the default that
        // chose it.
        return res as V
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V> writePreference(value: V) {
        with(preferences.edit()) {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Set<*> -> putStringSet(key, value as Set<String>)
                else -> throw NotImplementedError("Not implemented for ${value?.javaClass}")
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            apply()
        }
    }
}
