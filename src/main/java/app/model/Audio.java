/*
 * Stores an audio reference (id, owner id and title) that Gson reads from JSON, with value-style
 * equals, hashCode and toString that treat every field as nullable.
 */
package app.model;

import com.quavatro.common.utils.Outlines;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Audio {
    @SerializedName("id")
    private Integer audioId;
    @SerializedName("owner_id")
    private Integer ownerId;
    @SerializedName("title")
    private String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) obj;
        // The ids are boxed Integers, so areEqual compares them by value rather than by reference,
        // and two null ids match.
        if (!Intrinsics.areEqual(this.audioId, audio.audioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, audio.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, audio.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.audioId;
        int i = 0;
        // Worked example: audioId 5 with ownerId and title null gives 5*31 = 155, then (155+0)*31
        // = 4805, and the null title adds 0, so the result is 4805.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.ownerId;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.title;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Audio(audioId=");
        sb.append(this.audioId);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", title=");
        // The title and the closing text are passed to Outlines.appendStringAndClose, and the
        // String it returns is the whole description.
        return Outlines.appendStringAndClose(sb, this.title, ")");
    }
}
