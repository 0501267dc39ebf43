/*
 * Holds one message as parsed by Gson. Each field is filled from the JSON key named in its
 * annotation and stays null when that key is absent. Only deleted and peerId have getters, while
 * equality, hashing and text output cover all nine fields.
 */
package app.vk.messages;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MessageItem {
    @SerializedName("date")
    private Integer date;
    @SerializedName("deleted")
    private Integer deleted;
    @SerializedName("from_id")
    private Integer fromId;
    @SerializedName("is_hidden")
    private Boolean isHidden;
    @SerializedName("id")
    private Integer messageId;
    @SerializedName("out")
    private Integer out;
    @SerializedName("peer_id")
    private Integer peerId;
    @SerializedName("random_id")
    private Integer randomId;
    @SerializedName("text")
    private String text;

    public final Integer getDeleted() {
        return this.deleted;
    }

    public final Integer getPeerId() {
        return this.peerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        // Every field is compared with null-safe equality, so two items that are null in the same
        // fields and match elsewhere are equal.
        if (!Intrinsics.areEqual(this.date, messageItem.date) || !Intrinsics.areEqual(this.fromId, messageItem.fromId) || !Intrinsics.areEqual(this.deleted, messageItem.deleted) || !Intrinsics.areEqual(this.messageId, messageItem.messageId) || !Intrinsics.areEqual(this.isHidden, messageItem.isHidden) || !Intrinsics.areEqual(this.out, messageItem.out) || !Intrinsics.areEqual(this.peerId, messageItem.peerId) || !Intrinsics.areEqual(this.randomId, messageItem.randomId) || !Intrinsics.areEqual(this.text, messageItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Folds the fields with a multiplier of 31 in the order date, fromId, deleted, messageId,
        // isHidden, out, peerId, randomId, text, with a null field adding 0 and int overflow
        // wrapping; all fields null gives 0.
        int hashCode = (this.date == null ? 0 : this.date.hashCode()) * 31;
        Integer num = this.fromId;
        int hashCode2 = ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.deleted == null ? 0 : this.deleted.hashCode());
        Integer num2 = this.messageId;
        int hashCode3 = ((hashCode2 * 31) + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.isHidden;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num3 = this.out;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.peerId;
        int hashCode6 = (((hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31) + (this.randomId == null ? 0 : this.randomId.hashCode())) * 31;
        if (this.text != null) {
            i = this.text.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.date;
        Integer num2 = this.fromId;
        Integer num3 = this.deleted;
        Integer num4 = this.messageId;
        Boolean bool = this.isHidden;
        Integer num5 = this.out;
        Integer num6 = this.peerId;
        Integer num7 = this.randomId;
        String str = this.text;
        // The label reads Item, and messageId prints under its JSON name id.
        return "Item(date=" + num + ", fromId=" + num2 + ", deleted=" + num3 + ", id=" + num4 + ", isHidden=" + bool + ", out=" + num5 + ", peerId=" + num6 + ", randomId=" + num7 + ", text=" + str + ")";
    }
}
