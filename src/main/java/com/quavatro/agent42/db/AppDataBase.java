package com.quavatro.agent42.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quavatro.agent42.db.additionally_info.friends.TrackedUsersFriendsInfoEntity;
import com.quavatro.agent42.db.additionally_info.gifts.TrackedUsersGiftsInfoEntity;
import com.quavatro.agent42.db.additionally_info.groups.TrackedUsersGroupsInfoEntity;
import com.quavatro.agent42.db.additionally_info.photos.TrackedUsersPhotosInfoEntity;
import com.quavatro.agent42.db.additionally_info.posts.TrackedUsersPostsInfoEntity;
import com.quavatro.agent42.db.additionally_info.videos.TrackedUsersVideosInfoEntity;
import com.quavatro.agent42.db.common_info.UserCommonInfoEntity;
import com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosCommentsInfoEntity;
import com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosLikesInfoEntity;
import com.quavatro.agent42.db.details_info.posts.TrackedGroupsSentPostsCommentsInfoEntity;
import com.quavatro.agent42.db.details_info.posts.TrackedGroupsSentPostsLikesInfoEntity;
import com.quavatro.agent42.db.details_info.posts.TrackedUsersSentPostsCommentsInfoEntity;
import com.quavatro.agent42.db.details_info.posts.TrackedUsersSentPostsLikesInfoEntity;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosCommentsInfoEntity;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosLikesInfoEntity;
import com.quavatro.agent42.db.extended_info.posts.TrackedUsersPostsCommentsInfoEntity;
import com.quavatro.agent42.db.extended_info.posts.TrackedUsersPostsLikesInfoEntity;
import com.quavatro.agent42.db.manual_check.FriendsGiftsDao;
import com.quavatro.agent42.db.manual_check.FriendsPhotosCommentsDao;
import com.quavatro.agent42.db.manual_check.FriendsPhotosLikesDao;

import app.db.photos.TrackedPhotoDao;
import app.lornevan.UserCommonDao;
import app.meltavia.TrackedFriendCommentsDao;
import app.meltavia.TrackedGroupCommentsDao;
import app.meltavia.TrackedGroupLikesDao;
import data.trackedposts.TrackedPostsDao;
import extendedposts.PostsCommentsDao;
import extendedposts.PostsLikesDao;
import groupsinfo.TrackedGroupsDao;
import likes.IncomingLikesDao;
import likes.IncomingLikesEntity;
import likes.OutgoingLikesDao;
import likes.OutgoingLikesEntity;
import lornevan.friendsinfo.LorneVanFriendsDao;
import manualcheck.FriendsPostsCommentsDao;
import manualcheck.FriendsPostsDao;
import manualcheck.FriendsPostsLikesDao;
import manualcheck.GroupsPostsCommentsDao;
import manualcheck.GroupsPostsLikesDao;
import manualcheck.ManualCheckFriendsGiftsEntity;
import manualcheck.ManualCheckFriendsPhotosCommentsEntity;
import manualcheck.ManualCheckFriendsPhotosLikesEntity;
import manualcheck.ManualCheckFriendsPostsCommentsEntity;
import manualcheck.ManualCheckFriendsPostsEntity;
import manualcheck.ManualCheckFriendsPostsLikesEntity;
import manualcheck.ManualCheckGroupsPostsCommentsEntity;
import manualcheck.ManualCheckGroupsPostsLikesEntity;
import melvotec.LorneVanEventsEntity;
import melvotec.TrackedEventDao;
import tracked.users.dao.TrackedUsersGiftsDao;
import videosinfo.TrackedVideosDao;

/**
 * The app's Room database, file "database", schema version 9. AppDataBase_Impl holds the schema
 * and builds one DAO per table; the names below the getters are the ones the services and view
 * models call, each returning the same DAO as its getter.
 */
@Database(entities = {
        LorneVanEventsEntity.class, UserCommonInfoEntity.class,
        TrackedUsersFriendsInfoEntity.class, TrackedUsersGroupsInfoEntity.class,
        TrackedUsersPhotosInfoEntity.class, TrackedUsersVideosInfoEntity.class,
        TrackedUsersPostsInfoEntity.class, TrackedUsersGiftsInfoEntity.class,
        TrackedUsersPostsLikesInfoEntity.class, TrackedUsersPhotosLikesInfoEntity.class,
        TrackedUsersPostsCommentsInfoEntity.class, TrackedUsersPhotosCommentsInfoEntity.class,
        TrackedUsersSentPostsLikesInfoEntity.class, TrackedUsersSentPhotosLikesInfoEntity.class,
        TrackedUsersSentPostsCommentsInfoEntity.class, TrackedUsersSentPhotosCommentsInfoEntity.class,
        TrackedGroupsSentPostsLikesInfoEntity.class, TrackedGroupsSentPostsCommentsInfoEntity.class,
        ManualCheckFriendsPostsLikesEntity.class, ManualCheckFriendsPostsCommentsEntity.class,
        ManualCheckFriendsPhotosLikesEntity.class, ManualCheckFriendsPhotosCommentsEntity.class,
        ManualCheckGroupsPostsLikesEntity.class, ManualCheckGroupsPostsCommentsEntity.class,
        ManualCheckFriendsGiftsEntity.class, ManualCheckFriendsPostsEntity.class,
        IncomingLikesEntity.class, OutgoingLikesEntity.class}, version = 9, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract TrackedEventDao getTrackedEventDao();

    public abstract UserCommonDao getUserCommonDao();

    public abstract LorneVanFriendsDao getLorneVanFriendsDao();

    public abstract TrackedGroupsDao getTrackedGroupsDao();

    public abstract TrackedPhotoDao getTrackedPhotoDao();

    public abstract TrackedVideosDao getTrackedVideosDao();

    public abstract TrackedPostsDao getTrackedPostsDao();

    public abstract TrackedUsersGiftsDao getTrackedUsersGiftsDao();

    public abstract PostsLikesDao getPostsLikesDao();

    public abstract data.tracking.dao.MeltaViaDao getPhotosLikesDao();

    public abstract PostsCommentsDao getPostsCommentsDao();

    public abstract data.tracking.dao.TrackedCommentsDao getPhotosCommentsDao();

    public abstract app.meltavia.TrackedPostsDao getSentPostsLikesDao();

    public abstract app.data.tracked.MeltaViaDao getSentPhotosLikesDao();

    public abstract TrackedFriendCommentsDao getSentPostsCommentsDao();

    public abstract app.data.tracked.TrackedCommentsDao getSentPhotosCommentsDao();

    public abstract TrackedGroupLikesDao getGroupSentPostsLikesDao();

    public abstract TrackedGroupCommentsDao getGroupSentPostsCommentsDao();

    public abstract FriendsPostsLikesDao getManualCheckFriendsPostsLikesDao();

    public abstract FriendsPostsCommentsDao getManualCheckFriendsPostsCommentsDao();

    public abstract FriendsPhotosLikesDao getManualCheckFriendsPhotosLikesDao();

    public abstract FriendsPhotosCommentsDao getManualCheckFriendsPhotosCommentsDao();

    public abstract GroupsPostsLikesDao getManualCheckGroupsPostsLikesDao();

    public abstract GroupsPostsCommentsDao getManualCheckGroupsPostsCommentsDao();

    public abstract FriendsGiftsDao getManualCheckFriendsGiftsDao();

    public abstract FriendsPostsDao getManualCheckFriendsPostsDao();

    public abstract IncomingLikesDao getIncomingLikesDao();

    public abstract OutgoingLikesDao getOutgoingLikesDao();

    // tracked_events: written by TrackedEventNotifier, read by the events page.
    public final TrackedEventDao lorneVanEventsDao() {
        return getTrackedEventDao();
    }

    public final TrackedEventDao trackedUsersEventsDao() {
        return getTrackedEventDao();
    }

    // incoming_likes_table: written by IncomingLikesService, read by the incoming-likes screen.
    public final IncomingLikesDao mapOfIncomingLikesDao() {
        return getIncomingLikesDao();
    }

    public final IncomingLikesDao likesDao() {
        return getIncomingLikesDao();
    }

    // The cached lists and likes/comments that IncomingLikesService counts.
    public final TrackedPostsDao likesPostsDao() {
        return getTrackedPostsDao();
    }

    public final TrackedPhotoDao likesPhotosDao() {
        return getTrackedPhotoDao();
    }

    public final TrackedUsersGiftsDao likesGiftsDao() {
        return getTrackedUsersGiftsDao();
    }

    public final PostsLikesDao likesPostsLikesDao() {
        return getPostsLikesDao();
    }

    public final data.tracking.dao.MeltaViaDao likesPhotosLikesDao() {
        return getPhotosLikesDao();
    }

    public final PostsCommentsDao likesPostsCommentsDao() {
        return getPostsCommentsDao();
    }

    public final data.tracking.dao.TrackedCommentsDao likesPhotosCommentsDao() {
        return getPhotosCommentsDao();
    }
}
