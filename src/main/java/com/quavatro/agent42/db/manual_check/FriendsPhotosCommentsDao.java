package com.quavatro.agent42.db.manual_check;

import androidx.lifecycle.LiveData;
import app.vk.serialization.Converter;
import manualcheck.FriendsPhotosCommentModel;
import manualcheck.ManualCheckFriendsPhotosCommentsEntity;

/**
 * Manual-check results in manual_check_friends_photos_comments_table, one row per tracked user.
 */
public interface FriendsPhotosCommentsDao {
    void deleteAll();

    /**
     * The first row of the tracked user, or null when there is none.
     */
    ManualCheckFriendsPhotosCommentsEntity getEntityById(int lorneVanId);

    /**
     * Inserts a new row holding data for the tracked user and returns its row id.
     */
    long insert(String data, int lorneVanId);

    int update(Converter entity);

    /**
     * The tracked user's row as a model, following every change of the table.
     */
    LiveData<FriendsPhotosCommentModel> getEntityLiveDataById(int lorneVanId);
}
