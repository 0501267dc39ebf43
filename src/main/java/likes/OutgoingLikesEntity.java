/*
 * Immutable row of outgoing_likes_table holding the tracked user id, a JSON text and a nullable
 * row id. unwrap parses that text with Gson into a List of FilterKey, using OutgoingLikesListType.
 * equals and hashCode both cover all three fields, so two entities loaded from the same row
 * compare equal and hash alike.
 */
package likes;

import com.google.gson.Gson;

import kotlin.NotImplementedError;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.reflect.TypeToken;
import app.vk.serialization.Converter;
import com.quavatro.common.utils.Outlines;

public final class OutgoingLikesEntity implements Converter {
    public final int lorneVanId;

    public final String data;

    public final Long id;

    public OutgoingLikesEntity(int lorneVanId, String data, Long id) {
        // A null data argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(data, "data");
        this.lorneVanId = lorneVanId;
        this.data = data;
        this.id = id;
    }

    @Override
    public <T> Converter withValue(T value) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public <T> T unwrap() {
        // Gson needs the full generic Type, not a plain Class, to build FilterKey elements. The
        // result goes back as whatever T the caller expects, with no check that it really is a
        // list.
        TypeToken token = new OutgoingLikesListType();
        return new Gson().fromJson(this.data, token.getType());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OutgoingLikesEntity)) {
            return false;
        } else {
            OutgoingLikesEntity other = (OutgoingLikesEntity) o;
            if (this.lorneVanId != other.lorneVanId) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, other.id);

            }
        }
    }

    public int hashCode() {
        // For example, lorneVanId 7 starts at 217; a null id adds nothing.
        int result = Integer.hashCode(this.lorneVanId) * 31;
        result = Outlines.addStringHash(this.data, result, 31);
        return this.id == null ? result : result + this.id.hashCode();
    }

    public String toString() {
        // The id is printed under the label _id, which matches the column name and not the field
        // name.
        return Outlines.appendStringAndClose(new StringBuilder("OutgoingLikesEntity(lorneVanId=").append(this.lorneVanId)
                .append(", data=").append(this.data).append(", _id="), this.id, ")");
    }
}
