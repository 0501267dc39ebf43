package com.quavatro.agent42.services.likes

import app.api.response.RatingLikes

/**
 * Orders the rating, user id to counters, by the sum of the user's likes, comments, gifts and
 * posts, the highest first.
 */
class RatingComparator : Comparator<Pair<Int, RatingLikes>> {
    override fun compare(a: Pair<Int, RatingLikes>, b: Pair<Int, RatingLikes>) = score(b.second).compareTo(score(a.second))

    private fun score(r: RatingLikes) = r.postsLikes + r.photosLikes + r.postsComments + r.photosComments + r.gifts + r.posts
}
