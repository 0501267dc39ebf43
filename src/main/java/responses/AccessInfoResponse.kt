package responses

import app.api.base.ApiError
import app.api.base.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer of the accesses VKScript: which sections of a profile could be read.
 */
class AccessInfoResponse(
    @SerializedName("response") val accessInfo: AccessesItem?,
    @SerializedName("error") private val error: ApiError?,
) : ApiResponse {

    override fun getError(): ApiError? = error

    class AccessesItem(
        @SerializedName("access_photo") val isPhotosOpen: Boolean,
        @SerializedName("access_photo_comments") val isPhotoCommentsOpen: Boolean,
        @SerializedName("access_video") val isVideoOpen: Boolean,
        @SerializedName("access_wall") val isWallOpen: Boolean,
        @SerializedName("access_post_comments") val isPostCommentsOpen: Boolean,
        @SerializedName("access_gifts") val isGiftsOpen: Boolean,
        @SerializedName("access_groups") val isGroupsOpen: Boolean,
        @SerializedName("access_friends") val isFriendsOpen: Boolean,
    )
}
