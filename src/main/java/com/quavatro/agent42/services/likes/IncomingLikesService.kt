/*
 * Builds, for one user, a table of how often each other account liked, commented on, gave gifts to
 * or posted on that user, and saves it as JSON in the local database. incomingLikesCheck runs six
 * stages one after another in one background coroutine. Each stage adds to the same map, keyed by
 * the other account's id, and is followed by a one-second pause and a progress report. Every stage
 * first reads a stored copy of the posts, photos, gifts or per-item likes and comments, and
 * fetches through LikesServiceUtils only what is missing, storing fresh results so later stages
 * and later runs reuse them. The finished map loses the user's own id and any null ids, is turned
 * into a rating list by LikesServiceUtils.getRatingUsers, and is inserted or updated as an
 * IncomingLikesEntity.
 */
package com.quavatro.agent42.services.likes

import android.content.Context
import app.api.execute.IExecuteApi
import app.api.response.RatingLikes
import app.ui.messages.LogStore
import com.quavatro.agent42.R
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.repository.vk.models.MapItemWithListItemsSerializer
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.likes.LikesServiceUtils.Types
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.launchIO
import com.quavatro.common.utils.takeList
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import likes.IncomingLikesEntity
import app.api.users.IUsersApi

/**
 * context is used only to read the error-message string resource, and vkClient only in the final
 * getRatingUsers call.
 */
class IncomingLikesService(
    private val loggerService: LogStore,
    private val vkRequestHandler: VKRequestHandlerService,
    private val appDataBase: AppDataBase,
    private val executeApi: IExecuteApi,
    private val vkClient: IUsersApi,
    private val context: Context
) {

    /**
     * Parent of bgJob. Cancelling it cancels every check launched through bgJob, and because it is
     * a plain Job rather than a supervisor, a failing child cancels it and with it the scope.
     */
    private val serviceJob: Job = Job()
    private val bgJob: CoroutineScope = CoroutineScope(Dispatchers.Default + serviceJob)

    /**
     * Uses the stored gifts entity when there is one, otherwise fetches and stores a non-null
     * result before counting. In both paths only what takeList(25) returns is counted. A null
     * fetch counts nothing and stores nothing, so the next run fetches again.
     */
    private suspend fun analiseGifts(userId: Int, ratingLikesMap: MutableMap<Int?, RatingLikes>) {
        val likesGiftsDao = appDataBase.likesGiftsDao()
        val giftsEntity = likesGiftsDao.fetch(userId)
        if (giftsEntity != null) {
            val gifts = giftsEntity.unwrap<List<VKBaseItem>>().takeList(25).orEmpty()
            countGifts(gifts, ratingLikesMap)
        } else {
            val gifts = LikesServiceUtils.getGifts(vkRequestHandler, executeApi, userId) {
                loggerService.appendLog("IncomingLikesService", it)
            }
            if (gifts != null) {
                likesGiftsDao.timestamp(Gson().toJson(gifts), userId)
                val giftsApi = gifts.takeList(25).orEmpty()
                countGifts(giftsApi, ratingLikesMap)
            }
        }

    }

    /**
     * Two caches are involved: the user's photo list and the map from each photo to its comments.
     * With both stored, nothing is fetched. With only the photos stored, comments are fetched for
     * the photos kept by takeList(25). With neither, photos are fetched first and comments are
     * requested for the whole fetched list. A null comments result skips both storing and
     * counting.
     */
    private suspend fun analisePhotosComments(userId: Int, ratingLikesMap: MutableMap<Int?, RatingLikes>) {
        val likesPhotosDao = appDataBase.likesPhotosDao()
        val likesPhotosCommentsDao = appDataBase.likesPhotosCommentsDao()
        val photosEntity = likesPhotosDao.fetch(userId)
        if (photosEntity != null) {
            val commentsEntity = likesPhotosCommentsDao.getByLorneVanId(userId)
            if (commentsEntity != null) {
                countPhotoComments(ratingLikesMap, commentsEntity.unwrap())
            } else {
                val photos = photosEntity.unwrap<List<VKBaseItem>>().takeList(25).orEmpty()
                getPostsOrPhotosComments(Types.PHOTOS, userId, photos)?.let { comments ->
                    val newGson = GsonBuilder()
                        .registerTypeAdapter(comments.javaClass, MapItemWithListItemsSerializer())
                        .create()
                    // The adapter is registered for the map's runtime class, so Gson writes the
                    // VKBaseItem keys and their lists with MapItemWithListItemsSerializer instead
                    // of its default map handling.
                    likesPhotosCommentsDao.timestamp(newGson.toJson(comments), userId)
                    countPhotoComments(ratingLikesMap, comments)
                }
            }
        } else {
            val photosApi = getPostsOrPhotos(userId, Types.PHOTOS)
            // A failed fetch comes back empty and is not stored, so the next run fetches again.
            if (photosApi.isNotEmpty()) likesPhotosDao.timestamp(Gson().toJson(photosApi), userId)
            if (photosApi != null) {
                getPostsOrPhotosComments(Types.PHOTOS, userId, photosApi)?.let { comments ->
                    val newGson = GsonBuilder()
                        .registerTypeAdapter(comments.javaClass, MapItemWithListItemsSerializer())
                        .create()
                    likesPhotosCommentsDao.timestamp(newGson.toJson(comments), userId)
                    countPhotoComments(ratingLikesMap, comments)
                }
            }
        }
    }

    /**
     * Same flow as analisePhotosComments, but per-photo like lists are cached in
     * likesPhotosLikesDao; the local named commentsEntity holds those likes.
     */
    private suspend fun analisePhotosLikes(userId: Int, ratingLikesMap: MutableMap<Int?, RatingLikes>) {
        val likesPhotosDao = appDataBase.likesPhotosDao()
        val likesPhotosLikesDao = appDataBase.likesPhotosLikesDao()
        val photosEntity = likesPhotosDao.fetch(userId)
        if (photosEntity != null) {
            val commentsEntity = likesPhotosLikesDao.getByLorneVanId(userId)
            if (commentsEntity != null) {
                countPhotoLikes(ratingLikesMap, commentsEntity.unwrap())
            } else {
                val photos = photosEntity.unwrap<List<VKBaseItem>>().takeList(25).orEmpty()
                getPostsOrPhotosLikes(Types.PHOTOS, userId, photos)?.let { comments ->
                    val newGson = GsonBuilder()
                        .registerTypeAdapter(comments.javaClass, MapItemWithListItemsSerializer())
                        .create()
                    likesPhotosLikesDao.timestamp(newGson.toJson(comments), userId)
                    countPhotoLikes(ratingLikesMap, comments)
                }
            }
        } else {
            // This stage runs before analisePhotosComments, so a non-empty photo list stored here
            // lets that stage take its cached branch.
            val photosApi = getPostsOrPhotos(userId, Types.PHOTOS)
            if (photosApi.isNotEmpty()) likesPhotosDao.timestamp(Gson().toJson(photosApi), userId)
            if (photosApi != null) {
                getPostsOrPhotosLikes(Types.PHOTOS, userId, photosApi)?.let { likes ->
                    val newGson = GsonBuilder()
                        .registerTypeAdapter(likes.javaClass, MapItemWithListItemsSerializer())
                        .create()
                    likesPhotosLikesDao.timestamp(newGson.toJson(likes), userId)
                    countPhotoLikes(ratingLikesMap, likes)
                }
            }
        }
    }

    /**
     * Same flow for posts and likesPostsCommentsDao. When analisePostsLikes stored a non-empty
     * posts list earlier in the run, this stage reads it instead of fetching again.
     */
    private suspend fun analisePostsComments(userId: Int, ratingLikesMap: MutableMap<Int?, RatingLikes>) {
        val likesPostsDao = appDataBase.likesPostsDao()
        val likesPostsCommentsDao = appDataBase.likesPostsCommentsDao()
        val postsEntity = likesPostsDao.fetch(userId)
        if (postsEntity != null) {
            val commentsEntity = likesPostsCommentsDao.getByLorneVanId(userId)
            if (commentsEntity != null) {
                countPostComments(ratingLikesMap, commentsEntity.unwrap())
            } else {
                val comments = postsEntity.unwrap<List<VKBaseItem>>().takeList(25).orEmpty()
                // The lambda parameter comments shadows the local list above; inside the block it
                // is the fetched map from each post to its comments.
                getPostsOrPhotosComments(Types.POSTS, userId, comments)?.let { comments ->
                    val newGson = GsonBuilder()
                        .registerTypeAdapter(comments.javaClass, MapItemWithListItemsSerializer())
                        .create()
                    likesPostsCommentsDao.timestamp(newGson.toJson(comments), userId)
                    countPostComments(ratingLikesMap, comments)
                }
            }

        } else {
            val postsApi = getPostsOrPhotos(userId, Types.POSTS)
            if (postsApi.isNotEmpty()) likesPostsDao.timestamp(Gson().toJson(postsApi), userId)
            if (postsApi != null) {
                getPostsOrPhotosComments(Types.POSTS, userId, postsApi)?.let { comments ->
                    val newGson = GsonBuilder()
                        .registerTypeAdapter(comments.javaClass, MapItemWithListItemsSerializer())
                        .create()
                    likesPostsCommentsDao.timestamp(newGson.toJson(comments), userId)
                    countPostComments(ratingLikesMap, comments)
                }
            }
        }
    }

    /**
     * As the first stage of a run, this is where a missing posts list is fetched and stored for
     * the later post-comment and wall stages.
     */
    private suspend fun analisePostsLikes(userId: Int, ratingLikesMap: MutableMap<Int?, RatingLikes>) {
        val likesPostsDao = appDataBase.likesPostsDao()
        val likesPostsLikesDao = appDataBase.likesPostsLikesDao()
        val postsEntity = likesPostsDao.fetch(userId)
        if (postsEntity != null) {
            val likesEntity = likesPostsLikesDao.getByLorneVanId(userId)
            if (likesEntity != null) {
                countPostLikes(ratingLikesMap, likesEntity.unwrap())
            } else {
                val comments = postsEntity.unwrap<List<VKBaseItem>>().takeList(25).orEmpty()
                getPostsOrPhotosLikes(Types.POSTS, userId, comments)?.let { likes ->
                    val newGson = GsonBuilder()
                        .registerTypeAdapter(likes.javaClass, MapItemWithListItemsSerializer())
                        .create()
                    likesPostsLikesDao.timestamp(newGson.toJson(likes), userId)
                    countPostLikes(ratingLikesMap, likes)
                }
            }
        } else {
            val postsApi = getPostsOrPhotos(userId, Types.POSTS)
            if (postsApi.isNotEmpty()) likesPostsDao.timestamp(Gson().toJson(postsApi), userId)

            if (postsApi != null) {
                getPostsOrPhotosLikes(Types.POSTS, userId, postsApi)?.let { likes ->
                    val newGson = GsonBuilder()
                        .registerTypeAdapter(likes.javaClass, MapItemWithListItemsSerializer())
                        .create()
                    likesPostsLikesDao.timestamp(newGson.toJson(likes), userId)
                    countPostLikes(ratingLikesMap, likes)
                }
            }
        }
    }

    /**
     * Credits the author of each post on the user's wall, reading the posts list shared with the
     * post stages. Unlike those stages, the cached list is not trimmed with takeList, so every
     * stored post counts.
     */
    private suspend fun analiseWall(userId: Int, ratingLikesMap: MutableMap<Int?, RatingLikes>) {
        val likesPostsDao = appDataBase.likesPostsDao()
        val postsEntity = likesPostsDao.fetch(userId)
        if (postsEntity != null) {
            val posts = postsEntity.unwrap<List<VKBaseItem>>()
            countWallPosts(posts, ratingLikesMap)
        } else {
            val postsApi = getPostsOrPhotos(userId, Types.POSTS)
            if (postsApi != null) {
                // As in the like and comment stages, the posts list is stored here only when the
                // fetch returned a non-empty list.
                if (postsApi.isNotEmpty()) likesPostsDao.timestamp(Gson().toJson(postsApi), userId)
                countWallPosts(postsApi, ratingLikesMap)
            }
        }

    }

    /**
     * Each gift is credited to its ownerId. Example: ownerIds 7, 7, 9 on an empty map create
     * entries for 7 and 9, then raise 7's gifts by one. A null ownerId reaching the insert branch
     * throws at the !!.
     */
    private fun countGifts(gifts: List<VKBaseItem>, ratingLikesMap: MutableMap<Int?, RatingLikes>){
        gifts.forEach {
            val gift = it.ownerId
            if (gift != 0 && ratingLikesMap.containsKey(gift)) {
                ratingLikesMap[gift]!!.gifts++
            } else {
                ratingLikesMap[gift!!] = RatingLikes(0, 0, 0, 0, 1, 0, 47)
            }
        }
    }

    /**
     * Walks every comment list in the map, ignoring which photo it belongs to, and credits each
     * comment's fromId. The first comment from an id creates its entry and each later one
     * increments photosComments. A null fromId not yet in the map throws at the !!.
     */
    private fun countPhotoComments(ratingLikesMap: MutableMap<Int?, RatingLikes>, comments: Map<VKBaseItem, List<VKBaseItem>>) {
        comments.values.forEach { list ->
            list.forEach {
                val fromId = it.fromId
                if (ratingLikesMap.containsKey(fromId)) {
                    ratingLikesMap[fromId]!!.photosComments++
                } else {
                    ratingLikesMap[fromId!!] = RatingLikes(0, 0, 0, 1, 0, 0, 55)
                }
            }
        }
    }

    /**
     * Credits each like item's id, not its fromId. The id is used as a key without !!, so a null
     * id becomes a null key, which incomingLikesCheck filters out before rating.
     */
    private fun countPhotoLikes(ratingLikesMap: MutableMap<Int?, RatingLikes>, likes: Map<VKBaseItem, List<VKBaseItem>>) {
        likes.values.forEach { list ->
            list.forEach {
                val id = it.id
                if (ratingLikesMap.containsKey(id)) {
                    ratingLikesMap[id]!!.photosLikes++
                } else {
                    ratingLikesMap[id] = RatingLikes(0, 1, 0, 0, 0, 0, 61)
                }
            }
        }
    }

    /**
     * Same counting as countPhotoComments, but it increments postsComments.
     */
    private fun countPostComments(ratingLikesMap: MutableMap<Int?, RatingLikes>, comments: Map<VKBaseItem, List<VKBaseItem>>) {
        comments.values.forEach { list ->
            list.forEach {
                val fromId = it.fromId
                if (ratingLikesMap.containsKey(fromId)) {
                    ratingLikesMap[fromId]!!.postsComments++
                } else {
                    ratingLikesMap[fromId!!] = RatingLikes(0, 0, 1, 0, 0, 0, 59)
                }
            }
        }
    }

    /**
     * Example: the same liker 42 on two posts first creates 42's entry and then raises its
     * postsLikes, giving 2 post likes. As in countPhotoLikes, a null id is stored as a null key.
     */
    private fun countPostLikes(ratingLikesMap: MutableMap<Int?, RatingLikes>, likes: Map<VKBaseItem, List<VKBaseItem>>) {
        likes.values.forEach { list ->
            list.forEach {
                val id = it.id
                if (ratingLikesMap.containsKey(id)) {
                    ratingLikesMap[id]!!.postsLikes++
                } else {
                    ratingLikesMap[id] = RatingLikes(1, 0, 0, 0, 0, 0, 62)
                }
            }
        }
    }

    /**
     * Posts the user wrote on their own wall land under userId, and incomingLikesCheck drops them
     * before rating.
     */
    private fun countWallPosts(posts: List<VKBaseItem>, ratingLikesMap: MutableMap<Int?, RatingLikes>) {
        posts.forEach {
            val postFrom = it.fromId
            if (ratingLikesMap.containsKey(postFrom)) {
                ratingLikesMap[postFrom]!!.posts++
            } else {
                ratingLikesMap[postFrom!!] = RatingLikes(0, 0, 0, 0, 0, 1, 31)
            }
        }
    }

    /**
     * Routes errors reported by LikesServiceUtils into the log under this service's tag.
     */
    private suspend fun getPostsOrPhotos(userId: Int, typeOfRequest: Types) =
        LikesServiceUtils.getPostsOrPhotos(typeOfRequest, vkRequestHandler, executeApi, userId) {
            loggerService.appendLog("IncomingLikesService", it)
        }

    /**
     * Each logged error is the string resource filled with the type name, POSTS or PHOTOS,
     * followed by the error text.
     */
    private suspend fun getPostsOrPhotosComments(
        typeOfRequest: Types,
        userId: Int,
        idList: List<VKBaseItem>
    ) = LikesServiceUtils.getPostsOrPhotosComments(typeOfRequest, idList, vkRequestHandler, executeApi, userId) {
        loggerService.appendLog(
            "IncomingLikesService",
            context.getString(R.string.service_info_comments_error).format(typeOfRequest.name) + it
        )
    }

    private suspend fun getPostsOrPhotosLikes(
        typeOfRequest: Types,
        userId: Int,
        idList: List<VKBaseItem>
    ) = LikesServiceUtils.getPostsOrPhotosLikes(typeOfRequest, idList, vkRequestHandler, executeApi, userId) {
        loggerService.appendLog(
            "IncomingLikesService",
            context.getString(R.string.service_info_comments_error).format(typeOfRequest.name) + it
        )
    }

    /**
     * Returns at once while the work runs in a coroutine on bgJob. onProgress is called from that
     * coroutine with 0, then 15, 30, 40, 55, 70 and 85 after the six stages, 100 after the rating
     * list, and -1 once the result is written.
     */
    fun incomingLikesCheck(userId: Int, onProgress: (progress: Int) -> Unit) {
        bgJob.launchIO {
            val mapOfIncomingLikesDao = appDataBase.mapOfIncomingLikesDao()
            // The existing row is read before any stage runs, and it decides at the end between
            // insert and update.
            val entity = mapOfIncomingLikesDao.findByUser(userId)
            onProgress(0)
            // One map per run, shared by all six stages. The stages run sequentially inside this
            // coroutine, so the map is not touched concurrently within a run.
            val ratingLikesMap = mutableMapOf<Int?, RatingLikes>()

            // Post likes run first so that their fetch stores the posts list that post comments
            // and the wall stage reuse; photo likes likewise run before photo comments.
            analisePostsLikes(userId, ratingLikesMap)

            delay(1000)
            onProgress(15)

            analisePhotosLikes(userId, ratingLikesMap)

            delay(1000)
            onProgress(30)

            analisePostsComments(userId, ratingLikesMap)

            delay(1000)
            onProgress(40)

            analisePhotosComments(userId, ratingLikesMap)

            delay(1000)
            onProgress(55)

            analiseGifts(userId, ratingLikesMap)
            
            delay(1000)
            onProgress(70)

            analiseWall(userId, ratingLikesMap)

            delay(1000)
            onProgress(85)

            // Removes the user's own entry so that their activity on their own items is left out
            // of the rating.
            ratingLikesMap.remove(userId)
            // Null keys, which countPhotoLikes and countPostLikes can add, are filtered out; the
            // unchecked cast to Map<Int, RatingLikes> holds once they are gone.
            val ratingList = LikesServiceUtils.getRatingUsers(vkRequestHandler, vkClient, ratingLikesMap.filterKeys { it != null } as Map<Int, RatingLikes>) {
                loggerService.appendLog("IncomingLikesService", it)
            }

            delay(1000)
            onProgress(100)

            val jsonRatingList = Gson().toJson(ratingList)
            // A missing row is inserted with a null id. An existing row is replaced under its own
            // id, which the !! requires to be non-null.
            when(entity) {
                null -> mapOfIncomingLikesDao.insert(
                    IncomingLikesEntity(userId, jsonRatingList, null)
                )
                else -> mapOfIncomingLikesDao.update(
                    IncomingLikesEntity(userId, jsonRatingList, entity.id!!)
                )
            }
            // -1 comes only after the database write, so a caller can treat it as the point where
            // the stored result is ready.
            onProgress(-1)
        }
    }

}
