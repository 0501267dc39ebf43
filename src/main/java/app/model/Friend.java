/*
 * Models a person record as Gson fills it: a numeric id, names, a photo URL, online and sex
 * values, closed-profile flags, deactivation text and a LastSeen object. As an ApiItem it exposes
 * friendId through getId, and the getters pass the raw, possibly null, values to callers. equals
 * and hashCode walk the same ten fields in the same order, so objects that are equal also hash
 * alike, and toString lists the fields in that order too.
 */
package app.model;

import app.api.base.ApiItem;
import kotlin.jvm.internal.Intrinsics;
import profile.model.LastSeen;
import com.google.gson.annotations.SerializedName;

public final class Friend implements ApiItem {
    @SerializedName("can_access_closed")
    private Boolean canAccessClosed;
    @SerializedName("deactivated")
    private String deactivated;
    @SerializedName("first_name")
    private String firstName;
    /**
     * This is the only primitive field. An absent "id" key leaves it at 0, while every other field
     * stays null when its key is missing.
     */
    @SerializedName("id")
    private int friendId;
    @SerializedName("is_closed")
    private Boolean isClosed;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("last_seen")
    private LastSeen lastSeen;
    @SerializedName("online")
    private Integer online;
    @SerializedName("photo_100")
    private String photo100;
    @SerializedName("sex")
    private Integer sex;

    public final String getDeactivated() {
        return this.deactivated;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Returns the nested LastSeen as parsed. Friend.equals relies on LastSeen's own equals for
     * this field.
     */
    public final LastSeen getLastSeen() {
        return this.lastSeen;
    }

    public final Integer getOnline() {
        return this.online;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Friend)) {
            return false;
        }
        Friend friend = (Friend) obj;
        // The primitive id is compared directly with !=. The remaining fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.friendId != friend.friendId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canAccessClosed, friend.canAccessClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deactivated, friend.deactivated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, friend.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isClosed, friend.isClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeen, friend.lastSeen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, friend.online)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, friend.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo100, friend.photo100)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, friend.sex)) {
            return false;
        }
        return true;
    }

    public final String getPhoto100() {
        return this.photo100;
    }

    public final Integer getSex() {
        return this.sex;
    }

    @Override
    public final int getId() {
        return this.friendId;
    }

    public final Boolean getIsClosed() {
        return this.isClosed;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the value itself, so a friendId of 7 seeds 217. Each
        // nullable field then adds its hash, or 0 when null, before the next multiply by 31.
        // Boolean fields add 1231 for true and 1237 for false, so null, true and false all hash
        // differently.
        int i = Integer.hashCode(this.friendId) * 31;
        Boolean bool = this.canAccessClosed;
        int i2 = 0;
        int hashCode = (i + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.deactivated;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firstName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = this.isClosed;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        LastSeen lastSeen2 = this.lastSeen;
        int hashCode5 = (hashCode4 + (lastSeen2 == null ? 0 : lastSeen2.hashCode())) * 31;
        Integer num = this.online;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.lastName;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.photo100;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.sex;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        return hashCode8 + i2;
    }

    @Override
    public final String toString() {
        // The field labels follow the equals order rather than the declaration order, and null
        // fields print as "null".
        StringBuilder sb = new StringBuilder("Friend(id=");
        sb.append(this.friendId);
        sb.append(", canAccessClosed=");
        sb.append(this.canAccessClosed);
        sb.append(", deactivated=");
        sb.append(this.deactivated);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", isClosed=");
        sb.append(this.isClosed);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", photo100=");
        sb.append(this.photo100);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(")");
        return sb.toString();
    }
}
