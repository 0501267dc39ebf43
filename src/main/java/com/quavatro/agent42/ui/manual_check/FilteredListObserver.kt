/*
 * Copies each emitted filtered list, including null, into the target LiveData by posting it.
 */
package com.quavatro.agent42.ui.manual_check

import androidx.lifecycle.MediatorLiveData
import app.ui.items.FriendItem

class FilteredListObserver(private val target: MediatorLiveData<List<FriendItem>>) : Function1<List<FriendItem>?, Unit> {

    override fun invoke(p1: List<FriendItem>?) {
        target.postValue(p1)
    }
}
