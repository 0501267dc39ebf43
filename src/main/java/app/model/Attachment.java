/*
 * Holds one attachment entry as Gson parses it, with a type string and separate slots for audio,
 * link, photo and video payloads. Only the photo slot has a getter, so other code reaches an
 * attachment's content through getPhoto. Equality, hashing and the text form cover all five fields
 * and recurse into the nested model objects' own equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Attachment {
    @SerializedName("audio")
    private Audio audio;
    @SerializedName("link")
    private Link link;
    @SerializedName("photo")
    private Photo photo;
    @SerializedName("type")
    private String type;
    @SerializedName("video")
    private Video video;

    public final Photo getPhoto() {
        return this.photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value, so the nested Link and Photo comparisons run their own field-by-field checks.
        if (!Intrinsics.areEqual(this.audio, attachment.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, attachment.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, attachment.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, attachment.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, attachment.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Audio audio2 = this.audio;
        int i = 0;
        // A null field adds 0, and each step multiplies the running sum by 31 in int arithmetic
        // that wraps on overflow; with every field null the result is 0.
        int hashCode = (audio2 == null ? 0 : audio2.hashCode()) * 31;
        Link link2 = this.link;
        int hashCode2 = (hashCode + (link2 == null ? 0 : link2.hashCode())) * 31;
        Photo photo2 = this.photo;
        int hashCode3 = (hashCode2 + (photo2 == null ? 0 : photo2.hashCode())) * 31;
        String str = this.type;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Video video2 = this.video;
        if (video2 != null) {
            i = video2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text "null".
        StringBuilder sb = new StringBuilder("Attachment(audio=");
        sb.append(this.audio);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(")");
        return sb.toString();
    }
}
