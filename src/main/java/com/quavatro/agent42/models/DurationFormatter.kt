package com.quavatro.agent42.models

import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.db.tracked_events.TrackedEventType.*

/**
 * The event filter: whether an event type's group is on among FilterState's fifteen, in the order
 * of the filter dialog (profile, online, offline, photos and videos, wall, gifts, groups, friends,
 * texting, likes, comments, likes and comments sent to users, likes and comments sent in groups).
 */
object DurationFormatter {
    @JvmStatic
    fun matches(filter: FilterState, type: TrackedEventType): Boolean = when (type) {
        USER_PHOTO, USER_STATUS, USER_ABOUT, USER_ACTIVITIES, USER_BDATE, USER_BOOKS, USER_CITY_ID, USER_COUNTRY_ID,
        USER_GAMES, USER_HOME_TOWN, USER_INTERESTS, USER_MOVIES, USER_MUSIC, USER_NICKNAME, USER_QUOTES, USER_SEX,
        USER_SITE, USER_TV, USER_RELATION -> filter.option1
        USER_DESKTOP_ONLINE, USER_MOBILE_ONLINE, USER_HIDE_ONLINE -> filter.option2
        USER_OFFLINE -> filter.option3
        PHOTO, VIDEO -> filter.option4
        WALL -> filter.option5
        GIFT -> filter.option6
        GROUP_ADD, GROUP_REMOVE -> filter.option7
        FRIEND_ADD, FRIEND_REMOVE -> filter.option8
        USER_TEXTING -> filter.option9
        POST_LIKE, PHOTO_LIKE -> filter.option10
        POST_COMMENT, PHOTO_COMMENT -> filter.option11
        SENT_USER_POST_LIKE, SENT_USER_PHOTO_LIKE -> filter.option12
        SENT_USER_POST_COMMENT, SENT_USER_PHOTO_COMMENT -> filter.option13
        SENT_GROUP_POST_LIKE -> filter.option14
        SENT_GROUP_POST_COMMENT -> filter.option15
    }
}
