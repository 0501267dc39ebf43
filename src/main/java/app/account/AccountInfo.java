/*
 * Models an account payload that Gson fills from JSON: a top-level record holding lists of Doc and
 * User entries, two ExecuteRecommendedUsers.RecommendedStorage values, some integers and a string.
 * None of the three types has setters or a constructor, so their private fields get values only
 * through Gson's reflective mapping of the @SerializedName keys, and callers read them through
 * getters. Each type compares, hashes and prints every one of its fields, so two instances parsed
 * from identical JSON are equal and hash alike.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import com.quavatro.common.utils.Outlines;


import kotlin.jvm.internal.Intrinsics;

import app.api.response.ExecuteRecommendedUsers;

import java.util.List;

/**
 * Keys missing from the JSON leave object fields null and numeric fields zero, since Gson only
 * assigns the keys it finds.
 */
public final class AccountInfo {
    @SerializedName("docs")
    private List<Doc> docs;
    @SerializedName("expiryDate")
    private ExecuteRecommendedUsers.RecommendedStorage expiryDate;
    @SerializedName("expiryTime")
    private int expiryTime;
    @SerializedName("recommendedUsers")
    private ExecuteRecommendedUsers.RecommendedStorage recommendedUsers;
    /**
     * The JSON key is spelled servetTime while the field is serveTime; only the annotation string
     * links them, so the field can be renamed but the string must match what the JSON sends.
     */
    @SerializedName("servetTime")
    private int serveTime;
    @SerializedName("telega")
    private String telega;
    @SerializedName("users")
    private List<User> users;

    /**
     * One document entry; all nine fields feed equals, hashCode and toString, so a new field has
     * to be added to all three to keep them in step.
     */
    public static final class Doc {
        @SerializedName("date")
        private int date;
        @SerializedName("ext")
        private String ext;
        @SerializedName("id")
        private int id;
        @SerializedName("is_unsafe")
        private int isUnsafe;
        @SerializedName("owner_id")
        private int ownerId;
        /**
         * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f count as
         * different, which matches Float.hashCode.
         */
        @SerializedName("size")
        private float size;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private int type;
        @SerializedName("url")
        private String url;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Doc)) {
                return false;
            }
            Doc doc = (Doc) obj;
            // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal,
            // so the string fields can be compared here even when null.
            if (this.date != doc.date || !Intrinsics.areEqual(this.ext, doc.ext) || this.id != doc.id || this.isUnsafe != doc.isUnsafe || this.ownerId != doc.ownerId || Float.compare(this.size, doc.size) != 0 || !Intrinsics.areEqual(this.title, doc.title) || this.type != doc.type || !Intrinsics.areEqual(this.url, doc.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is built inside out in declaration order: date's hash times 31 seeds the
            // ext step, each later field folds in through an Outlines helper with multiplier 31,
            // and url's hash is added last without a further multiply.
            return this.url.hashCode() + Outlines.addIntHash(this.type, Outlines.addStringHash(this.title, (Float.hashCode(this.size) + Outlines.addIntHash(this.ownerId, Outlines.addIntHash(this.isUnsafe, Outlines.addIntHash(this.id, Outlines.addStringHash(this.ext, Integer.hashCode(this.date) * 31, 31), 31), 31), 31)) * 31, 31), 31);
        }

        @Override
        public final String toString() {
            return Outlines.appendStringAndClose(new StringBuilder("Doc(date=").append(this.date).append(", ext=").append(this.ext).append(", id=").append(this.id)
                    .append(", isUnsafe=").append(this.isUnsafe).append(", ownerId=").append(this.ownerId).append(", size=").append(this.size)
                    .append(", title=").append(this.title).append(", type=").append(this.type).append(", url="), this.url, ")");
        }

        public final int getDate() {
            return this.date;
        }

        public final String getExt() {
            return this.ext;
        }

        public final float getSize() {
            return this.size;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    /**
     * One user entry; all six fields take part in equals, hashCode and toString.
     */
    public static final class User {
        @SerializedName("can_access_closed")
        private boolean canAccessClosed;
        @SerializedName("first_name")
        private String firstName;
        @SerializedName("id")
        private int id;
        @SerializedName("is_closed")
        private boolean isClosed;
        @SerializedName("last_name")
        private String lastName;
        /**
         * Filled from the photo_100 key; toString labels it photo100 rather than photo.
         */
        @SerializedName("photo_100")
        private String photo;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (this.canAccessClosed != user.canAccessClosed || !Intrinsics.areEqual(this.firstName, user.firstName) || this.id != user.id || this.isClosed != user.isClosed || !Intrinsics.areEqual(this.lastName, user.lastName) || !Intrinsics.areEqual(this.photo, user.photo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Booleans hash as 1 or 0, so canAccessClosed true gives a seed of 1 * 31 = 31 for the
            // firstName step.
            int canAccessClosedHash = this.canAccessClosed ? 1 : 0;
            int result = Outlines.addStringHash(this.firstName, canAccessClosedHash * 31, 31);
            result = Outlines.addIntHash(this.id, result, 31);
            int isClosedHash = this.isClosed ? 1 : 0;
            // isClosed is added to the running result before it is multiplied by 31, so the fields
            // enter the hash in declaration order.
            result = Outlines.addStringHash(this.lastName, (result + isClosedHash) * 31, 31);
            return this.photo.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "User(canAccessClosed=" + this.canAccessClosed + ", firstName=" + this.firstName + ", id=" + this.id + ", isClosed=" + this.isClosed + ", lastName=" + this.lastName + ", photo100=" + this.photo + ")";
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final int getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhoto() {
            return this.photo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        // Checks the same seven fields that hashCode uses, in a different order; a field dropped
        // from one of the two must be dropped from the other.
        if (!Intrinsics.areEqual(this.docs, accountInfo.docs) || this.serveTime != accountInfo.serveTime || !Intrinsics.areEqual(this.telega, accountInfo.telega) || this.expiryTime != accountInfo.expiryTime || !Intrinsics.areEqual(this.users, accountInfo.users) || !Intrinsics.areEqual(this.recommendedUsers, accountInfo.recommendedUsers) || !Intrinsics.areEqual(this.expiryDate, accountInfo.expiryDate)) {
            return false;
        }
        return true;
    }

    public final List<Doc> getDocs() {
        return this.docs;
    }

    public final ExecuteRecommendedUsers.RecommendedStorage getExpiryDate() {
        return this.expiryDate;
    }

    public final int getExpiryTime() {
        return this.expiryTime;
    }

    public final ExecuteRecommendedUsers.RecommendedStorage getRecommendedUsers() {
        return this.recommendedUsers;
    }

    public final int getServeTime() {
        return this.serveTime;
    }

    public final String getTelega() {
        return this.telega;
    }

    public final List<User> getUsers() {
        return this.users;
    }

    @Override
    public final int hashCode() {
        // Docs' hash times 31 starts the chain, then serveTime, telega, expiryTime, users,
        // recommendedUsers and expiryDate fold in, each step multiplying the prior result by 31.
        return this.expiryDate.hashCode() + ((this.recommendedUsers.hashCode() + ((this.users.hashCode() + Outlines.addIntHash(this.expiryTime, Outlines.addStringHash(this.telega, Outlines.addIntHash(this.serveTime, this.docs.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints serveTime under the JSON spelling servetTime.
        return "AccountInfo(docs=" + this.docs + ", servetTime=" + this.serveTime + ", telega=" + this.telega + ", expiryTime=" + this.expiryTime
                + ", users=" + this.users + ", recommendedUsers=" + this.recommendedUsers + ", expiryDate=" + this.expiryDate + ")";
    }
}
