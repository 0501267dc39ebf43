package app.api.friends;

import app.model.Friend;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of friends.get: {"count", "items": [Friend]}.
 */
public final class FriendsResponse {
    @SerializedName("count")
    private int count;
    @SerializedName("items")
    private List<Friend> items;

    public final List<Friend> getItems() {
        return this.items;
    }
}
