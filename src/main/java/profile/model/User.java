/*
 * Holds one user profile deserialized from JSON. Each snake_case key maps to a field through
 * @SerializedName, and City, Country, LastSeen and Counters objects hold the structured parts.
 * Nothing in the class writes the fields, so they keep whatever deserialization put there. equals,
 * hashCode and toString each cover all 33 fields in one shared order that differs from declaration
 * order, and they delegate to the nested classes' own methods for the four object fields. Callers
 * read the data through getters, many of which can return null.
 */
package profile.model;

import com.quavatro.common.utils.Outlines;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class User {
    /**
     * Text fields stay null when the JSON omits them, so callers must handle null before using
     * them.
     */
    @SerializedName("about")
    private String about;
    @SerializedName("activities")
    private String activities;
    @SerializedName("bdate")
    private String bdate;
    /**
     * This is an int rather than an Integer, so a missing "blacklisted" key reads as 0 and cannot
     * be told apart from an explicit 0.
     */
    @SerializedName("blacklisted")
    private int blacklisted;
    @SerializedName("books")
    private String books;
    /**
     * The three nested objects below may each be null, and their own fields may also be null.
     * Reading getCity().getTitle(), for example, needs two checks.
     */
    @SerializedName("city")
    private City city;
    @SerializedName("last_seen")
    private LastSeen lastSeen;
    @SerializedName("country")
    private Country country;
    @SerializedName("deactivated")
    private String deactivated;
    /**
     * A missing key leaves this false, the same as an explicit false.
     */
    @SerializedName("can_access_closed")
    private boolean canAccessClosed;
    /**
     * May be null if the JSON has no "counters" object. An object that is present holds 0 for each
     * absent count.
     */
    @SerializedName("counters")
    private Counters counters;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("games")
    private String games;
    @SerializedName("home_town")
    private String homeTown;
    /**
     * A missing "id" yields 0, which looks the same as an id of 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("interests")
    private String interests;
    /**
     * Kept as an int, not a boolean, so getIsFriend returns the raw number and callers decide how
     * to read it. An absent key gives 0.
     */
    @SerializedName("is_friend")
    private int isFriend;
    /**
     * The getter is isClosed() rather than getIsClosed(). An absent key leaves false.
     */
    @SerializedName("is_closed")
    private boolean isClosed;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("movies")
    private String movies;
    @SerializedName("music")
    private String music;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The three online values are nullable Integers, so unlike isFriend they keep the difference
     * between an absent key (null) and 0.
     */
    @SerializedName("online")
    private Integer online;
    @SerializedName("online_mobile")
    private Integer onlineMobile;
    @SerializedName("online_app")
    private Integer onlineApp;
    @SerializedName("photo_100")
    private String photo100;
    @SerializedName("photo_id")
    private String photoId;
    @SerializedName("status")
    private String status;
    @SerializedName("quotes")
    private String quotes;
    /**
     * relation and sex are nullable numeric codes, and this class does not interpret their values.
     */
    @SerializedName("relation")
    private Integer relation;
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("site")
    private String site;
    @SerializedName("tv")
    private String tv;

    /**
     * Returns null when the JSON had no "sex" key, so unboxing the result into an int without a
     * check throws NullPointerException.
     */
    public final Integer getSex() {
        return this.sex;
    }

    public final String getSite() {
        return this.site;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTv() {
        return this.tv;
    }

    /**
     * Returns false both for an explicit false and for a missing "is_closed" key.
     */
    public final boolean isClosed() {
        return this.isClosed;
    }

    public final int getIsFriend() {
        return this.isFriend;
    }

    public final String getAbout() {
        return this.about;
    }

    public final String getActivities() {
        return this.activities;
    }

    public final String getBdate() {
        return this.bdate;
    }

    public final int getBlacklisted() {
        return this.blacklisted;
    }

    public final String getBooks() {
        return this.books;
    }

    /**
     * Checks the fields in the order blacklisted, deactivated, canAccessClosed, counters,
     * firstName, id, and so on through tv, and returns false at the first mismatch. hashCode and
     * toString use the same order, so a field added here belongs in both of them too.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof User)) {
            return false;
        } else {
            User other = (User)o;
            // Primitives are compared with !=, and boxed or object fields with
            // Intrinsics.areEqual. Intrinsics.areEqual treats two nulls as equal and a null
            // against a value as unequal.
            if (this.blacklisted != other.blacklisted) {
                return false;
            } else if (!Intrinsics.areEqual(this.deactivated, other.deactivated)) {
                return false;
            } else if (this.canAccessClosed != other.canAccessClosed) {
                return false;
            } else if (!Intrinsics.areEqual(this.counters, other.counters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            } else if (this.id != other.id) {
                return false;
            } else if (this.isFriend != other.isFriend) {
                return false;
            } else if (this.isClosed != other.isClosed) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photo100, other.photo100)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.about, other.about)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activities, other.activities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bdate, other.bdate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.books, other.books)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, other.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastSeen, other.lastSeen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, other.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.games, other.games)) {
                return false;
            } else if (!Intrinsics.areEqual(this.homeTown, other.homeTown)) {
                return false;
            } else if (!Intrinsics.areEqual(this.interests, other.interests)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movies, other.movies)) {
                return false;
            } else if (!Intrinsics.areEqual(this.music, other.music)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.online, other.online)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onlineMobile, other.onlineMobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onlineApp, other.onlineApp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoId, other.photoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quotes, other.quotes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relation, other.relation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sex, other.sex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.site, other.site)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tv, other.tv);
            }
        }
    }

    public final City getCity() {
        return this.city;
    }

    public final Counters getCounters() {
        return this.counters;
    }

    public final Country getCountry() {
        return this.country;
    }

    /**
     * Folds every field into one int in the equals order. Each inline step adds the field's hash
     * to the running result and multiplies by 31, with null counting as 0; the other steps call
     * Outlines helpers with the same multiplier.
     */
    public int hashCode() {
        // Example start: blacklisted 1 gives 31, and a null deactivated then gives (31 + 0) * 31 =
        // 961.
        int result = Integer.hashCode(this.blacklisted) * 31;
        String text = this.deactivated;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false. For example, a true canAccessClosed after 961
        // gives (961 + 1) * 31 = 29822.
        result = (result + (this.canAccessClosed ? 1 : 0)) * 31;
        // Uses Counters.hashCode, which agrees with Counters.equals, so users that are equal under
        // equals also hash alike.
        result = ((this.counters == null ? 0 : this.counters.hashCode()) + result) * 31;
        result = Outlines.addStringHash(this.firstName, result, 31);
        result = Outlines.addIntHash(this.id, result, 31);
        result = Outlines.addIntHash(this.isFriend, result, 31);
        result = (result + (this.isClosed ? 1 : 0)) * 31;
        result = Outlines.addStringHash(this.lastName, result, 31);
        result = Outlines.addStringHash(this.photo100, result, 31);
        result = Outlines.addStringHash(this.status, result, 31);
        text = this.about;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.activities;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.bdate;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.books;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        City city = this.city;
        // Nested objects add their own hash, so a city with id 5 and no title adds 155 at this
        // step.
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        LastSeen lastSeen = this.lastSeen;
        result = (result + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
        Country country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        text = this.games;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.homeTown;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.interests;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.movies;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.music;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.nickname;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.online;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.onlineMobile;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.onlineApp;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.photoId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.quotes;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.relation;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.sex;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.site;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.tv;
        // The last field, tv, is added without a further * 31, which closes the chain. Integer
        // overflow along the chain simply wraps around.
        return result + (text == null ? 0 : text.hashCode());
    }

    public final String getDeactivated() {
        return this.deactivated;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGames() {
        return this.games;
    }

    public final String getHomeTown() {
        return this.homeTown;
    }

    public final int getId() {
        return this.id;
    }

    public final String getInterests() {
        return this.interests;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final LastSeen getLastSeen() {
        return this.lastSeen;
    }

    public final String getMovies() {
        return this.movies;
    }

    public final String getMusic() {
        return this.music;
    }

    public final String getNickname() {
        return this.nickname;
    }

    /**
     * Returns a boxed value that is null when the JSON lacked "online", so check for null rather
     * than unboxing directly.
     */
    public final Integer getOnline() {
        return this.online;
    }

    /**
     * Copies each field to a local and prints them in the equals order as "User(blacklisted=...,
     * ..., tv=...)". Nested objects appear through their own toString, for example
     * "city=City(id=5, title=null)".
     */
    public String toString() {
        int blacklisted = this.blacklisted;
        String deactivated = this.deactivated;
        boolean canAccessClosed = this.canAccessClosed;
        Counters counters = this.counters;
        String firstName = this.firstName;
        int id = this.id;
        int isFriend = this.isFriend;
        boolean isClosed = this.isClosed;
        String lastName = this.lastName;
        String photo100 = this.photo100;
        String status = this.status;
        String about = this.about;
        String activities = this.activities;
        String bdate = this.bdate;
        String books = this.books;
        City city = this.city;
        LastSeen lastSeen = this.lastSeen;
        Country country = this.country;
        String games = this.games;
        String homeTown = this.homeTown;
        String interests = this.interests;
        String movies = this.movies;
        String music = this.music;
        String nickname = this.nickname;
        Integer online = this.online;
        Integer onlineMobile = this.onlineMobile;
        Integer onlineApp = this.onlineApp;
        String photoId = this.photoId;
        String quotes = this.quotes;
        Integer relation = this.relation;
        Integer sex = this.sex;
        String site = this.site;
        String tv = this.tv;

        // Only the final tv value and the closing ")" go to Outlines.appendStringAndClose.
        // StringBuilder.append builds every earlier part and prints a null field as "null".
        return Outlines.appendStringAndClose(new StringBuilder("User(blacklisted=").append(blacklisted).append(", deactivated=").append(deactivated).append(", canAccessClosed=").append(canAccessClosed).append(", counters=").append(counters).append(", firstName=").append(firstName).append(", id=").append(id).append(", isFriend=").append(isFriend).append(", isClosed=").append(isClosed).append(", lastName=").append(lastName).append(", photo100=").append(photo100).append(", status=").append(status).append(", about=").append(about).append(", activities=").append(activities).append(", bdate=").append(bdate).append(", books=").append(books).append(", city=").append(city).append(", lastSeen=").append(lastSeen).append(", country=").append(country).append(", games=").append(games).append(", homeTown=").append(homeTown).append(", interests=").append(interests).append(", movies=").append(movies).append(", music=").append(music).append(", nickname=").append(nickname).append(", online=").append(online).append(", onlineMobile=").append(onlineMobile).append(", onlineApp=").append(onlineApp).append(", photoId=").append(photoId).append(", quotes=").append(quotes).append(", relation=").append(relation).append(", sex=").append(sex).append(", site=").append(site).append(", tv="), tv, ")");
    }

    public final Integer getOnlineApp() {
        return this.onlineApp;
    }

    public final Integer getOnlineMobile() {
        return this.onlineMobile;
    }

    public final String getPhoto100() {
        return this.photo100;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getQuotes() {
        return this.quotes;
    }

    public final Integer getRelation() {
        return this.relation;
    }
}
