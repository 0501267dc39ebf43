package app.api.response

import app.api.base.ApiError
import app.api.base.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * The reply of the accesses script: which sections of a user's profile the account can read.
 */
class AccessInfoResponse(
    @SerializedName("response") val accessInfo: AccessesItem? = null,
    @SerializedName("error") private val apiError: ApiError? = null,
) : ApiResponse {
    override fun getError() = apiError

    class AccessesItem(
        @SerializedName("access_friends") val isFriendsOpen: Boolean = false,
        @SerializedName("access_gifts") val isGiftsOpen: Boolean = false,
        @SerializedName("access_groups") val isGroupsOpen: Boolean = false,
        @SerializedName("access_photo") val isPhotosOpen: Boolean = false,
        @SerializedName("access_video") val isVideoOpen: Boolean = false,
        @SerializedName("access_wall") val isWallOpen: Boolean = false,
    )
}
