package app.account;

import androidx.activity.e_2;
import androidx.activity.f_2;

import ea.g_2;

import app.api.response.ExecuteRecommendedUsers;

import java.util.List;

/**
 * Response model for account data. equals compares all seven fields and hashCode mixes the same
 * seven, so the two stay consistent.
 */
public final class AccountInfo {
    @r8.b_2("docs")
    private List<Doc> docs;
    @r8.b_2("expiryDate")
    private ExecuteRecommendedUsers.RecommendedStorage expiryDate;
    @r8.b_2("expiryTime")
    private int expiryTime;
    @r8.b_2("recommendedUsers")
    private ExecuteRecommendedUsers.RecommendedStorage recommendedUsers;
    /**
     * The annotation string is spelled servetTime while the field and getter use serveTime;
     * renaming the field leaves that string unchanged.
     */
    @r8.b_2("servetTime")
    private int serveTime;
    @r8.b_2("telega")
    private String telega;
    @r8.b_2("users")
    private List<User> users;

    public static final class Doc {
        @r8.b_2("date")
        private int date;
        @r8.b_2("ext")
        private String ext;
        @r8.b_2("id")
        private int id;
        @r8.b_2("is_unsafe")
        private int isUnsafe;
        @r8.b_2("owner_id")
        private int ownerId;
        @r8.b_2("size")
        private float size;
        @r8.b_2("title")
        private String title;
        @r8.b_2("type")
        private int type;
        @r8.b_2("url")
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
            // Float.compare treats two NaN sizes as equal and 0.0f and -0.0f as different,
            // matching the Float.hashCode used below.
            if (this.date != doc.date || !g_2.a(this.ext, doc.ext) || this.id != doc.id || this.isUnsafe != doc.isUnsafe || this.ownerId != doc.ownerId || Float.compare(this.size, doc.size) != 0 || !g_2.a(this.title, doc.title) || this.type != doc.type || !g_2.a(this.url, doc.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null url throws NullPointerException here, so url must be set before a Doc is
            // hashed or put in a hash-based collection.
            return this.url.hashCode() + e_2.a(this.type, e_2.b(this.title, (Float.hashCode(this.size) + e_2.a(this.ownerId, e_2.a(this.isUnsafe, e_2.a(this.id, e_2.b(this.ext, Integer.hashCode(this.date) * 31, 31), 31), 31), 31)) * 31, 31), 31);
        }

        @Override
        public final String toString() {
            // Fields are listed in declaration order, the same order equals checks them.
            return f_2.i(new StringBuilder("Doc(date=").append(this.date).append(", ext=").append(this.ext).append(", id=").append(this.id)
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
     * equals and hashCode follow declaration order; keep both in step when adding a field.
     */
    public static final class User {
        @r8.b_2("can_access_closed")
        private boolean canAccessClosed;
        @r8.b_2("first_name")
        private String firstName;
        @r8.b_2("id")
        private int id;
        @r8.b_2("is_closed")
        private boolean isClosed;
        @r8.b_2("last_name")
        private String lastName;
        @r8.b_2("photo_100")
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
            if (this.canAccessClosed != user.canAccessClosed || !g_2.a(this.firstName, user.firstName) || this.id != user.id || this.isClosed != user.isClosed || !g_2.a(this.lastName, user.lastName) || !g_2.a(this.photo, user.photo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Booleans hash as 1 or 0; with canAccessClosed true the seed passed on is 1 * 31 =
            // 31.
            int canAccessClosedHash = this.canAccessClosed ? 1 : 0;
            int result = e_2.b(this.firstName, canAccessClosedHash * 31, 31);
            result = e_2.a(this.id, result, 31);
            int isClosedHash = this.isClosed ? 1 : 0;
            result = e_2.b(this.lastName, (result + isClosedHash) * 31, 31);
            // A null photo throws NullPointerException here, so photo must be set before hashing.
            return this.photo.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The label reads photo100 while the field is named photo.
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
        // Compares the same seven fields that hashCode combines, in a different order; the order
        // does not change the result.
        if (!g_2.a(this.docs, accountInfo.docs) || this.serveTime != accountInfo.serveTime || !g_2.a(this.telega, accountInfo.telega) || this.expiryTime != accountInfo.expiryTime || !g_2.a(this.users, accountInfo.users) || !g_2.a(this.recommendedUsers, accountInfo.recommendedUsers) || !g_2.a(this.expiryDate, accountInfo.expiryDate)) {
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
        // expiryDate, recommendedUsers, users and docs are dereferenced directly, so all four must
        // be non-null before hashing.
        return this.expiryDate.hashCode() + ((this.recommendedUsers.hashCode() + ((this.users.hashCode() + e_2.a(this.expiryTime, e_2.b(this.telega, e_2.a(this.serveTime, this.docs.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AccountInfo(docs=" + this.docs + ", servetTime=" + this.serveTime + ", telega=" + this.telega + ", expiryTime=" + this.expiryTime
                + ", users=" + this.users + ", recommendedUsers=" + this.recommendedUsers + ", expiryDate=" + this.expiryDate + ")";
    }
}
