/*
 * Holds a Gson-parsed response made of a count and a list of MessageItem entries, either of which
 * is null when its key is missing. Equality and hashing use both fields, and list equality in turn
 * relies on MessageItem.equals.
 */
package app.vk.messages;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MessagesGetByIdResponse {
    @SerializedName("count")
    private Integer count;
    @SerializedName("items")
    private List<MessageItem> items;

    public final List<MessageItem> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesGetByIdResponse)) {
            return false;
        }
        MessagesGetByIdResponse messagesGetByIdResponse = (MessagesGetByIdResponse) obj;
        if (!Intrinsics.areEqual(this.count, messagesGetByIdResponse.count) || !Intrinsics.areEqual(this.items, messagesGetByIdResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        // A null count and null items each add 0, so count 2 with no items hashes to 2 * 31 = 62.
        if (this.count == null) {
            i = 0;
        } else {
            i = this.count.hashCode();
        }
        int i3 = i * 31;
        if (this.items != null) {
            i2 = this.items.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "MessagesGetById(count=" + this.count + ", items=" + this.items + ")";
    }
}
