/*
 * Forwards each text change unchanged to the supplied callback.
 */
package com.quavatro.agent42.ui.manual_check

internal class SearchTextListener(private val onChange: (String) -> Unit) : Function1<String, Unit> {

    override fun invoke(text: String) {
        onChange(text)
    }
}
