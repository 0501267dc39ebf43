/*
 * Stores a list of Pass objects as one Gson JSON string under the "pass_pref" key in private
 * shared preferences, exposed as passList, which defaults to an empty list.
 */
package com.quavatro.api.services.accounts

import android.content.Context
import com.belbetix.preferences_delegate.PreferencesDelegate
import com.quavatro.api.services.accounts.models.Pass
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PassPreferences(private val context: Context) {

    private val preferences by lazy {
        context.getSharedPreferences(PassPreferences::class.java.simpleName, Context.MODE_PRIVATE)
    }

    private val passDelegate: PreferencesDelegate<List<Pass>, String> = PreferencesDelegate(
        preferences,
        "pass_pref",
        listOf(),
        { Gson().toJson(it) },
        {
            // The TypeToken keeps the List element type that erasure would lose, so Gson builds
            // Pass elements.
            val type = object : TypeToken<List<Pass>>() {}.type
            Gson().fromJson<List<Pass>>(it, type)
        },
    )
    var passList by passDelegate

}
