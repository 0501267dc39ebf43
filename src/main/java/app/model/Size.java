/*
 * Describes one rendition of a photo, with its width, height, url and type label, as Gson reads it
 * from an entry in a Photo's "sizes" list. getHeight and getUrl are its only getters. equals and
 * hashCode let Photo compare its size lists element by element.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Size {
    @SerializedName("height")
    private Integer height;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private Integer width;

    /**
     * This is boxed, so a missing "height" key yields null rather than 0, and callers must check
     * for null before unboxing.
     */
    public final Integer getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!Intrinsics.areEqual(this.height, size.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, size.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, size.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.height;
        int i = 0;
        // Example: height 2 with every other field null gives 62, then 1922, then 59582. The null
        // width adds 0, so the result is 59582.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.type;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.width;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the labels follow the equals order: height, type, url,
        // width.
        StringBuilder sb = new StringBuilder("Size(height=");
        sb.append(this.height);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(")");
        return sb.toString();
    }
}
