/*
 * Holds one tracked event as eleven nullable fields, which TrackedEventDaoImpl binds to the
 * tracked_events columns and EventListCallable fills from a query row. Both shorter constructors
 * funnel into the eleven-argument one. The masked form swaps chosen arguments for null and can
 * stamp the current time, and the no-argument form sets every mask bit. equals, hashCode and
 * toString each cover all eleven fields, so two rows that differ only in _id or time are unequal.
 */
package melvotec;

import com.quavatro.agent42.db.tracked_events.TrackedEventType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class LorneVanEventsEntity {

    /**
     * Stored as its constant name in tracked_event_type; null is stored as NULL.
     */
    public TrackedEventType trackedEventType;

    /**
     * Written to tracked_user_id, the column that getEventsByUserId filters on.
     */
    public Integer lorneVanId;

    public String userId;

    public String userName;

    public String message;

    public String userPhoto;

    /**
     * Kept in the attach_src column rather than a column with a matching name.
     */
    public String attachPhoto;

    public String link;

    /**
     * This field and the two below are final, so only a constructor can set them.
     */
    public final String extraData;

    /**
     * Milliseconds since the epoch when filled by the masked constructor's default; that
     * constructor leaves it null unless mask bit 512 is set.
     */
    public final Long time;

    /**
     * The masked constructors always pass null here; rows read back by EventListCallable carry the
     * stored _id.
     */
    public final Long _id;

    public LorneVanEventsEntity() {
        // 2047 is eleven set bits: the nine argument bits null all nine values, bit 512 stamps the
        // current time, and bit 1024 is not tested by that constructor.
        this(null, null, null, null, null, null, null, null, null, 2047);
    }

    // Each set bit in the mask replaces the matching argument by its default; the time defaults to now
    public LorneVanEventsEntity(TrackedEventType trackedEventType, Integer lorneVanId, String userId, String userName, String message, String userPhoto, String attachPhoto, String link, String extraData, int mask) {
        // Example: mask 512 keeps all nine given values and sets time to now, mask 0 keeps them
        // and leaves time null, and _id is null in both cases.
        this((mask & 1) != 0 ? null : trackedEventType, (mask & 2) != 0 ? null : lorneVanId, (mask & 4) != 0 ? null : userId, (mask & 8) != 0 ? null : userName, (mask & 16) != 0 ? null : message, (mask & 32) != 0 ? null : userPhoto, (mask & 64) != 0 ? null : attachPhoto, (mask & 128) != 0 ? null : link, (mask & 256) != 0 ? null : extraData, (mask & 512) != 0 ? Long.valueOf(Calendar.getInstance().getTimeInMillis()) : null, (Long) null);
    }

    public LorneVanEventsEntity(TrackedEventType trackedEventType, Integer lorneVanId, String userId, String userName, String message, String userPhoto, String attachPhoto, String link, String extraData, Long time, Long _id) {
        this.trackedEventType = trackedEventType;
        this.lorneVanId = lorneVanId;
        this.userId = userId;
        this.userName = userName;
        this.message = message;
        this.userPhoto = userPhoto;
        this.attachPhoto = attachPhoto;
        this.link = link;
        this.extraData = extraData;
        this.time = time;
        this._id = _id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorneVanEventsEntity)) {
            return false;
        }
        LorneVanEventsEntity lorneVanEventsEntity = (LorneVanEventsEntity) obj;
        // Enum constants are compared by identity; every other field goes through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (this.trackedEventType != lorneVanEventsEntity.trackedEventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lorneVanId, lorneVanEventsEntity.lorneVanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, lorneVanEventsEntity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, lorneVanEventsEntity.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, lorneVanEventsEntity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhoto, lorneVanEventsEntity.userPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachPhoto, lorneVanEventsEntity.attachPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, lorneVanEventsEntity.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraData, lorneVanEventsEntity.extraData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, lorneVanEventsEntity.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._id, lorneVanEventsEntity._id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TrackedEventType trackedEventType = this.trackedEventType;
        int idHash = 0;
        // Each step adds one field's hash, with 0 for null, then multiplies by 31, giving
        // h(type)*31^10 + h(lorneVanId)*31^9 + … + h(_id) in int arithmetic that may wrap.
        int result = (trackedEventType == null ? 0 : trackedEventType.hashCode()) * 31;
        Integer lorneVanId = this.lorneVanId;
        result = (result + (lorneVanId == null ? 0 : lorneVanId.hashCode())) * 31;
        String userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String userName = this.userName;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String userPhoto = this.userPhoto;
        result = (result + (userPhoto == null ? 0 : userPhoto.hashCode())) * 31;
        String attachPhoto = this.attachPhoto;
        result = (result + (attachPhoto == null ? 0 : attachPhoto.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String extraData = this.extraData;
        result = (result + (extraData == null ? 0 : extraData.hashCode())) * 31;
        Long time = this.time;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        Long id = this._id;
        // _id is the last term, so its hash is added without a further multiply.
        if (id != null) {
            idHash = id.hashCode();
        }
        return result + idHash;
    }

    @Override
    public final String toString() {
        TrackedEventType trackedEventType = this.trackedEventType;
        Integer lorneVanId = this.lorneVanId;
        String userId = this.userId;
        String userName = this.userName;
        String message = this.message;
        String userPhoto = this.userPhoto;
        String attachPhoto = this.attachPhoto;
        String link = this.link;
        String extraData = this.extraData;
        Long time = this.time;
        Long id = this._id;
        // Null fields print as the text null through string concatenation.
        return "LorneVanEventsEntity(trackedEventType=" + trackedEventType + ", lorneVanId=" + lorneVanId + ", userId=" + userId + ", userName=" + userName + ", message=" + message + ", userPhoto=" + userPhoto + ", attachPhoto=" + attachPhoto + ", link=" + link + ", extraData=" + extraData + ", time=" + time + ", _id=" + id + ")";
    }
}
