/*
 * Fetches a VK user's gifts, recent wall posts or photos, their comments and likers, and the
 * profiles of top-rated users, and turns the raw responses into VKBaseItem lists and maps. Most
 * fetches build a VKScript string for IExecuteApi.execute and run it through
 * VKRequestHandlerService.handleRawApiRequest with showError on; the rating lookup calls
 * IUsersApi.getUsers through handleApiRequest. Each result is unwrapped with getOrNull. Failures
 * go to the caller's log_ callback as newline-prefixed text naming the missing level plus any API
 * error code and message. The comment and like lookups take an item list like the one
 * getPostsOrPhotos returns and pair each result back to its item by position.
 */
package com.quavatro.agent42.services.likes

import app.api.base.ApiData
import app.api.execute.IExecuteApi
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.takeList
import app.api.base.CommentItem
import filters.FilterKey
import java.util.Arrays
import app.api.response.ExecutePhotosGet
import app.api.response.ExecuteWallGet
import app.api.response.LikesServiceGiftsGet
import app.api.response.RatingLikes
import app.vk.model.LorneVanCommentsInfo
import app.vk.model.LorneVanLikesInfoSimple
import app.api.users.IUsersApi
import profile.model.User

/**
 * Holds no state: every function receives its request service, API and logger as arguments, so
 * calls need no set order.
 */
internal object LikesServiceUtils {
    /**
     * Returns null rather than an empty list when the gifts cannot be read, so callers can tell a
     * failure from a user with no gifts; the script asks for at most 100 gifts.
     */
    suspend fun getGifts(
        serviceRequests: VKRequestHandlerService,
        api: IExecuteApi,
        vkId: Int,
        log_: (String) -> Unit
    ): List<VKBaseItem>? {
        // The positional true is the showError flag, named as such in the other requests.
        val serviceGiftsGet = serviceRequests.handleRawApiRequest(
            LikesServiceGiftsGet::class.java,
            true,
            block = {
                api.execute(
                    code = "var gifts = API.gifts.get({" +
                            "user_id:" + vkId + ", " +
                            "count:100" +
                            "}).items;" +
                            "return {gifts:gifts};"
                )
            }
        ).getOrNull()

        // When gifts are missing, run logs and yields null, so the trailing ?.map is skipped and
        // the function returns null; when serviceGiftsGet itself is null, both the
        // "serviceGiftsGet = null" and the "response = null" lines are logged, since the safe call
        // on response is null too.
        return (serviceGiftsGet?.response?.gifts ?: run {
            log_(
                ("\n" + ("serviceGiftsGet.comments.gifts = null" +
                        (if (serviceGiftsGet == null) {
                            "\n" + "serviceGiftsGet = null"
                        } else {
                            ""
                        }) +
                        (if (serviceGiftsGet?.response == null) {
                            "\n" + "serviceGiftsGet.response = null"
                        } else {
                            ""
                        }) +
                        (serviceGiftsGet?.error?.let {
                            "\n" + it.code + " - " + it.message
                        } ?: "")))
            )
            null
        })?.map {
            VKBaseItem.ItemMapper.fromApiItem(it)
        }
    }

    /**
     * value is passed as the type argument of likes.getList, and each entry also selects the
     * response class and script in getPostsOrPhotos.
     */
    enum class Types(val value: String) {
        POSTS("post"),
        PHOTOS("photo")
    }

    /**
     * Unlike getGifts, every failure here ends in an empty list, never null.
     */
    suspend fun getPostsOrPhotos(
        type: Types,
        serviceRequests: VKRequestHandlerService,
        api: IExecuteApi,
        vkId: Int,
        log_: (String) -> Unit
    ): List<VKBaseItem> {
        // This class must match the script built in block below, because the when on the result
        // dispatches on the same two classes.
        val responseType = when(type) {
            Types.POSTS -> ExecuteWallGet::class.java
            Types.PHOTOS -> ExecutePhotosGet::class.java
        }

        // Logs only when the typed response is null; any other value, including a successful one,
        // logs nothing.
        fun log(executingRes: Any?) {
            when(executingRes) {
                is ExecutePhotosGet -> {
                    if (executingRes.response == null) {
                        log_(
                            ("\n" + ("ExecutePhotosGet.response = null" +
                                    (executingRes.error?.let {
                                        "\n" + it.code + " - " + it.message
                                    } ?: "")))
                        )
                    }
                }
                is ExecuteWallGet -> {
                    if (executingRes.response == null) {
                        log_(
                            ("\n" + ("ExecuteWallGet.response = null" +
                                    (executingRes.error?.let {
                                        "\n" + it.code + " - " + it.message
                                    } ?: "")))
                        )
                    }
                }
            }
        }

        // A failed request returns an empty list straight away, without calling the local log.
        val currentList = when (val response =
            serviceRequests.handleRawApiRequest(
                responseType,
                true,
                block = {
                    val code = when (type) {
                        // Asks for at most 25 wall entries of vkId; filter "all" keeps posts by
                        // the owner and by others.
                        Types.POSTS -> "var posts = API.wall.get({" +
                                "owner_id:" + vkId + ", " +
                                "count:25, " +
                                "filter:\"all\"" +
                                "}).items;" +
                                "return {posts:posts};"
                        Types.PHOTOS -> {
                            "var photos = API.photos.getAll({" +
                                    "owner_id:" + vkId + ", " +
                                    "count:25" +
                                    "}).items;" +
                                    "return {photos:photos};"
                        }
                    }
                    api.execute(code)
                }
            ).getOrNull() ?: return emptyList()
        ) {
            is ExecutePhotosGet -> {
                log(executingRes = response)
                response.response?.photos?.map {
                    VKBaseItem.ItemMapper.fromApiItem(it)
                } ?: emptyList()
            }
            is ExecuteWallGet -> {
                log(executingRes = response)
                response.response?.posts?.map {
                    VKBaseItem.ItemMapper.fromApiItem(it)
                } ?: emptyList()
            }
            else -> throw NotImplementedError()
        }

        return currentList
    }

    /**
     * An empty input gives an empty map without any request; a failed request gives null after
     * logging.
     */
    suspend fun getPostsOrPhotosComments(
        type: Types,
        list: List<VKBaseItem>,
        service: VKRequestHandlerService,
        api: IExecuteApi,
        vkId: Int,
        log_: (String) -> Unit
    ): Map<VKBaseItem, List<VKBaseItem>>? =
        if (list.isEmpty()) {
            emptyMap()
        } else {
            // One execute script requests the comments of every item at once
            val lorneVanCommentsInfo =
                service.handleRawApiRequest(
                    classType = LorneVanCommentsInfo::class.java,
                    showError = true,
                    block = {
                        api.execute(
                            code = "return [" +
                                    list.joinToString(
                                        transform = {
                                            when (type) {
                                                // The transform emits one call per item and
                                                // joinToString joins them with ", " into a script
                                                // array. For post ids 5 and 7 the script is "return
                                                // [API.wall.getComments({...post_id:5...}),
                                                // API.wall.getComments({...post_id:7...})];". Each
                                                // call asks for up to 100 comments, newest first,
                                                // and for posts up to 10 thread replies per comment.
                                                Types.POSTS -> "API.wall.getComments({" +
                                                        "owner_id:" + vkId + ", " +
                                                        "post_id:" + it.id + ", " +
                                                        "sort:\"desc\", " +
                                                        "count:100, " +
                                                        "thread_items_count:10" +
                                                        "})"
                                                Types.PHOTOS -> "API.photos.getComments({" +
                                                        "owner_id:" + vkId + ", " +
                                                        "photo_id:" + it.id + ", " +
                                                        "sort:\"desc\", " +
                                                        "count:100" +
                                                        "})"
                                            }
                                        }) +
                                    "];"
                        )
                    }
                ).getOrNull()

            // A null lorneVanCommentsInfo also makes this check true, and both the
            // "lorneVanCommentsInfo = null" line and any error are logged.
            if (lorneVanCommentsInfo?.response == null) {
                log_(
                    ("\n" + ("lorneVanCommentsInfo.comments = null" +
                            (if (lorneVanCommentsInfo == null) {
                                "\n" + "lorneVanCommentsInfo = null"
                            } else {
                                ""
                            }) +
                            (lorneVanCommentsInfo?.error?.let {
                                "\n" + it.code + " - " + it.message
                            } ?: "")))
                )

                null
            } else {
                // zip pairs items with responses by index and stops at the shorter list, so
                // surplus items are dropped; toMap keeps the last entry when two items are equal
                // keys.
                list
                    .zip(lorneVanCommentsInfo.response)
                    .map { postCmntsCstmDTOs ->
                        val (post, cmntInfo) = postCmntsCstmDTOs
                        val cmntsItems = ArrayList<CommentItem>()

                        // Thread replies are flattened right after their parent comment
                        cmntInfo.comments.forEach {
                            // The parent is added through CommentItem.withoutThread whenever
                            // thread items is non-null, even if empty. A comment A with replies B
                            // and C yields [A', B, C], and a comment D with no thread yields [D].
                            // Because += returns Unit, run is non-null and the elvis branch runs
                            // only when thread or items is null.
                            it.thread?.items?.run {
                                cmntsItems += CommentItem.withoutThread(cmnt = it)
                                cmntsItems += this
                            } ?: run {
                                cmntsItems += it
                            }
                        }

                        post to cmntsItems
                    }
                    .toMap()
                    .map {
                        // The CommentItem lists are converted to VKBaseItem only after grouping,
                        // keeping the per-item order built above.
                        it.key to it.value.map { cmnt ->
                            VKBaseItem.ItemMapper.fromApiItem(cmnt)
                        }
                    }.toMap()
            }
        }

    /**
     * Same contract as the comments lookup: an empty list gives an empty map, and a failure gives
     * null; each likes.getList call returns up to 1000 liker ids for one item.
     */
    suspend fun getPostsOrPhotosLikes(
        type: Types,
        list: List<VKBaseItem>,
        service: VKRequestHandlerService,
        api: IExecuteApi,
        vkId: Int,
        log_: (String) -> Unit
    ): Map<VKBaseItem, List<VKBaseItem>>? =
        if (list.isEmpty()) {
            emptyMap()
        } else {
            // One execute script requests the liker ids of every item at once
            val lorneVanLikesInfo =
                service.handleRawApiRequest(
                    classType = LorneVanLikesInfoSimple::class.java,
                    showError = true,
                    block = {
                        api.execute(
                            code = "return [" +
                                    list.joinToString(
                                        transform = {
                                            "API.likes.getList({" +
                                                    "owner_id:" + vkId + ", " +
                                                    "type:\"" + type.value + "\", " +
                                                    "item_id:" + it.id + ", " +
                                                    "count:1000" +
                                                    "}).items"
                                        }) + "];"
                        )
                    }
                ).getOrNull()

            if (lorneVanLikesInfo?.response == null) {
                log_(
                    ("\n" + ("lorneVanLikesInfo.likes = null" +
                            (if (lorneVanLikesInfo == null) {
                                "\n" + "lorneVanLikesInfo = null"
                            } else {
                                ""
                            }) +
                            (lorneVanLikesInfo?.error?.let {
                                "\n" + it.code + " - " + it.message
                            } ?: "")))
                )

                null
            } else {
                // Each liker id becomes a LIKE item with only its id set; zip again truncates to
                // the shorter list.
                list
                    .zip(lorneVanLikesInfo.response)
                    .map { postLikesIds ->
                        val (post, likeIds) = postLikesIds

                        post to likeIds.map { id ->
                            VKBaseItem(VKBaseItem.VKItemTypes.LIKE, id, null, null, null, null, null, null)
                        }
                    }.toMap()
            }
        }

    /**
     * Turns a map of id to RatingLikes into FilterKeys for at most 10 entries with non-zero ids,
     * in RatingComparator order, each carrying the user's name and 100px photo; every failure path
     * returns an empty list.
     */
    suspend fun getRatingUsers(
        serviceRequests: VKRequestHandlerService,
        api: IUsersApi,
        ratings: Map<Int, RatingLikes>,
        log_: (String) -> Unit
    ): List<FilterKey> {
        // Called only when the users response, error or execute errors rule out using the result.
        fun log(
            usersGet: ApiData<List<User>>
        ) {
            log_(
                ("\n" + ("usersGet.response = null" +
                        (usersGet.error?.let {
                            "\n" + it.code + " - " + it.message
                        } ?: "")))
            )
        }

        // Sorts the array in place, so the caller reads the order from the same array; Arrays.sort
        // on objects is a stable sort.
        fun sorted(
            array: Array<Pair<Int, RatingLikes>>
        ) {
            if (array.size > 1) {
                Arrays.sort(
                    array, RatingComparator()
                )
            }
        }

        // Sorting runs before the zero-id filter and the limit of 10, so those ten are the first
        // non-zero ids in comparator order.
        return ratings.toList()
            .let {
                if (it.size <= 1) {
                    it
                } else {
                    val array = it.toTypedArray()
                    sorted(array = array)

                    array.asList()
                }
            }
            .filter { it.first != 0 }
            .takeList(10)
            ?.run {
                // Skipping the request on an empty list avoids calling getUsers with an empty
                // userIds string; a null from takeList falls through to the final ?: emptyList().
                if (isEmpty()) {
                    emptyList()
                } else {
                    // Ids are joined with ", ", so ratings for ids 12 and 34 give userIds "12,
                    // 34".
                    val usersGet = serviceRequests.handleApiRequest(
                        showError = true,
                        block = {
                            api.getUsers(
                                userIds = this.joinToString(
                                    transform = {
                                        it.first.toString()
                                    }
                                ),
                                fields = "photo_100",
                                nameCase = null
                            )
                        }
                    ).getOrNull() ?: return emptyList()

                    // The result is used only when response is present and there is neither an
                    // error nor any execute error.
                    val users = usersGet.response
                    if (users != null && usersGet.error == null && usersGet.executeErrors.isNullOrEmpty()) {
                        this
                            .map {
                                // singleOrNull drops a rating whose id appears zero times or more
                                // than once among the returned users; output order follows the
                                // sorted ratings, not the response.
                                users.singleOrNull { user ->
                                    user.id == it.first
                                }?.let { user ->
                                    it to user
                                }
                            }
                            .mapNotNull {
                                if (it == null) {
                                    null
                                } else {
                                    // The user item is built with the name as "first last" and
                                    // photo100, and the key is the entry's RatingLikes.
                                    FilterKey(
                                        filter = VKBaseItem(
                                            VKBaseItem.VKItemTypes.USER,
                                            it.second.id,
                                            null, null,
                                            "${it.second.firstName} ${it.second.lastName}",
                                            null,
                                            it.second.photo100,
                                            null
                                        ),
                                        key = it.first.second
                                    )
                                }
                            }
                    } else {
                        // The logged text always begins with "usersGet.response = null", even when
                        // the failure came from an error or an execute error.
                        log(usersGet = usersGet)
                        emptyList()
                    }
                }
            } ?: emptyList()
    }
}
