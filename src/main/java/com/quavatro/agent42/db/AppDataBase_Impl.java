package com.quavatro.agent42.db;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.quavatro.agent42.db.manual_check.ManualCheckFriendsGiftsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPhotosCommentsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPhotosLikesDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsCommentsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsLikesDao;
import com.quavatro.agent42.db.manual_check.ManualCheckGroupsPostsCommentsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckGroupsPostsLikesDao;

import app.lornevan.UserCommonDao;
import app.lornevan.UserCommonDaoImpl;

import detailsphotos.SentPhotosCommentsDao;
import detailsphotos.SentPhotosCommentsDaoImpl;
import detailsphotos.SentPhotosLikesDao;
import detailsphotos.SentPhotosLikesDaoImpl;

import detailsposts.GroupSentPostsCommentsDao;
import detailsposts.GroupSentPostsCommentsDaoImpl;
import detailsposts.GroupSentPostsLikesDao;
import detailsposts.GroupSentPostsLikesDaoImpl;
import detailsposts.SentPostsCommentsDao;
import detailsposts.SentPostsCommentsDaoImpl;
import detailsposts.SentPostsLikesDao;
import detailsposts.SentPostsLikesDaoImpl;

import extendedphotos.PhotosCommentsDao;
import extendedphotos.PhotosCommentsDaoImpl;
import extendedphotos.PhotosLikesDao;
import extendedphotos.PhotosLikesDaoImpl;

import extendedposts.PostsCommentsDao;
import extendedposts.PostsCommentsDaoImpl;
import extendedposts.PostsLikesDao;
import extendedposts.PostsLikesDaoImpl;

import lornevan.friendsinfo.LorneVanFriendsDao;
import lornevan.friendsinfo.LorneVanFriendsDaoImpl;

import tracked.users.dao.TrackedUsersGiftsDao;
import tracked.users.dao.TrackedUsersGiftsDaoImpl;

import groupsinfo.TrackedGroupsDao;
import groupsinfo.TrackedGroupsDaoImpl;

import likes.IncomingLikesDao;
import likes.IncomingLikesDaoImpl;
import likes.OutgoingLikesDao;
import likes.OutgoingLikesDaoImpl;

import com.quavatro.agent42.db.manual_check.FriendsGiftsDao;
import com.quavatro.agent42.db.manual_check.FriendsPhotosCommentsDao;
import com.quavatro.agent42.db.manual_check.FriendsPhotosLikesDao;
import manualcheck.FriendsPostsCommentsDao;
import manualcheck.FriendsPostsDao;
import manualcheck.FriendsPostsLikesDao;
import manualcheck.GroupsPostsCommentsDao;
import manualcheck.GroupsPostsLikesDao;

import na.v_2;

import app.db.photos.TrackedPhotoDao;
import app.db.photos.TrackedPhotoDaoImpl;

import postsinfo.TrackedPostsDao;
import data.trackedposts.TrackedPostsDaoImpl;

import melvotec.TrackedEventDao;
import melvotec.TrackedEventDaoImpl;

import videosinfo.TrackedVideosDao;
import videosinfo.TrackedVideosDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one lazily created DAO per table and describes the schema in four places that must agree.
 * The CREATE statements in the callback's a, the DROP statements in b, the expected column maps in
 * g and the table list in e() each name the same 28 tables in the same order. A table added to or
 * removed from one of them has to change in all four, or the mismatch shows up at open time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Every DAO field is volatile and stays null until its getter first runs; after that it is
  // written once, inside synchronized(this). The volatile write is what lets a later unlocked read
  // in the getter see a fully constructed instance rather than a half-built one.
  public volatile SentPostsCommentsDaoImpl sentPostsCommentsDao;

  public volatile SentPhotosCommentsDaoImpl sentPhotosCommentsDao;

  public volatile GroupSentPostsLikesDaoImpl groupSentPostsLikesDao;

  public volatile GroupSentPostsCommentsDaoImpl groupSentPostsCommentsDao;

  // The manual-check fields are typed as the concrete ManualCheck... classes, while their getters
  // return interfaces from the manualcheck and manual_check packages. A replacement implementation
  // has to be assignable to the field type here, not only to the getter's return type.
  public volatile ManualCheckFriendsPostsLikesDao manualCheckFriendsPostsLikesDao;

  public volatile ManualCheckFriendsPostsCommentsDao manualCheckFriendsPostsCommentsDao;

  public volatile ManualCheckFriendsPhotosLikesDao manualCheckFriendsPhotosLikesDao;

  public volatile ManualCheckFriendsPhotosCommentsDao manualCheckFriendsPhotosCommentsDao;

  public volatile ManualCheckGroupsPostsLikesDao manualCheckGroupsPostsLikesDao;

  public volatile ManualCheckGroupsPostsCommentsDao manualCheckGroupsPostsCommentsDao;

  public volatile ManualCheckFriendsGiftsDao manualCheckFriendsGiftsDao;

  public volatile ManualCheckFriendsPostsDao manualCheckFriendsPostsDao;

  public volatile IncomingLikesDaoImpl incomingLikesDao;

  public volatile OutgoingLikesDaoImpl outgoingLikesDao;

  public volatile TrackedEventDaoImpl trackedEventDao;

  public volatile UserCommonDaoImpl userCommonDao;

  public volatile LorneVanFriendsDaoImpl lorneVanFriendsDao;

  public volatile TrackedGroupsDaoImpl trackedGroupsDao;

  public volatile TrackedPhotoDaoImpl trackedPhotoDao;

  public volatile TrackedVideosDaoImpl trackedVideosDao;

  public volatile TrackedPostsDaoImpl trackedPostsDao;

  public volatile TrackedUsersGiftsDaoImpl trackedUsersGiftsDao;

  public volatile PostsLikesDaoImpl postsLikesDao;

  public volatile PhotosLikesDaoImpl photosLikesDao;

  public volatile PostsCommentsDaoImpl postsCommentsDao;

  public volatile PhotosCommentsDaoImpl photosCommentsDao;

  public volatile SentPostsLikesDaoImpl sentPostsLikesDao;

  public volatile SentPhotosLikesDaoImpl sentPhotosLikesDao;

  // Builds the open callback with both schema strings and hands a config built from it to
  // configuration.c.a. Apart from the anonymous callback this method keeps no state; what it
  // returns is exactly what configuration.c.a returns.
  @Override
  public final b2.c f(x1.b_2 configuration) {
    // The first of the two strings passed after the callback is the same text that a writes into
    // room_master_table, and the two copies must stay identical. Leave the second string and the
    // numeric argument as they stand unless the schema description itself changes.
    final x1.k_2 _openCallback = new x1.k_2(configuration, new x1.k_2.a_2(9) {
      // Runs the CREATE statement for every table and then writes the single room_master_table
      // row. Every statement uses IF NOT EXISTS, so running it against a file that already has
      // some of these tables leaves those tables and their rows untouched instead of failing.
      @Override
      public final void a(FrameworkSQLiteDatabase db) {
        // tracked_events is the only table whose columns carry no NOT NULL. Here tracked_user_id,
        // time and every TEXT column accept null, which is why every flag in its expected map in g
        // is false. Because of AUTOINCREMENT, SQLite never hands out an _id again once it has been
        // used, even after the row with that _id is deleted.
        db.r("CREATE TABLE IF NOT EXISTS `tracked_events` (`tracked_event_type` TEXT, `tracked_user_id` INTEGER, `user_id` TEXT, `user_name` TEXT, `message` TEXT, `user_photo` TEXT, `attach_src` TEXT, `link` TEXT, `extra_data` TEXT, `time` INTEGER, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // This and every following table share one shape: tracked_user_id INTEGER NOT NULL, a
        // single TEXT NOT NULL payload column and an auto-incrementing _id. An insert that leaves
        // either of the first two columns null fails with a constraint error instead of storing
        // the row.
        db.r("CREATE TABLE IF NOT EXISTS `user_common_info` (`tracked_user_id` INTEGER NOT NULL, `common_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_friends_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_groups_info_table` (`tracked_user_id` INTEGER NOT NULL, `groups_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_photos_info_table` (`tracked_user_id` INTEGER NOT NULL, `photos_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_videos_info_table` (`tracked_user_id` INTEGER NOT NULL, `videos_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_posts_info_table` (`tracked_user_id` INTEGER NOT NULL, `posts_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_gifts_info_table` (`tracked_user_id` INTEGER NOT NULL, `gifts_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_posts_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_photos_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `photos_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_posts_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_users_photos_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `photos_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The payload column names of the four sent tables (friends_posts_likes_data and so on)
        // are reused by the manual_check tables further down. A column name therefore does not
        // identify a table; always search by table name.
        db.r("CREATE TABLE IF NOT EXISTS `tracked_user_sent_posts_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_user_sent_photos_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_photos_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_user_sent_posts_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_user_sent_photos_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_photos_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The group tables also key their rows by a column named tracked_user_id. Only the table
        // name and the payload column separate them from the per-user tables.
        db.r("CREATE TABLE IF NOT EXISTS `tracked_group_sent_posts_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `groups_posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `tracked_group_sent_posts_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `groups_posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `manual_check_friends_posts_likes_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `manual_check_friends_posts_comments_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `manual_check_friends_photos_likes_table` (`tracked_user_id` INTEGER NOT NULL, `friends_photos_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `manual_check_friends_photos_comments_table` (`tracked_user_id` INTEGER NOT NULL, `friends_photos_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `manual_check_groups_posts_likes_table` (`tracked_user_id` INTEGER NOT NULL, `groups_posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `manual_check_groups_posts_comments_table` (`tracked_user_id` INTEGER NOT NULL, `groups_posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `manual_check_friends_gifts_table` (`tracked_user_id` INTEGER NOT NULL, `friends_gifts_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `manual_check_friends_posts_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `incoming_likes_table` (`tracked_user_id` INTEGER NOT NULL, `incoming_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.r("CREATE TABLE IF NOT EXISTS `outgoing_likes_table` (`tracked_user_id` INTEGER NOT NULL, `outgoing_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // room_master_table is created after all data tables and is the only table that b never
        // drops. Its row is rewritten by the INSERT OR REPLACE below each time this method runs.
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row key is 42 and INSERT OR REPLACE overwrites any existing row with that key.
        // Repeated runs therefore leave exactly one row rather than piling up duplicates. The hash
        // text must match the first string given to the callback constructor.
        db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2931900d4eb8efa3ac6aa418a848655e')");
      }

      // Drops all 28 data tables in creation order. No table declares a foreign key (every
      // expected foreign-key set in g is empty), so the order here does not matter. IF EXISTS
      // means a file where only some of the tables were created can still be cleared without an
      // error.
      @Override
      public final void b(FrameworkSQLiteDatabase db) {
        db.r("DROP TABLE IF EXISTS `tracked_events`");
        db.r("DROP TABLE IF EXISTS `user_common_info`");
        db.r("DROP TABLE IF EXISTS `tracked_users_friends_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_users_groups_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_users_photos_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_users_videos_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_users_posts_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_users_gifts_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_users_posts_likes_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_users_photos_likes_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_users_posts_comments_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_users_photos_comments_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_user_sent_posts_likes_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_user_sent_photos_likes_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_user_sent_posts_comments_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_user_sent_photos_comments_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_group_sent_posts_likes_info_table`");
        db.r("DROP TABLE IF EXISTS `tracked_group_sent_posts_comments_info_table`");
        db.r("DROP TABLE IF EXISTS `manual_check_friends_posts_likes_table`");
        db.r("DROP TABLE IF EXISTS `manual_check_friends_posts_comments_table`");
        db.r("DROP TABLE IF EXISTS `manual_check_friends_photos_likes_table`");
        db.r("DROP TABLE IF EXISTS `manual_check_friends_photos_comments_table`");
        db.r("DROP TABLE IF EXISTS `manual_check_groups_posts_likes_table`");
        db.r("DROP TABLE IF EXISTS `manual_check_groups_posts_comments_table`");
        db.r("DROP TABLE IF EXISTS `manual_check_friends_gifts_table`");
        db.r("DROP TABLE IF EXISTS `manual_check_friends_posts_table`");
        db.r("DROP TABLE IF EXISTS `incoming_likes_table`");
        db.r("DROP TABLE IF EXISTS `outgoing_likes_table`");
        // A null callback list skips the loop entirely. _size is read once before the loop, so the
        // bound does not move while the loop runs.
        final List _callbacks = AppDataBase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // the callbacks do nothing for this event; each entry is only dereferenced
            AppDataBase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Touches nothing in the schema; it only walks the callback list, with the same null check
      // and fixed loop bound as b.
      @Override
      public final void c(FrameworkSQLiteDatabase db) {
        final List _callbacks = AppDataBase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // the callbacks do nothing for this event; each entry is only dereferenced
            AppDataBase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Order matters here. The field a is assigned first, so it already holds db when m(db) runs
      // and when each callback's a(db) is called.
      @Override
      public final void d(FrameworkSQLiteDatabase db) {
        AppDataBase_Impl.this.a = db;
        AppDataBase_Impl.this.m(db);
        final List _callbacks = AppDataBase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks receive db one at a time in list order. An exception from one of them
            // stops the loop, and the callbacks after it are not called.
            AppDataBase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      // Intentionally left with no body; nothing in this class depends on it.
      @Override
      public final void e() {
      }

      // Delegates straight to a2.c.D with the same connection and adds nothing of its own.
      @Override
      public final void f(FrameworkSQLiteDatabase db) {
        a2.c.D(db);
      }

      // Compares the expected description of each table with what the open file holds, in the same
      // order the tables are created. It returns on the first mismatch, so later tables go
      // unchecked and only one problem is reported per open. It returns (null, true) only after
      // all 28 tables match.
      @Override
      public final x1.k_2.b_2 g(FrameworkSQLiteDatabase db) {
        // The capacity 11 equals the number of tracked_events columns; the three-column tables use
        // 3. A wrong capacity only affects how the map grows, not the check itself.
        final HashMap _columnsMelvoTec = new HashMap<>(11);
        // The boolean mirrors NOT NULL in the CREATE statement: false for every tracked_events
        // column, true for tracked_user_id and the payload in the other tables. The following int
        // is 1 only for _id, matching PRIMARY KEY, and 0 for every other column.
        _columnsMelvoTec.put("tracked_event_type", new z1.a_2.a_3("tracked_event_type", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", false, 0, null, 1));
        _columnsMelvoTec.put("user_id", new z1.a_2.a_3("user_id", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("user_name", new z1.a_2.a_3("user_name", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("message", new z1.a_2.a_3("message", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("user_photo", new z1.a_2.a_3("user_photo", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("attach_src", new z1.a_2.a_3("attach_src", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("link", new z1.a_2.a_3("link", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("extra_data", new z1.a_2.a_3("extra_data", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("time", new z1.a_2.a_3("time", "INTEGER", false, 0, null, 1));
        // _id is listed as nullable because its CREATE text declares INTEGER PRIMARY KEY without
        // NOT NULL. The expected value follows the declaration, not SQLite's rowid behaviour.
        _columnsMelvoTec.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        // No table declares an index or a foreign key, so both sets start empty. An index added to
        // a CREATE statement must also be added here, or equals fails on every open.
        final HashSet _foreignKeysMelvoTec = new HashSet<>(0);
        final HashSet _indicesMelvoTec = new HashSet<>(0);
        final z1.a_2 _infoMelvoTec = new z1.a_2("tracked_events", _columnsMelvoTec, _foreignKeysMelvoTec, _indicesMelvoTec);
        final z1.a_2 _existingMelvoTec = z1.a_2.a(db, "tracked_events");
        // equals covers the table name, columns, foreign keys and indices. A column added, renamed
        // or retyped in only one of the CREATE statement and this map makes the open fail here.
        if (!_infoMelvoTec.equals(_existingMelvoTec)) {
          // The failure message names the table, the entity class in parentheses, then the
          // expected and found descriptions on separate lines. The false flag travels with it.
          return new x1.k_2.b_2("tracked_events(com.quavatro.agent42.db.tracked_events.LorneVanEventsEntity).\n"
                  + " Expected:\n" + _infoMelvoTec + "\n"
                  + " Found:\n" + _existingMelvoTec, false);
        }
        // First of the three-column tables. Both data columns are expected NOT NULL, matching the
        // user_common_info CREATE statement, and _id is the only key column.
        final HashMap _columnsUserCommonInfo = new HashMap<>(3);
        _columnsUserCommonInfo.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsUserCommonInfo.put("common_data", new z1.a_2.a_3("common_data", "TEXT", true, 0, null, 1));
        _columnsUserCommonInfo.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysUserCommonInfo = new HashSet<>(0);
        final HashSet _indicesUserCommonInfo = new HashSet<>(0);
        final z1.a_2 _infoUserCommonInfo = new z1.a_2("user_common_info", _columnsUserCommonInfo, _foreignKeysUserCommonInfo, _indicesUserCommonInfo);
        final z1.a_2 _existingUserCommonInfo = z1.a_2.a(db, "user_common_info");
        if (!_infoUserCommonInfo.equals(_existingUserCommonInfo)) {
          return new x1.k_2.b_2("user_common_info(com.quavatro.agent42.db.common_info.UserCommonInfoEntity).\n"
                  + " Expected:\n" + _infoUserCommonInfo + "\n"
                  + " Found:\n" + _existingUserCommonInfo, false);
        }
        // Must match the CREATE statement for tracked_users_friends_info_table, with friends_data
        // as the NOT NULL payload. A mismatch is reported against TrackedUsersFriendsInfoEntity.
        final HashMap _columnsTrackedUsersFriendsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersFriendsInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersFriendsInfoTable.put("friends_data", new z1.a_2.a_3("friends_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersFriendsInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersFriendsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersFriendsInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersFriendsInfoTable = new z1.a_2("tracked_users_friends_info_table", _columnsTrackedUsersFriendsInfoTable, _foreignKeysTrackedUsersFriendsInfoTable, _indicesTrackedUsersFriendsInfoTable);
        final z1.a_2 _existingTrackedUsersFriendsInfoTable = z1.a_2.a(db, "tracked_users_friends_info_table");
        if (!_infoTrackedUsersFriendsInfoTable.equals(_existingTrackedUsersFriendsInfoTable)) {
          return new x1.k_2.b_2("tracked_users_friends_info_table(com.quavatro.agent42.db.additionally_info.friends.TrackedUsersFriendsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersFriendsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersFriendsInfoTable, false);
        }
        // Must match the CREATE statement for tracked_users_groups_info_table, with groups_data as
        // the payload. Failures name TrackedUsersGroupsInfoEntity.
        final HashMap _columnsTrackedUsersGroupsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersGroupsInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersGroupsInfoTable.put("groups_data", new z1.a_2.a_3("groups_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersGroupsInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersGroupsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersGroupsInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersGroupsInfoTable = new z1.a_2("tracked_users_groups_info_table", _columnsTrackedUsersGroupsInfoTable, _foreignKeysTrackedUsersGroupsInfoTable, _indicesTrackedUsersGroupsInfoTable);
        final z1.a_2 _existingTrackedUsersGroupsInfoTable = z1.a_2.a(db, "tracked_users_groups_info_table");
        if (!_infoTrackedUsersGroupsInfoTable.equals(_existingTrackedUsersGroupsInfoTable)) {
          return new x1.k_2.b_2("tracked_users_groups_info_table(com.quavatro.agent42.db.additionally_info.groups.TrackedUsersGroupsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersGroupsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersGroupsInfoTable, false);
        }
        // Must match the CREATE statement for tracked_users_photos_info_table, with photos_data as
        // the payload. Failures name TrackedUsersPhotosInfoEntity.
        final HashMap _columnsTrackedUsersPhotosInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPhotosInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPhotosInfoTable.put("photos_data", new z1.a_2.a_3("photos_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPhotosInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPhotosInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPhotosInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersPhotosInfoTable = new z1.a_2("tracked_users_photos_info_table", _columnsTrackedUsersPhotosInfoTable, _foreignKeysTrackedUsersPhotosInfoTable, _indicesTrackedUsersPhotosInfoTable);
        final z1.a_2 _existingTrackedUsersPhotosInfoTable = z1.a_2.a(db, "tracked_users_photos_info_table");
        if (!_infoTrackedUsersPhotosInfoTable.equals(_existingTrackedUsersPhotosInfoTable)) {
          return new x1.k_2.b_2("tracked_users_photos_info_table(com.quavatro.agent42.db.additionally_info.photos.TrackedUsersPhotosInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPhotosInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPhotosInfoTable, false);
        }
        // Must match the CREATE statement for tracked_users_videos_info_table, with videos_data as
        // the payload. Failures name TrackedUsersVideosInfoEntity.
        final HashMap _columnsTrackedUsersVideosInfoTable = new HashMap<>(3);
        _columnsTrackedUsersVideosInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersVideosInfoTable.put("videos_data", new z1.a_2.a_3("videos_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersVideosInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersVideosInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersVideosInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersVideosInfoTable = new z1.a_2("tracked_users_videos_info_table", _columnsTrackedUsersVideosInfoTable, _foreignKeysTrackedUsersVideosInfoTable, _indicesTrackedUsersVideosInfoTable);
        final z1.a_2 _existingTrackedUsersVideosInfoTable = z1.a_2.a(db, "tracked_users_videos_info_table");
        if (!_infoTrackedUsersVideosInfoTable.equals(_existingTrackedUsersVideosInfoTable)) {
          return new x1.k_2.b_2("tracked_users_videos_info_table(com.quavatro.agent42.db.additionally_info.videos.TrackedUsersVideosInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersVideosInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersVideosInfoTable, false);
        }
        // Must match the CREATE statement for tracked_users_posts_info_table, with posts_data as
        // the payload. Failures name TrackedUsersPostsInfoEntity.
        final HashMap _columnsTrackedUsersPostsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPostsInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPostsInfoTable.put("posts_data", new z1.a_2.a_3("posts_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPostsInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPostsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPostsInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersPostsInfoTable = new z1.a_2("tracked_users_posts_info_table", _columnsTrackedUsersPostsInfoTable, _foreignKeysTrackedUsersPostsInfoTable, _indicesTrackedUsersPostsInfoTable);
        final z1.a_2 _existingTrackedUsersPostsInfoTable = z1.a_2.a(db, "tracked_users_posts_info_table");
        if (!_infoTrackedUsersPostsInfoTable.equals(_existingTrackedUsersPostsInfoTable)) {
          return new x1.k_2.b_2("tracked_users_posts_info_table(com.quavatro.agent42.db.additionally_info.posts.TrackedUsersPostsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPostsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPostsInfoTable, false);
        }
        // Must match the CREATE statement for tracked_users_gifts_info_table, with gifts_data as
        // the payload. Failures name TrackedUsersGiftsInfoEntity.
        final HashMap _columnsTrackedUsersGiftsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersGiftsInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersGiftsInfoTable.put("gifts_data", new z1.a_2.a_3("gifts_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersGiftsInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersGiftsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersGiftsInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersGiftsInfoTable = new z1.a_2("tracked_users_gifts_info_table", _columnsTrackedUsersGiftsInfoTable, _foreignKeysTrackedUsersGiftsInfoTable, _indicesTrackedUsersGiftsInfoTable);
        final z1.a_2 _existingTrackedUsersGiftsInfoTable = z1.a_2.a(db, "tracked_users_gifts_info_table");
        if (!_infoTrackedUsersGiftsInfoTable.equals(_existingTrackedUsersGiftsInfoTable)) {
          return new x1.k_2.b_2("tracked_users_gifts_info_table(com.quavatro.agent42.db.additionally_info.gifts.TrackedUsersGiftsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersGiftsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersGiftsInfoTable, false);
        }
        // First of the four extended_info checks. It must match
        // tracked_users_posts_likes_info_table, with posts_likes_data as the payload.
        final HashMap _columnsTrackedUsersPostsLikesInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPostsLikesInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPostsLikesInfoTable.put("posts_likes_data", new z1.a_2.a_3("posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPostsLikesInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPostsLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPostsLikesInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersPostsLikesInfoTable = new z1.a_2("tracked_users_posts_likes_info_table", _columnsTrackedUsersPostsLikesInfoTable, _foreignKeysTrackedUsersPostsLikesInfoTable, _indicesTrackedUsersPostsLikesInfoTable);
        final z1.a_2 _existingTrackedUsersPostsLikesInfoTable = z1.a_2.a(db, "tracked_users_posts_likes_info_table");
        if (!_infoTrackedUsersPostsLikesInfoTable.equals(_existingTrackedUsersPostsLikesInfoTable)) {
          return new x1.k_2.b_2("tracked_users_posts_likes_info_table(com.quavatro.agent42.db.extended_info.posts.TrackedUsersPostsLikesInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPostsLikesInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPostsLikesInfoTable, false);
        }
        // Must match tracked_users_photos_likes_info_table, with photos_likes_data as the payload.
        // Failures name TrackedUsersPhotosLikesInfoEntity.
        final HashMap _columnsTrackedUsersPhotosLikesInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPhotosLikesInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPhotosLikesInfoTable.put("photos_likes_data", new z1.a_2.a_3("photos_likes_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPhotosLikesInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPhotosLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPhotosLikesInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersPhotosLikesInfoTable = new z1.a_2("tracked_users_photos_likes_info_table", _columnsTrackedUsersPhotosLikesInfoTable, _foreignKeysTrackedUsersPhotosLikesInfoTable, _indicesTrackedUsersPhotosLikesInfoTable);
        final z1.a_2 _existingTrackedUsersPhotosLikesInfoTable = z1.a_2.a(db, "tracked_users_photos_likes_info_table");
        if (!_infoTrackedUsersPhotosLikesInfoTable.equals(_existingTrackedUsersPhotosLikesInfoTable)) {
          return new x1.k_2.b_2("tracked_users_photos_likes_info_table(com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosLikesInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPhotosLikesInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPhotosLikesInfoTable, false);
        }
        // Must match tracked_users_posts_comments_info_table, with posts_comments_data as the
        // payload. Failures name TrackedUsersPostsCommentsInfoEntity.
        final HashMap _columnsTrackedUsersPostsCommentsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPostsCommentsInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPostsCommentsInfoTable.put("posts_comments_data", new z1.a_2.a_3("posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPostsCommentsInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPostsCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPostsCommentsInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersPostsCommentsInfoTable = new z1.a_2("tracked_users_posts_comments_info_table", _columnsTrackedUsersPostsCommentsInfoTable, _foreignKeysTrackedUsersPostsCommentsInfoTable, _indicesTrackedUsersPostsCommentsInfoTable);
        final z1.a_2 _existingTrackedUsersPostsCommentsInfoTable = z1.a_2.a(db, "tracked_users_posts_comments_info_table");
        if (!_infoTrackedUsersPostsCommentsInfoTable.equals(_existingTrackedUsersPostsCommentsInfoTable)) {
          return new x1.k_2.b_2("tracked_users_posts_comments_info_table(com.quavatro.agent42.db.extended_info.posts.TrackedUsersPostsCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPostsCommentsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPostsCommentsInfoTable, false);
        }
        // Must match tracked_users_photos_comments_info_table, with photos_comments_data as the
        // payload. Failures name TrackedUsersPhotosCommentsInfoEntity.
        final HashMap _columnsTrackedUsersPhotosCommentsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPhotosCommentsInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPhotosCommentsInfoTable.put("photos_comments_data", new z1.a_2.a_3("photos_comments_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPhotosCommentsInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPhotosCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPhotosCommentsInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedUsersPhotosCommentsInfoTable = new z1.a_2("tracked_users_photos_comments_info_table", _columnsTrackedUsersPhotosCommentsInfoTable, _foreignKeysTrackedUsersPhotosCommentsInfoTable, _indicesTrackedUsersPhotosCommentsInfoTable);
        final z1.a_2 _existingTrackedUsersPhotosCommentsInfoTable = z1.a_2.a(db, "tracked_users_photos_comments_info_table");
        if (!_infoTrackedUsersPhotosCommentsInfoTable.equals(_existingTrackedUsersPhotosCommentsInfoTable)) {
          return new x1.k_2.b_2("tracked_users_photos_comments_info_table(com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPhotosCommentsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPhotosCommentsInfoTable, false);
        }
        // The column map belongs to this table only, so sharing friends_posts_likes_data with
        // manual_check_friends_posts_likes_table causes no clash. Each of the two tables is
        // checked on its own.
        final HashMap _columnsLorneVanSentPostsLikesInfoTable = new HashMap<>(3);
        _columnsLorneVanSentPostsLikesInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsLorneVanSentPostsLikesInfoTable.put("friends_posts_likes_data", new z1.a_2.a_3("friends_posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsLorneVanSentPostsLikesInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysLorneVanSentPostsLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesLorneVanSentPostsLikesInfoTable = new HashSet<>(0);
        final z1.a_2 _infoLorneVanSentPostsLikesInfoTable = new z1.a_2("tracked_user_sent_posts_likes_info_table", _columnsLorneVanSentPostsLikesInfoTable, _foreignKeysLorneVanSentPostsLikesInfoTable, _indicesLorneVanSentPostsLikesInfoTable);
        final z1.a_2 _existingLorneVanSentPostsLikesInfoTable = z1.a_2.a(db, "tracked_user_sent_posts_likes_info_table");
        if (!_infoLorneVanSentPostsLikesInfoTable.equals(_existingLorneVanSentPostsLikesInfoTable)) {
          return new x1.k_2.b_2("tracked_user_sent_posts_likes_info_table(com.quavatro.agent42.db.details_info.posts.TrackedUsersSentPostsLikesInfoEntity).\n"
                  + " Expected:\n" + _infoLorneVanSentPostsLikesInfoTable + "\n"
                  + " Found:\n" + _existingLorneVanSentPostsLikesInfoTable, false);
        }
        // Must match tracked_user_sent_photos_likes_info_table, with friends_photos_likes_data as
        // the payload. Failures name TrackedUsersSentPhotosLikesInfoEntity.
        final HashMap _columnsLorneVanSentPhotosLikesInfoTable = new HashMap<>(3);
        _columnsLorneVanSentPhotosLikesInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsLorneVanSentPhotosLikesInfoTable.put("friends_photos_likes_data", new z1.a_2.a_3("friends_photos_likes_data", "TEXT", true, 0, null, 1));
        _columnsLorneVanSentPhotosLikesInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysLorneVanSentPhotosLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesLorneVanSentPhotosLikesInfoTable = new HashSet<>(0);
        final z1.a_2 _infoLorneVanSentPhotosLikesInfoTable = new z1.a_2("tracked_user_sent_photos_likes_info_table", _columnsLorneVanSentPhotosLikesInfoTable, _foreignKeysLorneVanSentPhotosLikesInfoTable, _indicesLorneVanSentPhotosLikesInfoTable);
        final z1.a_2 _existingLorneVanSentPhotosLikesInfoTable = z1.a_2.a(db, "tracked_user_sent_photos_likes_info_table");
        if (!_infoLorneVanSentPhotosLikesInfoTable.equals(_existingLorneVanSentPhotosLikesInfoTable)) {
          return new x1.k_2.b_2("tracked_user_sent_photos_likes_info_table(com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosLikesInfoEntity).\n"
                  + " Expected:\n" + _infoLorneVanSentPhotosLikesInfoTable + "\n"
                  + " Found:\n" + _existingLorneVanSentPhotosLikesInfoTable, false);
        }
        // Must match tracked_user_sent_posts_comments_info_table, with friends_posts_comments_data
        // as the payload. Failures name TrackedUsersSentPostsCommentsInfoEntity.
        final HashMap _columnsLorneVanSentPostsCommentsInfoTable = new HashMap<>(3);
        _columnsLorneVanSentPostsCommentsInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsLorneVanSentPostsCommentsInfoTable.put("friends_posts_comments_data", new z1.a_2.a_3("friends_posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsLorneVanSentPostsCommentsInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysLorneVanSentPostsCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesLorneVanSentPostsCommentsInfoTable = new HashSet<>(0);
        final z1.a_2 _infoLorneVanSentPostsCommentsInfoTable = new z1.a_2("tracked_user_sent_posts_comments_info_table", _columnsLorneVanSentPostsCommentsInfoTable, _foreignKeysLorneVanSentPostsCommentsInfoTable, _indicesLorneVanSentPostsCommentsInfoTable);
        final z1.a_2 _existingLorneVanSentPostsCommentsInfoTable = z1.a_2.a(db, "tracked_user_sent_posts_comments_info_table");
        if (!_infoLorneVanSentPostsCommentsInfoTable.equals(_existingLorneVanSentPostsCommentsInfoTable)) {
          return new x1.k_2.b_2("tracked_user_sent_posts_comments_info_table(com.quavatro.agent42.db.details_info.posts.TrackedUsersSentPostsCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoLorneVanSentPostsCommentsInfoTable + "\n"
                  + " Found:\n" + _existingLorneVanSentPostsCommentsInfoTable, false);
        }
        // Must match tracked_user_sent_photos_comments_info_table, with
        // friends_photos_comments_data as the payload. Failures name
        // TrackedUsersSentPhotosCommentsInfoEntity.
        final HashMap _columnsLorneVanSentPhotosCommentsInfoTable = new HashMap<>(3);
        _columnsLorneVanSentPhotosCommentsInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsLorneVanSentPhotosCommentsInfoTable.put("friends_photos_comments_data", new z1.a_2.a_3("friends_photos_comments_data", "TEXT", true, 0, null, 1));
        _columnsLorneVanSentPhotosCommentsInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysLorneVanSentPhotosCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesLorneVanSentPhotosCommentsInfoTable = new HashSet<>(0);
        final z1.a_2 _infoLorneVanSentPhotosCommentsInfoTable = new z1.a_2("tracked_user_sent_photos_comments_info_table", _columnsLorneVanSentPhotosCommentsInfoTable, _foreignKeysLorneVanSentPhotosCommentsInfoTable, _indicesLorneVanSentPhotosCommentsInfoTable);
        final z1.a_2 _existingLorneVanSentPhotosCommentsInfoTable = z1.a_2.a(db, "tracked_user_sent_photos_comments_info_table");
        if (!_infoLorneVanSentPhotosCommentsInfoTable.equals(_existingLorneVanSentPhotosCommentsInfoTable)) {
          return new x1.k_2.b_2("tracked_user_sent_photos_comments_info_table(com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoLorneVanSentPhotosCommentsInfoTable + "\n"
                  + " Found:\n" + _existingLorneVanSentPhotosCommentsInfoTable, false);
        }
        // The group table is still expected to have a NOT NULL tracked_user_id column. Renaming
        // that column in the CREATE statement alone would fail here.
        final HashMap _columnsTrackedGroupSentPostsLikesInfoTable = new HashMap<>(3);
        _columnsTrackedGroupSentPostsLikesInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedGroupSentPostsLikesInfoTable.put("groups_posts_likes_data", new z1.a_2.a_3("groups_posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsTrackedGroupSentPostsLikesInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedGroupSentPostsLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedGroupSentPostsLikesInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedGroupSentPostsLikesInfoTable = new z1.a_2("tracked_group_sent_posts_likes_info_table", _columnsTrackedGroupSentPostsLikesInfoTable, _foreignKeysTrackedGroupSentPostsLikesInfoTable, _indicesTrackedGroupSentPostsLikesInfoTable);
        final z1.a_2 _existingTrackedGroupSentPostsLikesInfoTable = z1.a_2.a(db, "tracked_group_sent_posts_likes_info_table");
        if (!_infoTrackedGroupSentPostsLikesInfoTable.equals(_existingTrackedGroupSentPostsLikesInfoTable)) {
          return new x1.k_2.b_2("tracked_group_sent_posts_likes_info_table(com.quavatro.agent42.db.details_info.posts.TrackedGroupsSentPostsLikesInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedGroupSentPostsLikesInfoTable + "\n"
                  + " Found:\n" + _existingTrackedGroupSentPostsLikesInfoTable, false);
        }
        // Must match tracked_group_sent_posts_comments_info_table, with groups_posts_comments_data
        // as the payload. Failures name TrackedGroupsSentPostsCommentsInfoEntity.
        final HashMap _columnsTrackedGroupSentPostsCommentsInfoTable = new HashMap<>(3);
        _columnsTrackedGroupSentPostsCommentsInfoTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedGroupSentPostsCommentsInfoTable.put("groups_posts_comments_data", new z1.a_2.a_3("groups_posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsTrackedGroupSentPostsCommentsInfoTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedGroupSentPostsCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedGroupSentPostsCommentsInfoTable = new HashSet<>(0);
        final z1.a_2 _infoTrackedGroupSentPostsCommentsInfoTable = new z1.a_2("tracked_group_sent_posts_comments_info_table", _columnsTrackedGroupSentPostsCommentsInfoTable, _foreignKeysTrackedGroupSentPostsCommentsInfoTable, _indicesTrackedGroupSentPostsCommentsInfoTable);
        final z1.a_2 _existingTrackedGroupSentPostsCommentsInfoTable = z1.a_2.a(db, "tracked_group_sent_posts_comments_info_table");
        if (!_infoTrackedGroupSentPostsCommentsInfoTable.equals(_existingTrackedGroupSentPostsCommentsInfoTable)) {
          return new x1.k_2.b_2("tracked_group_sent_posts_comments_info_table(com.quavatro.agent42.db.details_info.posts.TrackedGroupsSentPostsCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedGroupSentPostsCommentsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedGroupSentPostsCommentsInfoTable, false);
        }
        // First of the eight manual_check checks. Their entity classes named in the messages live
        // in the manual_check package alongside the concrete DAO classes.
        final HashMap _columnsManualCheckFriendsPostsLikesTable = new HashMap<>(3);
        _columnsManualCheckFriendsPostsLikesTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPostsLikesTable.put("friends_posts_likes_data", new z1.a_2.a_3("friends_posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPostsLikesTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPostsLikesTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPostsLikesTable = new HashSet<>(0);
        final z1.a_2 _infoManualCheckFriendsPostsLikesTable = new z1.a_2("manual_check_friends_posts_likes_table", _columnsManualCheckFriendsPostsLikesTable, _foreignKeysManualCheckFriendsPostsLikesTable, _indicesManualCheckFriendsPostsLikesTable);
        final z1.a_2 _existingManualCheckFriendsPostsLikesTable = z1.a_2.a(db, "manual_check_friends_posts_likes_table");
        if (!_infoManualCheckFriendsPostsLikesTable.equals(_existingManualCheckFriendsPostsLikesTable)) {
          return new x1.k_2.b_2("manual_check_friends_posts_likes_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsLikesEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPostsLikesTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPostsLikesTable, false);
        }
        // Must match manual_check_friends_posts_comments_table, with friends_posts_comments_data
        // as the payload.
        final HashMap _columnsManualCheckFriendsPostsCommentsTable = new HashMap<>(3);
        _columnsManualCheckFriendsPostsCommentsTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPostsCommentsTable.put("friends_posts_comments_data", new z1.a_2.a_3("friends_posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPostsCommentsTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPostsCommentsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPostsCommentsTable = new HashSet<>(0);
        final z1.a_2 _infoManualCheckFriendsPostsCommentsTable = new z1.a_2("manual_check_friends_posts_comments_table", _columnsManualCheckFriendsPostsCommentsTable, _foreignKeysManualCheckFriendsPostsCommentsTable, _indicesManualCheckFriendsPostsCommentsTable);
        final z1.a_2 _existingManualCheckFriendsPostsCommentsTable = z1.a_2.a(db, "manual_check_friends_posts_comments_table");
        if (!_infoManualCheckFriendsPostsCommentsTable.equals(_existingManualCheckFriendsPostsCommentsTable)) {
          return new x1.k_2.b_2("manual_check_friends_posts_comments_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsCommentsEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPostsCommentsTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPostsCommentsTable, false);
        }
        // Must match manual_check_friends_photos_likes_table, with friends_photos_likes_data as
        // the payload.
        final HashMap _columnsManualCheckFriendsPhotosLikesTable = new HashMap<>(3);
        _columnsManualCheckFriendsPhotosLikesTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPhotosLikesTable.put("friends_photos_likes_data", new z1.a_2.a_3("friends_photos_likes_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPhotosLikesTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPhotosLikesTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPhotosLikesTable = new HashSet<>(0);
        final z1.a_2 _infoManualCheckFriendsPhotosLikesTable = new z1.a_2("manual_check_friends_photos_likes_table", _columnsManualCheckFriendsPhotosLikesTable, _foreignKeysManualCheckFriendsPhotosLikesTable, _indicesManualCheckFriendsPhotosLikesTable);
        final z1.a_2 _existingManualCheckFriendsPhotosLikesTable = z1.a_2.a(db, "manual_check_friends_photos_likes_table");
        if (!_infoManualCheckFriendsPhotosLikesTable.equals(_existingManualCheckFriendsPhotosLikesTable)) {
          return new x1.k_2.b_2("manual_check_friends_photos_likes_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPhotosLikesEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPhotosLikesTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPhotosLikesTable, false);
        }
        // Must match manual_check_friends_photos_comments_table, with friends_photos_comments_data
        // as the payload.
        final HashMap _columnsManualCheckFriendsPhotosCommentsTable = new HashMap<>(3);
        _columnsManualCheckFriendsPhotosCommentsTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPhotosCommentsTable.put("friends_photos_comments_data", new z1.a_2.a_3("friends_photos_comments_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPhotosCommentsTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPhotosCommentsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPhotosCommentsTable = new HashSet<>(0);
        final z1.a_2 _infoManualCheckFriendsPhotosCommentsTable = new z1.a_2("manual_check_friends_photos_comments_table", _columnsManualCheckFriendsPhotosCommentsTable, _foreignKeysManualCheckFriendsPhotosCommentsTable, _indicesManualCheckFriendsPhotosCommentsTable);
        final z1.a_2 _existingManualCheckFriendsPhotosCommentsTable = z1.a_2.a(db, "manual_check_friends_photos_comments_table");
        if (!_infoManualCheckFriendsPhotosCommentsTable.equals(_existingManualCheckFriendsPhotosCommentsTable)) {
          return new x1.k_2.b_2("manual_check_friends_photos_comments_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPhotosCommentsEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPhotosCommentsTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPhotosCommentsTable, false);
        }
        // Must match manual_check_groups_posts_likes_table, with groups_posts_likes_data as the
        // payload.
        final HashMap _columnsManualCheckGroupsPostsLikesTable = new HashMap<>(3);
        _columnsManualCheckGroupsPostsLikesTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckGroupsPostsLikesTable.put("groups_posts_likes_data", new z1.a_2.a_3("groups_posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckGroupsPostsLikesTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckGroupsPostsLikesTable = new HashSet<>(0);
        final HashSet _indicesManualCheckGroupsPostsLikesTable = new HashSet<>(0);
        final z1.a_2 _infoManualCheckGroupsPostsLikesTable = new z1.a_2("manual_check_groups_posts_likes_table", _columnsManualCheckGroupsPostsLikesTable, _foreignKeysManualCheckGroupsPostsLikesTable, _indicesManualCheckGroupsPostsLikesTable);
        final z1.a_2 _existingManualCheckGroupsPostsLikesTable = z1.a_2.a(db, "manual_check_groups_posts_likes_table");
        if (!_infoManualCheckGroupsPostsLikesTable.equals(_existingManualCheckGroupsPostsLikesTable)) {
          return new x1.k_2.b_2("manual_check_groups_posts_likes_table(com.quavatro.agent42.db.manual_check.ManualCheckGroupsPostsLikesEntity).\n"
                  + " Expected:\n" + _infoManualCheckGroupsPostsLikesTable + "\n"
                  + " Found:\n" + _existingManualCheckGroupsPostsLikesTable, false);
        }
        // Must match manual_check_groups_posts_comments_table, with groups_posts_comments_data as
        // the payload.
        final HashMap _columnsManualCheckGroupsPostsCommentsTable = new HashMap<>(3);
        _columnsManualCheckGroupsPostsCommentsTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckGroupsPostsCommentsTable.put("groups_posts_comments_data", new z1.a_2.a_3("groups_posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckGroupsPostsCommentsTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckGroupsPostsCommentsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckGroupsPostsCommentsTable = new HashSet<>(0);
        final z1.a_2 _infoManualCheckGroupsPostsCommentsTable = new z1.a_2("manual_check_groups_posts_comments_table", _columnsManualCheckGroupsPostsCommentsTable, _foreignKeysManualCheckGroupsPostsCommentsTable, _indicesManualCheckGroupsPostsCommentsTable);
        final z1.a_2 _existingManualCheckGroupsPostsCommentsTable = z1.a_2.a(db, "manual_check_groups_posts_comments_table");
        if (!_infoManualCheckGroupsPostsCommentsTable.equals(_existingManualCheckGroupsPostsCommentsTable)) {
          return new x1.k_2.b_2("manual_check_groups_posts_comments_table(com.quavatro.agent42.db.manual_check.ManualCheckGroupsPostsCommentsEntity).\n"
                  + " Expected:\n" + _infoManualCheckGroupsPostsCommentsTable + "\n"
                  + " Found:\n" + _existingManualCheckGroupsPostsCommentsTable, false);
        }
        // Must match manual_check_friends_gifts_table, with friends_gifts_data as the payload.
        final HashMap _columnsManualCheckFriendsGiftsTable = new HashMap<>(3);
        _columnsManualCheckFriendsGiftsTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsGiftsTable.put("friends_gifts_data", new z1.a_2.a_3("friends_gifts_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsGiftsTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsGiftsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsGiftsTable = new HashSet<>(0);
        final z1.a_2 _infoManualCheckFriendsGiftsTable = new z1.a_2("manual_check_friends_gifts_table", _columnsManualCheckFriendsGiftsTable, _foreignKeysManualCheckFriendsGiftsTable, _indicesManualCheckFriendsGiftsTable);
        final z1.a_2 _existingManualCheckFriendsGiftsTable = z1.a_2.a(db, "manual_check_friends_gifts_table");
        if (!_infoManualCheckFriendsGiftsTable.equals(_existingManualCheckFriendsGiftsTable)) {
          return new x1.k_2.b_2("manual_check_friends_gifts_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsGiftsEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsGiftsTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsGiftsTable, false);
        }
        // Must match manual_check_friends_posts_table, with friends_posts_data as the payload.
        // This is the last manual_check table checked.
        final HashMap _columnsManualCheckFriendsPostsTable = new HashMap<>(3);
        _columnsManualCheckFriendsPostsTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPostsTable.put("friends_posts_data", new z1.a_2.a_3("friends_posts_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPostsTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPostsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPostsTable = new HashSet<>(0);
        final z1.a_2 _infoManualCheckFriendsPostsTable = new z1.a_2("manual_check_friends_posts_table", _columnsManualCheckFriendsPostsTable, _foreignKeysManualCheckFriendsPostsTable, _indicesManualCheckFriendsPostsTable);
        final z1.a_2 _existingManualCheckFriendsPostsTable = z1.a_2.a(db, "manual_check_friends_posts_table");
        if (!_infoManualCheckFriendsPostsTable.equals(_existingManualCheckFriendsPostsTable)) {
          return new x1.k_2.b_2("manual_check_friends_posts_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPostsTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPostsTable, false);
        }
        // Must match incoming_likes_table, with incoming_likes_data as the payload. Failures name
        // IncomingLikesEntity from the analise_likes package.
        final HashMap _columnsIncomingLikesTable = new HashMap<>(3);
        _columnsIncomingLikesTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsIncomingLikesTable.put("incoming_likes_data", new z1.a_2.a_3("incoming_likes_data", "TEXT", true, 0, null, 1));
        _columnsIncomingLikesTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysIncomingLikesTable = new HashSet<>(0);
        final HashSet _indicesIncomingLikesTable = new HashSet<>(0);
        final z1.a_2 _infoIncomingLikesTable = new z1.a_2("incoming_likes_table", _columnsIncomingLikesTable, _foreignKeysIncomingLikesTable, _indicesIncomingLikesTable);
        final z1.a_2 _existingIncomingLikesTable = z1.a_2.a(db, "incoming_likes_table");
        if (!_infoIncomingLikesTable.equals(_existingIncomingLikesTable)) {
          return new x1.k_2.b_2("incoming_likes_table(com.quavatro.agent42.db.analise_likes.IncomingLikesEntity).\n"
                  + " Expected:\n" + _infoIncomingLikesTable + "\n"
                  + " Found:\n" + _existingIncomingLikesTable, false);
        }
        // Last table checked. It must match outgoing_likes_table, with outgoing_likes_data as the
        // payload.
        final HashMap _columnsOutgoingLikesTable = new HashMap<>(3);
        _columnsOutgoingLikesTable.put("tracked_user_id", new z1.a_2.a_3("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsOutgoingLikesTable.put("outgoing_likes_data", new z1.a_2.a_3("outgoing_likes_data", "TEXT", true, 0, null, 1));
        _columnsOutgoingLikesTable.put("_id", new z1.a_2.a_3("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysOutgoingLikesTable = new HashSet<>(0);
        final HashSet _indicesOutgoingLikesTable = new HashSet<>(0);
        final z1.a_2 _infoOutgoingLikesTable = new z1.a_2("outgoing_likes_table", _columnsOutgoingLikesTable, _foreignKeysOutgoingLikesTable, _indicesOutgoingLikesTable);
        final z1.a_2 _existingOutgoingLikesTable = z1.a_2.a(db, "outgoing_likes_table");
        if (!_infoOutgoingLikesTable.equals(_existingOutgoingLikesTable)) {
          return new x1.k_2.b_2("outgoing_likes_table(com.quavatro.agent42.db.analise_likes.OutgoingLikesEntity).\n"
                  + " Expected:\n" + _infoOutgoingLikesTable + "\n"
                  + " Found:\n" + _existingOutgoingLikesTable, false);
        }
        // Reached only when all 28 tables compare equal. The null message together with true is
        // the single success result.
        return new x1.k_2.b_2(null, true);
      }
    }, "2931900d4eb8efa3ac6aa418a848655e", "f5ea21841f99487f960358aa54947d0f");
    final b2.c.b_2 _sqliteConfig = new b2.c.b_2(configuration.a, configuration.b, _openCallback, false, false);
    // The result of configuration.c.a is returned unchanged.
    return configuration.c.a(_sqliteConfig);
  }

  // Both maps are empty because the schema in a creates no views and no other tables beyond the 28
  // listed here.
  @Override
  public final x1.g_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the same 28 tables as a and b, in the same order. room_master_table is not among them,
    // and a new table needs its name added here as well.
    return new x1.g_2(this, _shadowTablesMap, _viewTables, "tracked_events","user_common_info","tracked_users_friends_info_table","tracked_users_groups_info_table","tracked_users_photos_info_table","tracked_users_videos_info_table","tracked_users_posts_info_table","tracked_users_gifts_info_table","tracked_users_posts_likes_info_table","tracked_users_photos_likes_info_table","tracked_users_posts_comments_info_table","tracked_users_photos_comments_info_table","tracked_user_sent_posts_likes_info_table","tracked_user_sent_photos_likes_info_table","tracked_user_sent_posts_comments_info_table","tracked_user_sent_photos_comments_info_table","tracked_group_sent_posts_likes_info_table","tracked_group_sent_posts_comments_info_table","manual_check_friends_posts_likes_table","manual_check_friends_posts_comments_table","manual_check_friends_photos_likes_table","manual_check_friends_photos_comments_table","manual_check_groups_posts_likes_table","manual_check_groups_posts_comments_table","manual_check_friends_gifts_table","manual_check_friends_posts_table","incoming_likes_table","outgoing_likes_table");
  }

  // Builds a new map on each call with 28 entries, one per getter below. Each key is the getter's
  // declared return type, and each is paired with an empty list.
  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TrackedEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserCommonDao.class, Collections.emptyList());
    _typeConvertersMap.put(LorneVanFriendsDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedGroupsDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedPhotoDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedVideosDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedPostsDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedUsersGiftsDao.class, Collections.emptyList());
    _typeConvertersMap.put(PostsLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(PhotosLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(PostsCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(PhotosCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(SentPostsLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(SentPhotosLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(SentPostsCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(SentPhotosCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(GroupSentPostsLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(GroupSentPostsCommentsDao.class, Collections.emptyList());
    // These keys are the manualcheck and manual_check interfaces the getters return, not the
    // concrete ManualCheck... classes stored in the fields.
    _typeConvertersMap.put(FriendsPostsLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsPostsCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsPhotosLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsPhotosCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(GroupsPostsLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(GroupsPostsCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsGiftsDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsPostsDao.class, Collections.emptyList());
    _typeConvertersMap.put(IncomingLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(OutgoingLikesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Returns a new, empty, mutable set on every call; no specs are registered.
  @Override
  public final Set<Class<? extends v_2>> i() {
    final HashSet<Class<? extends v_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends v_2>>();
    return _autoMigrationSpecsSet;
  }

  // The argument is not read. Arrays.asList on a zero-length array gives a fixed-size empty list,
  // so a caller calling add or remove on it gets UnsupportedOperationException.
  @Override
  public final List g(LinkedHashMap autoMigrationSpecs) {
    return Arrays.asList(new y1.a_2[0]);
  }

  // Double-checked lazy creation, used unchanged by every getter below. At most one
  // TrackedEventDaoImpl is ever built for this database object, and every caller gets that same
  // instance.
  @Override
  public final TrackedEventDao getTrackedEventDao() {
    // Fast path without a lock. The volatile read sees either null or a fully built instance.
    if (trackedEventDao != null) {
      return trackedEventDao;
    } else {
      // All 28 getters lock the same monitor (this). Two threads creating different DAOs for the
      // first time therefore wait on each other briefly, but that wait happens only once per DAO.
      synchronized(this) {
        // The second null check is what prevents a duplicate. A thread that waited for the lock
        // finds the instance already built by the thread that held it.
        if(trackedEventDao == null) {
          trackedEventDao = new TrackedEventDaoImpl(this);
        }
        // Returning inside the lock gives the value this thread either saw or just wrote.
        return trackedEventDao;
      }
    }
  }

  @Override
  public final UserCommonDao getUserCommonDao() {
    if (userCommonDao != null) {
      return userCommonDao;
    } else {
      synchronized(this) {
        if(userCommonDao == null) {
          userCommonDao = new UserCommonDaoImpl(this);
        }
        return userCommonDao;
      }
    }
  }

  @Override
  public final LorneVanFriendsDao getLorneVanFriendsDao() {
    if (lorneVanFriendsDao != null) {
      return lorneVanFriendsDao;
    } else {
      synchronized(this) {
        if(lorneVanFriendsDao == null) {
          lorneVanFriendsDao = new LorneVanFriendsDaoImpl(this);
        }
        return lorneVanFriendsDao;
      }
    }
  }

  @Override
  public final TrackedGroupsDao getTrackedGroupsDao() {
    if (trackedGroupsDao != null) {
      return trackedGroupsDao;
    } else {
      synchronized(this) {
        if(trackedGroupsDao == null) {
          trackedGroupsDao = new TrackedGroupsDaoImpl(this);
        }
        return trackedGroupsDao;
      }
    }
  }

  @Override
  public final TrackedPhotoDao getTrackedPhotoDao() {
    if (trackedPhotoDao != null) {
      return trackedPhotoDao;
    } else {
      synchronized(this) {
        if(trackedPhotoDao == null) {
          trackedPhotoDao = new TrackedPhotoDaoImpl(this);
        }
        return trackedPhotoDao;
      }
    }
  }

  @Override
  public final TrackedVideosDao getTrackedVideosDao() {
    if (trackedVideosDao != null) {
      return trackedVideosDao;
    } else {
      synchronized(this) {
        if(trackedVideosDao == null) {
          trackedVideosDao = new TrackedVideosDaoImpl(this);
        }
        return trackedVideosDao;
      }
    }
  }

  // The interface comes from postsinfo while the implementation comes from data.trackedposts. Both
  // types have to keep agreeing for this assignment to compile.
  @Override
  public final TrackedPostsDao getTrackedPostsDao() {
    if (trackedPostsDao != null) {
      return trackedPostsDao;
    } else {
      synchronized(this) {
        if(trackedPostsDao == null) {
          trackedPostsDao = new TrackedPostsDaoImpl(this);
        }
        return trackedPostsDao;
      }
    }
  }

  @Override
  public final TrackedUsersGiftsDao getTrackedUsersGiftsDao() {
    if (trackedUsersGiftsDao != null) {
      return trackedUsersGiftsDao;
    } else {
      synchronized(this) {
        if(trackedUsersGiftsDao == null) {
          trackedUsersGiftsDao = new TrackedUsersGiftsDaoImpl(this);
        }
        return trackedUsersGiftsDao;
      }
    }
  }

  @Override
  public final PostsLikesDao getPostsLikesDao() {
    if (postsLikesDao != null) {
      return postsLikesDao;
    } else {
      synchronized(this) {
        if(postsLikesDao == null) {
          postsLikesDao = new PostsLikesDaoImpl(this);
        }
        return postsLikesDao;
      }
    }
  }

  @Override
  public final PhotosLikesDao getPhotosLikesDao() {
    if (photosLikesDao != null) {
      return photosLikesDao;
    } else {
      synchronized(this) {
        if(photosLikesDao == null) {
          photosLikesDao = new PhotosLikesDaoImpl(this);
        }
        return photosLikesDao;
      }
    }
  }

  @Override
  public final PostsCommentsDao getPostsCommentsDao() {
    if (postsCommentsDao != null) {
      return postsCommentsDao;
    } else {
      synchronized(this) {
        if(postsCommentsDao == null) {
          postsCommentsDao = new PostsCommentsDaoImpl(this);
        }
        return postsCommentsDao;
      }
    }
  }

  @Override
  public final PhotosCommentsDao getPhotosCommentsDao() {
    if (photosCommentsDao != null) {
      return photosCommentsDao;
    } else {
      synchronized(this) {
        if(photosCommentsDao == null) {
          photosCommentsDao = new PhotosCommentsDaoImpl(this);
        }
        return photosCommentsDao;
      }
    }
  }

  @Override
  public final SentPostsLikesDao getSentPostsLikesDao() {
    if (sentPostsLikesDao != null) {
      return sentPostsLikesDao;
    } else {
      synchronized(this) {
        if(sentPostsLikesDao == null) {
          sentPostsLikesDao = new SentPostsLikesDaoImpl(this);
        }
        return sentPostsLikesDao;
      }
    }
  }

  @Override
  public final SentPhotosLikesDao getSentPhotosLikesDao() {
    if (sentPhotosLikesDao != null) {
      return sentPhotosLikesDao;
    } else {
      synchronized(this) {
        if(sentPhotosLikesDao == null) {
          sentPhotosLikesDao = new SentPhotosLikesDaoImpl(this);
        }
        return sentPhotosLikesDao;
      }
    }
  }

  @Override
  public final SentPostsCommentsDao getSentPostsCommentsDao() {
    if (sentPostsCommentsDao != null) {
      return sentPostsCommentsDao;
    } else {
      synchronized(this) {
        if(sentPostsCommentsDao == null) {
          sentPostsCommentsDao = new SentPostsCommentsDaoImpl(this);
        }
        return sentPostsCommentsDao;
      }
    }
  }

  @Override
  public final SentPhotosCommentsDao getSentPhotosCommentsDao() {
    if (sentPhotosCommentsDao != null) {
      return sentPhotosCommentsDao;
    } else {
      synchronized(this) {
        if(sentPhotosCommentsDao == null) {
          sentPhotosCommentsDao = new SentPhotosCommentsDaoImpl(this);
        }
        return sentPhotosCommentsDao;
      }
    }
  }

  @Override
  public final GroupSentPostsLikesDao getGroupSentPostsLikesDao() {
    if (groupSentPostsLikesDao != null) {
      return groupSentPostsLikesDao;
    } else {
      synchronized(this) {
        if(groupSentPostsLikesDao == null) {
          groupSentPostsLikesDao = new GroupSentPostsLikesDaoImpl(this);
        }
        return groupSentPostsLikesDao;
      }
    }
  }

  @Override
  public final GroupSentPostsCommentsDao getGroupSentPostsCommentsDao() {
    if (groupSentPostsCommentsDao != null) {
      return groupSentPostsCommentsDao;
    } else {
      synchronized(this) {
        if(groupSentPostsCommentsDao == null) {
          groupSentPostsCommentsDao = new GroupSentPostsCommentsDaoImpl(this);
        }
        return groupSentPostsCommentsDao;
      }
    }
  }

  // The manual-check getters follow the same pattern but construct concrete ManualCheck... classes
  // and return them through the manualcheck interfaces. They take no Impl suffix.
  @Override
  public final FriendsPostsLikesDao getManualCheckFriendsPostsLikesDao() {
    if (manualCheckFriendsPostsLikesDao != null) {
      return manualCheckFriendsPostsLikesDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPostsLikesDao == null) {
          manualCheckFriendsPostsLikesDao = new ManualCheckFriendsPostsLikesDao(this);
        }
        return manualCheckFriendsPostsLikesDao;
      }
    }
  }

  @Override
  public final FriendsPostsCommentsDao getManualCheckFriendsPostsCommentsDao() {
    if (manualCheckFriendsPostsCommentsDao != null) {
      return manualCheckFriendsPostsCommentsDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPostsCommentsDao == null) {
          manualCheckFriendsPostsCommentsDao = new ManualCheckFriendsPostsCommentsDao(this);
        }
        return manualCheckFriendsPostsCommentsDao;
      }
    }
  }

  @Override
  public final FriendsPhotosLikesDao getManualCheckFriendsPhotosLikesDao() {
    if (manualCheckFriendsPhotosLikesDao != null) {
      return manualCheckFriendsPhotosLikesDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPhotosLikesDao == null) {
          manualCheckFriendsPhotosLikesDao = new ManualCheckFriendsPhotosLikesDao(this);
        }
        return manualCheckFriendsPhotosLikesDao;
      }
    }
  }

  @Override
  public final FriendsPhotosCommentsDao getManualCheckFriendsPhotosCommentsDao() {
    if (manualCheckFriendsPhotosCommentsDao != null) {
      return manualCheckFriendsPhotosCommentsDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPhotosCommentsDao == null) {
          manualCheckFriendsPhotosCommentsDao = new ManualCheckFriendsPhotosCommentsDao(this);
        }
        return manualCheckFriendsPhotosCommentsDao;
      }
    }
  }

  @Override
  public final GroupsPostsLikesDao getManualCheckGroupsPostsLikesDao() {
    if (manualCheckGroupsPostsLikesDao != null) {
      return manualCheckGroupsPostsLikesDao;
    } else {
      synchronized(this) {
        if(manualCheckGroupsPostsLikesDao == null) {
          manualCheckGroupsPostsLikesDao = new ManualCheckGroupsPostsLikesDao(this);
        }
        return manualCheckGroupsPostsLikesDao;
      }
    }
  }

  @Override
  public final GroupsPostsCommentsDao getManualCheckGroupsPostsCommentsDao() {
    if (manualCheckGroupsPostsCommentsDao != null) {
      return manualCheckGroupsPostsCommentsDao;
    } else {
      synchronized(this) {
        if(manualCheckGroupsPostsCommentsDao == null) {
          manualCheckGroupsPostsCommentsDao = new ManualCheckGroupsPostsCommentsDao(this);
        }
        return manualCheckGroupsPostsCommentsDao;
      }
    }
  }

  // FriendsGiftsDao, like the two photos interfaces, is imported from the manual_check package,
  // unlike the other manualcheck interfaces. The field type is still ManualCheckFriendsGiftsDao.
  @Override
  public final FriendsGiftsDao getManualCheckFriendsGiftsDao() {
    if (manualCheckFriendsGiftsDao != null) {
      return manualCheckFriendsGiftsDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsGiftsDao == null) {
          manualCheckFriendsGiftsDao = new ManualCheckFriendsGiftsDao(this);
        }
        return manualCheckFriendsGiftsDao;
      }
    }
  }

  @Override
  public final FriendsPostsDao getManualCheckFriendsPostsDao() {
    if (manualCheckFriendsPostsDao != null) {
      return manualCheckFriendsPostsDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPostsDao == null) {
          manualCheckFriendsPostsDao = new ManualCheckFriendsPostsDao(this);
        }
        return manualCheckFriendsPostsDao;
      }
    }
  }

  @Override
  public final IncomingLikesDao getIncomingLikesDao() {
    if (incomingLikesDao != null) {
      return incomingLikesDao;
    } else {
      synchronized(this) {
        if(incomingLikesDao == null) {
          incomingLikesDao = new IncomingLikesDaoImpl(this);
        }
        return incomingLikesDao;
      }
    }
  }

  // Last getter. A DAO added to this class needs a volatile field, a getter in this form and a key
  // in j().
  @Override
  public final OutgoingLikesDao getOutgoingLikesDao() {
    if (outgoingLikesDao != null) {
      return outgoingLikesDao;
    } else {
      synchronized(this) {
        if(outgoingLikesDao == null) {
          outgoingLikesDao = new OutgoingLikesDaoImpl(this);
        }
        return outgoingLikesDao;
      }
    }
  }
}
