package app.api.groups

import com.google.gson.annotations.SerializedName

/**
 * The reply of groups.get with extended=1: {"count", "items": [group]}.
 */
class GroupsResponse(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("items") val items: List<Item> = emptyList(),
) {
    /**
     * closed is VK's is_closed (0 open, 1 closed, 2 private); banInfo is present only when the
     * user is banned in the group.
     */
    class Item(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String? = null,
        @SerializedName("photo_100") val photo: String? = null,
        @SerializedName("is_closed") val closed: Int = 0,
        @SerializedName("ban_info") val banInfo: Any? = null,
    )
}
