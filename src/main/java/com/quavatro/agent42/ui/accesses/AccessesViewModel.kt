/*
 * Builds a VKScript program for the item assigned to lorneVanInfo and sends it through the execute
 * API. The script reports whether that user's photos, photo comments, videos, wall, post comments,
 * gifts, groups and friends return any items. The request runs in viewModelScope and toggles
 * loading through the request handler. Its parsed result, or null on failure, is posted to
 * accountAccess for the binding.
 */
package com.quavatro.agent42.ui.accesses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.execute.IExecuteApi
import viewmodel.BaseViewModel
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.launchIO
import kotlin.properties.Delegates
import app.api.response.AccessInfoResponse
import app.api.response.AccessInfoResponse.AccessesItem

class AccessesViewModel(
    private val requestHandler: VKRequestHandlerService,
    private val executeApi: IExecuteApi
) : BaseViewModel() {

    /** True while the access query runs; the binding reads it as getLoading(). */
    val loading = MutableLiveData(false)

    /**
     * The callback fires on each assignment, even of the same item, and launches a new query every
     * time. It does not run during construction, so accessesState, declared below, is already
     * initialized when it is first used. Assigning null throws at the !! inside the script.
     */
    var lorneVanInfo: VKBaseItem? by Delegates.observable(null) { _, _, _ ->
        // VKScript that checks which sections of the tracked user's profile can be read
        val accessInfoQuery =
            "var accessPhoto = false;" +
                    "var accessPhotoComments = false;" +
                    "var photos = API.photos.getAll({owner_id:${lorneVanInfo!!.id}}).items;" +
                    "if(photos.length > 0){" +
                    "accessPhoto = true;" +
                    "accessPhotoComments = API.photos.getAllComments({owner_id:${lorneVanInfo!!.id}}).items.length > 0;" +
                    "}" +
                    "var accessVideo = API.video.get({owner_id:${lorneVanInfo!!.id}}).items.length > 0;" +
                    "var posts = API.wall.get({owner_id:${lorneVanInfo!!.id}}).items;" +
                    "var accessWall = false;" +
                    "var accessPostComments = false;" +
                    "if(posts.length > 0) {" +
                    "accessWall = true;" +
                    "accessPostComments = API.wall.getComments({owner_id:${lorneVanInfo!!.id}, post_id:posts[0].id}).items.length > 0;" +
                    "}" +
                    "var accessGifts = API.gifts.get({user_id:${lorneVanInfo!!.id}}).items.length > 0;" +
                    "var accessGroups = API.groups.get({user_id:${lorneVanInfo!!.id}}).items.length > 0;" +
                    "var accessFriends = API.friends.get({user_id:${lorneVanInfo!!.id}}).items.length > 0;" +
                    "return {access_photo:accessPhoto,access_photo_comments:accessPhotoComments,access_video:accessVideo,access_wall:accessWall,access_post_comments:accessPostComments,access_gifts:accessGifts,access_groups:accessGroups,access_friends:accessFriends};"

        viewModelScope.launchIO {
            // getOrNull turns a failed request into null, so a failure posts null and replaces any
            // earlier result.
            val response = requestHandler.handleRawApiRequest(
                AccessInfoResponse::class.java,
                block = {
                    executeApi.execute(accessInfoQuery, null)
                },
                onOpenLoading = { loading.postValue(it) }
            ).getOrNull() as AccessInfoResponse?

            accessesState.postValue(response?.accessInfo)
        }
    }

    private val accessesState = MutableLiveData<AccessesItem?>(null)
    /**
     * Exposes the same LiveData instance rather than a read-only view, so writes through
     * accountAccess reach accessesState.
     */
    val accountAccess: MutableLiveData<AccessesItem?> = accessesState
}
