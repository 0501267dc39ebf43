/*
 * Holds six mutable counters for likes, comments, gifts and posts, with value equality over all
 * six. The main constructor takes the six values plus a bit mask that can zero any of them before
 * they are stored. The no-argument constructor passes zeros with every mask bit set, so it yields
 * all six counters at 0.
 */
package app.api.response;

public final class RatingLikes {
    public int postsLikes;
    public int photosLikes;
    public int postsComments;
    public int photosComments;
    public int gifts;
    public int posts;

    // each set bit of mask resets the matching argument to 0
    public RatingLikes(int postsLikes, int photosLikes, int postsComments, int photosComments, int gifts, int posts, int mask) {

        // Bits map as 1 postsLikes, 2 photosLikes, 4 postsComments, 8 photosComments, 0x10 gifts
        // and 0x20 posts, and higher bits are ignored. For example, mask 5 zeros postsLikes and
        // postsComments and keeps the other four as passed.
        if ((mask & 1) != 0) {
            postsLikes = 0;
        }

        if ((mask & 2) != 0) {
            photosLikes = 0;
        }

        if ((mask & 4) != 0) {
            postsComments = 0;
        }

        if ((mask & 8) != 0) {
            photosComments = 0;
        }

        if ((mask & 0x10) != 0) {
            gifts = 0;
        }

        if ((mask & 0x20) != 0) {
            posts = 0;
        }


        // Fields are assigned only after all masking, so they hold the masked values.
        this.postsLikes = postsLikes;
        this.photosLikes = photosLikes;
        this.postsComments = postsComments;
        this.photosComments = photosComments;
        this.gifts = gifts;
        this.posts = posts;
    }

    public RatingLikes() {
        // 63 is 0x3F, which has all six mask bits set.
        this(0, 0, 0, 0, 0, 0, 63);
    }

    @Override public final String toString() {
        return "RatingLikes(postsLikes=" + this.postsLikes + ", photosLikes=" + this.photosLikes + ", postsComments=" + this.postsComments + ", photosComments=" + this.photosComments + ", gifts=" + this.gifts + ", posts=" + this.posts + ")";
    }

    @Override public final int hashCode() {
        // With postsLikes 1 and the rest 0, the result is 31^5 = 28629151. Larger counts wrap
        // silently on int overflow.
        var result = this.postsLikes;
        result = result * 31 + this.photosLikes;
        result = result * 31 + this.postsComments;
        result = result * 31 + this.photosComments;
        result = result * 31 + this.gifts;
        result = result * 31 + this.posts;
        return result;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingLikes)) {
            return false;
        }
        var oth = (RatingLikes) other;
        if (this.postsLikes != oth.postsLikes) {
            return false;
        }
        if (this.photosLikes != oth.photosLikes) {
            return false;
        }
        if (this.postsComments != oth.postsComments) {
            return false;
        }
        if (this.photosComments != oth.photosComments) {
            return false;
        }
        if (this.gifts != oth.gifts) {
            return false;
        }
        return this.posts == oth.posts;
    }
}
