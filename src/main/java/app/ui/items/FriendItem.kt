package app.ui.items

import androidx.lifecycle.MutableLiveData
import com.quavatro.agent42.repository.vk.models.VKBaseItem

/**
 * A row of the friends or groups lists: the user or group, whether it is picked, and whether it
 * may be picked; count, when given, runs on the row's action.
 */
class FriendItem(
    val item: VKBaseItem,
    val selected: MutableLiveData<Boolean> = MutableLiveData(false),
    val enabled: MutableLiveData<Boolean> = MutableLiveData(true),
    val count: (() -> Unit)? = null,
)
