package app.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response of the execute.outgoingLikesFriends procedure: the posts and photos of the tracked
 * user's friends that the tracked user likes.
 */
public final class OutgoingLike {

    @SerializedName("count") public int count;
    @SerializedName("items") public List<Item> items;

    /**
     * One liked item: its type ("post" or "photo"), its owner and its id.
     */
    public static final class Item {
        @SerializedName("type") public String type;
        @SerializedName("owner_id") public int ownerId;
        @SerializedName("item_id") public int itemId;
    }
}
