package app.model;

import api.ApiItem;
import ea.g_2;
import java.util.List;
import r8.b_2;

/**
 * Photo record. photoId, ownerId, albumId and postId are primitive ints, so an absent value and an
 * explicit 0 compare equal. date stays nullable.
 */
public final class Photo implements ApiItem {
    @b_2("album_id")
    private int albumId;
    @b_2("date")
    private Integer date;
    @b_2("id")
    private int photoId;
    @b_2("owner_id")
    private int ownerId;
    @b_2("post_id")
    private int postId;
    @b_2("sizes")
    private List<Size> sizes;
    @b_2("text")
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
        if (!g_2.a(this.date, photo.date)) {
            return false;
        }
        if (this.postId != photo.postId) {
            return false;
        }
        if (!g_2.a(this.sizes, photo.sizes)) {
            return false;
        }
        if (!g_2.a(this.text, photo.text)) {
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
        int a = androidx.activity.e_2.a(this.ownerId, i, 31);
        int a2 = androidx.activity.e_2.a(this.albumId, a, 31);
        Integer num = this.date;
        int hashCode = (a2 + (num == null ? 0 : num.hashCode())) * 31;
        int a3 = androidx.activity.e_2.a(this.postId, hashCode, 31);
        int hashCode2 = (this.sizes.hashCode() + a3) * 31;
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
