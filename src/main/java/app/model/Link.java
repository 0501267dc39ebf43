/*
 * Describes a link attachment with a caption, description, title, url and an optional preview
 * Photo, all nullable and set by Gson. The class has no getters, and it is compared, hashed and
 * printed as a value. Its Photo is compared through Photo.equals, which in turn checks that
 * photo's list of sizes.
 */
package app.model;

import com.quavatro.common.utils.Outlines;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Link {
    @SerializedName("caption")
    private String caption;
    @SerializedName("description")
    private String description;
    @SerializedName("photo")
    private Photo photo;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (!Intrinsics.areEqual(this.caption, link.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, link.description)) {
            return false;
        }
        // Photo equality recurses into its ids, date, text and Size list, so a single differing
        // preview size makes two links unequal.
        if (!Intrinsics.areEqual(this.photo, link.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, link.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, link.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.caption;
        int i = 0;
        // The hash starts from caption with no seed, so it is 0 when all five fields are null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Photo photo2 = this.photo;
        int hashCode3 = (hashCode2 + (photo2 == null ? 0 : photo2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Link(caption=");
        sb.append(this.caption);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        // The url and the closing text go through Outlines.appendStringAndClose, and the returned
        // String is the result.
        return Outlines.appendStringAndClose(sb, this.url, ")");
    }
}
