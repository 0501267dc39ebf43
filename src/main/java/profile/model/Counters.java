/*
 * Holds fifteen per-profile counts read from a JSON "counters" object, one int per key. Because
 * the fields are primitives, a missing key leaves 0, so an absent count and a real zero look
 * alike. Only friends, groups and pages have getters. The other counts are reached only through
 * equals, hashCode and toString, which each walk all fifteen fields in declaration order, so two
 * instances match exactly when every count matches.
 */
package profile.model;

import com.quavatro.common.utils.Outlines;


import com.google.gson.annotations.SerializedName;

public final class Counters {
    @SerializedName("albums")
    private int albums;
    @SerializedName("audios")
    private int audios;
    @SerializedName("clips_followers")
    private int clipsFollowers;
    @SerializedName("followers")
    private int followers;
    @SerializedName("friends")
    private int friends;
    @SerializedName("gifts")
    private int gifts;
    @SerializedName("groups")
    private int groups;
    @SerializedName("new_photo_tags")
    private int newPhotoTags;
    @SerializedName("new_recognition_tags")
    private int newRecognitionTags;
    @SerializedName("online_friends")
    private int onlineFriends;
    @SerializedName("pages")
    private int pages;
    @SerializedName("photos")
    private int photos;
    @SerializedName("subscriptions")
    private int subscriptions;
    @SerializedName("user_photos")
    private int userPhotos;
    @SerializedName("videos")
    private int videos;

    /**
     * Like the other two getters, this returns the raw count, which is 0 when the JSON lacked the
     * key.
     */
    public final int getFriends() {
        return this.friends;
    }

    public final int getGroups() {
        return this.groups;
    }

    public final int getPages() {
        return this.pages;
    }

    /**
     * Compares the counts one by one and returns false at the first difference. albums is checked
     * first and videos last, so an equal object passes all fifteen comparisons.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Counters)) {
            return false;
        } else {
            Counters other = (Counters)o;
            if (this.albums != other.albums) {
                return false;
            } else if (this.audios != other.audios) {
                return false;
            } else if (this.clipsFollowers != other.clipsFollowers) {
                return false;
            } else if (this.followers != other.followers) {
                return false;
            } else if (this.friends != other.friends) {
                return false;
            } else if (this.gifts != other.gifts) {
                return false;
            } else if (this.groups != other.groups) {
                return false;
            } else if (this.newPhotoTags != other.newPhotoTags) {
                return false;
            } else if (this.newRecognitionTags != other.newRecognitionTags) {
                return false;
            } else if (this.onlineFriends != other.onlineFriends) {
                return false;
            } else if (this.pages != other.pages) {
                return false;
            } else if (this.photos != other.photos) {
                return false;
            } else if (this.subscriptions != other.subscriptions) {
                return false;
            } else if (this.userPhotos != other.userPhotos) {
                return false;
            } else {
                return this.videos == other.videos;
            }
        }
    }

    public int hashCode() {
        // The hash starts from albums times 31 and then folds in each later count through
        // Outlines.addIntHash with multiplier 31, in the same order equals uses. Reordering these
        // lines changes every hash value but keeps equal objects hashing alike.
        int result = Integer.hashCode(this.albums) * 31;
        result = Outlines.addIntHash(this.audios, result, 31);
        result = Outlines.addIntHash(this.clipsFollowers, result, 31);
        result = Outlines.addIntHash(this.followers, result, 31);
        result = Outlines.addIntHash(this.friends, result, 31);
        result = Outlines.addIntHash(this.gifts, result, 31);
        result = Outlines.addIntHash(this.groups, result, 31);
        result = Outlines.addIntHash(this.newPhotoTags, result, 31);
        result = Outlines.addIntHash(this.newRecognitionTags, result, 31);
        result = Outlines.addIntHash(this.onlineFriends, result, 31);
        result = Outlines.addIntHash(this.pages, result, 31);
        result = Outlines.addIntHash(this.photos, result, 31);
        result = Outlines.addIntHash(this.subscriptions, result, 31);
        result = Outlines.addIntHash(this.userPhotos, result, 31);
        // videos is added last without a further multiplication, which ends the chain.
        return Integer.hashCode(this.videos) + result;
    }

    public String toString() {
        int albums = this.albums;
        int audios = this.audios;
        int clipsFollowers = this.clipsFollowers;
        int followers = this.followers;
        int friends = this.friends;
        int gifts = this.gifts;
        int groups = this.groups;
        int newPhotoTags = this.newPhotoTags;
        int newRecognitionTags = this.newRecognitionTags;
        int onlineFriends = this.onlineFriends;
        int pages = this.pages;
        int photos = this.photos;
        int subscriptions = this.subscriptions;
        int userPhotos = this.userPhotos;
        int videos = this.videos;
        // Builds text such as "Counters(albums=1, audios=0, ..., videos=3)". The Outlines calls
        // open with the first two counts and close with videos and ")", and the chained appends
        // supply everything between.
        return Outlines.appendIntAndClose(Outlines.startBuilder("Counters(albums=", albums, ", audios=", audios, ", clipsFollowers=").append(clipsFollowers)
                .append(", followers=").append(followers).append(", friends=").append(friends).append(", gifts=").append(gifts)
                .append(", groups=").append(groups).append(", newPhotoTags=").append(newPhotoTags).append(", newRecognitionTags=")
                .append(newRecognitionTags).append(", onlineFriends=").append(onlineFriends).append(", pages=").append(pages).append(", photos=")
                .append(photos).append(", subscriptions=").append(subscriptions).append(", userPhotos=").append(userPhotos).append(", videos="),
                videos, ")");
    }
}
