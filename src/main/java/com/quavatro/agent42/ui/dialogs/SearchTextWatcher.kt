package com.quavatro.agent42.ui.dialogs

import android.text.Editable
import android.text.TextWatcher

/**
 * Forwards each edit of the group search field to the view model's debounced search.
 */
class SearchTextWatcher(
    private val addViewModel: DialogAddGroupViewModel
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        addViewModel.onGroupSearchTextChange(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
