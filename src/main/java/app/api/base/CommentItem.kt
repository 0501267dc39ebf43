package app.api.base

import com.google.gson.annotations.SerializedName

/**
 * A comment of a post or photo, with the replies of its thread.
 */
class CommentItem(
    @SerializedName("id") private val itemId: Int = 0,
    @SerializedName("owner_id") val ownerId: Int = 0,
    @SerializedName("from_id") val fromId: Int = 0,
    @SerializedName("text") val text: String? = null,
    @SerializedName("thread") val thread: Thread? = null,
) : ApiItem {
    override fun getId() = itemId

    class Thread(@SerializedName("items") val items: List<CommentItem>? = null)

    companion object {
        fun withoutThread(cmnt: CommentItem) = CommentItem(cmnt.itemId, cmnt.ownerId, cmnt.fromId, cmnt.text)
    }
}
