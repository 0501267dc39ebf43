/*
 * Models a photo as Gson parses it: ids for the photo, owner, album and post, an optional date and
 * text, and a list of Size entries. getId serves ApiItem callers. getSizes returns the stored list
 * itself rather than a copy, so changes made through it change this photo's equality and hash.
 * equals, hashCode and toString walk the fields in the same order: id, owner, album, date, post,
 * sizes, text.
 */
package app.model;

import com.quavatro.common.utils.Outlines;

import app.api.base.ApiItem;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class Photo implements ApiItem {
    /**
     * albumId, photoId, ownerId and postId are primitives that stay 0 when their keys are missing,
     * while date, sizes and text stay null.
     */
    @SerializedName("album_id")
    private int albumId;
    @SerializedName("date")
    private Integer date;
    @SerializedName("id")
    private int photoId;
    @SerializedName("owner_id")
    private int ownerId;
    @SerializedName("post_id")
    private int postId;
    @SerializedName("sizes")
    private List<Size> sizes;
    @SerializedName("text")
    private String text;

    public final int getOwnerId() {
        return this.ownerId;
    }

    public final List<Size> getSizes() {
        return this.sizes;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) obj;
        if (this.photoId != photo.photoId) {
            return false;
        }
        if (this.ownerId != photo.ownerId) {
            return false;
        }
        if (this.albumId != photo.albumId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, photo.date)) {
            return false;
        }
        if (this.postId != photo.postId) {
            return false;
        }
        // List equality compares elements pairwise in order through Size.equals, so the same sizes
        // listed in a different order make two photos unequal.
        if (!Intrinsics.areEqual(this.sizes, photo.sizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, photo.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.photoId;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.photoId) * 31;
        // The primitive fields are folded in through Outlines.addIntHash with the running value
        // and 31. The nullable date, sizes and text each add 0 when null.
        int a = Outlines.addIntHash(this.ownerId, i, 31);
        int a2 = Outlines.addIntHash(this.albumId, a, 31);
        Integer num = this.date;
        int hashCode = (a2 + (num == null ? 0 : num.hashCode())) * 31;
        int a3 = Outlines.addIntHash(this.postId, hashCode, 31);
        List<Size> list = this.sizes;
        int hashCode2 = ((list == null ? 0 : list.hashCode()) + a3) * 31;
        String str = this.text;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Photo(id=");
        sb.append(this.photoId);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", sizes=");
        sb.append(this.sizes);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
