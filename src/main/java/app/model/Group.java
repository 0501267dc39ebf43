/*
 * Holds a community record: an id, name, photo URL, member count, closed flag and deactivation
 * text. These six fields are final and are filled either by the six-argument constructor or by
 * Gson from the annotated keys. Only description is mutable, and it is read through
 * getDescription. Equality, hashing and toString cover the six constructor fields in the
 * constructor's order.
 */
package app.model;

import app.api.base.ApiItem;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Group implements ApiItem {
    @SerializedName("deactivated")
    private final String deactivated;
    @SerializedName("id")
    private final int groupId;
    /**
     * This is an Integer, unlike in Friend where "is_closed" is a Boolean, so the JSON value for
     * this key is read as a number here.
     */
    @SerializedName("is_closed")
    private final Integer isClosed;
    @SerializedName("members_count")
    private final int membersCount;
    @SerializedName("name")
    private final String name;
    @SerializedName("photo_100")
    private final String photo100;
    /**
     * Set by Gson only (groups.getById with fields=description); it takes no part in equality.
     */
    @SerializedName("description")
    private String description;

    /**
     * The arguments map by position: i to groupId, str to deactivated, num to isClosed, str2 to
     * name, str3 to photo100 and i2 to membersCount. description is left null.
     */
    public Group(int i, String str, Integer num, String str2, String str3, int i2) {
        this.groupId = i;
        this.deactivated = str;
        this.isClosed = num;
        this.name = str2;
        this.photo100 = str3;
        this.membersCount = i2;
    }

    public final String getDeactivated() {
        return this.deactivated;
    }

    public final int getMembersCount() {
        return this.membersCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto100() {
        return this.photo100;
    }

    public final Integer getIsClosed() {
        return this.isClosed;
    }

    /**
     * Returns null unless the parsed JSON carried a "description" key.
     */
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        if (this.groupId != group.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deactivated, group.deactivated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isClosed, group.isClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo100, group.photo100)) {
            return false;
        }
        // membersCount is compared last, so two snapshots of the same group taken with different
        // member counts are unequal.
        if (this.membersCount != group.membersCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.groupId;
    }

    @Override
    public final int hashCode() {
        // Example: groupId 1 and membersCount 3 with every nullable field null give 31, then 961,
        // 29791, 923521 and 28629151. Adding Integer.hashCode(3) = 3 yields 28629154.
        int i = Integer.hashCode(this.groupId) * 31;
        String str = this.deactivated;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.isClosed;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photo100;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return Integer.hashCode(this.membersCount) + hashCode4;
    }

    @Override
    public final String toString() {
        // description is left out of the text form as well.
        int i = this.groupId;
        String str = this.deactivated;
        Integer num = this.isClosed;
        String str2 = this.name;
        String str3 = this.photo100;
        int i2 = this.membersCount;
        StringBuilder sb = new StringBuilder("Group(id=");
        sb.append(i);
        sb.append(", deactivated=");
        sb.append(str);
        sb.append(", isClosed=");
        sb.append(num);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", photo100=");
        sb.append(str3);
        sb.append(", membersCount=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
