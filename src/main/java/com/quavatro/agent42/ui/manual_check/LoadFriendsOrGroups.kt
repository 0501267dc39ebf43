/*
 * Loads request data and publishes it, turning a null result into an empty list.
 */
package com.quavatro.agent42.ui.manual_check

internal suspend fun ManualCheckViewModel.loadFriendsOrGroups() {

    val friendsOrGroups = createRequestData() ?: listOf()

    this.friendsOrGroups.postValue(friendsOrGroups)
}
