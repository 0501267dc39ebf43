/*
 * Represents a wall post as Gson fills it: the post id, owner and author ids, a type, text, date,
 * attachments, copy history and user comments. getId, getOwnerId, getFromId, getText and
 * getAttachments expose the parsed values. The attachment list connects each post to Attachment,
 * which reaches Photo, Link and Audio in turn. equals and hashCode compare eight fields in the
 * same order and recurse into the attachments, so two posts match only when their nested
 * attachment data match too.
 */
package app.model;

import com.quavatro.common.utils.Outlines;

import app.api.base.ApiItem;
import app.api.base.CommentItem;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class Post implements ApiItem {
    @SerializedName("attachments")
    private List<Attachment> attachments;
    /**
     * With Object as the element type, Gson builds generic maps, lists, strings, numbers and
     * booleans for each entry. Equality therefore compares those structures rather than typed
     * posts.
     */
    @SerializedName("copy_history")
    private List<Object> copyHistory;
    @SerializedName("date")
    private Integer date;
    /**
     * fromId, id and ownerId are primitives that stay 0 if their keys are absent.
     */
    @SerializedName("from_id")
    private int fromId;
    @SerializedName("id")
    private int id;
    @SerializedName("owner_id")
    private int ownerId;
    @SerializedName("post_type")
    private String postType;
    @SerializedName("text")
    private String text;
    // not part of equals, hashCode or toString
    @SerializedName("user_comments")
    private List<CommentItem> userComments;

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final int getFromId() {
        return this.fromId;
    }

    public final int getOwnerId() {
        return this.ownerId;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }
        Post post = (Post) obj;
        // The three int ids are compared first with !=. date is a nullable Integer and goes
        // through Intrinsics.areEqual like the other object fields.
        if (this.id != post.id) {
            return false;
        }
        if (this.ownerId != post.ownerId) {
            return false;
        }
        if (this.fromId != post.fromId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postType, post.postType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, post.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, post.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyHistory, post.copyHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, post.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash, and ownerId and fromId are folded in via Outlines.addIntHash. Each
        // nullable field then adds its hash, or 0, before the next multiply by 31, and attachments
        // are added last with no trailing multiply.
        int i = Integer.hashCode(this.id) * 31;
        int a = Outlines.addIntHash(this.ownerId, i, 31);
        int a2 = Outlines.addIntHash(this.fromId, a, 31);
        String str = this.postType;
        int hashCode = (a2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.date;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        List<Object> list = this.copyHistory;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List<Attachment> list2 = this.attachments;
        return hashCode4 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Post(id=");
        sb.append(this.id);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", fromId=");
        sb.append(this.fromId);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", copyHistory=");
        sb.append(this.copyHistory);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }
}
