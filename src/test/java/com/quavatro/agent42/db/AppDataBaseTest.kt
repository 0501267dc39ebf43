package com.quavatro.agent42.db

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.api.response.RatingLikes
import app.vk.serialization.Converter
import com.google.gson.Gson
import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.repository.vk.models.VKBaseItem.VKItemTypes
import filters.FilterKey
import likes.IncomingLikesEntity
import melvotec.LorneVanEventsEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataBaseTest {
    private lateinit var db: AppDataBase

    private val post = VKBaseItem(VKItemTypes.POST, 5, 42, 42, null, "text", "https://img/1.jpg", null)
    private fun like(id: Int, name: String) = VKBaseItem(VKItemTypes.LIKE, id, null, null, name, null, null, null)

    @Before
    fun open() {
        // Room's queries and LiveData updates run at once on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // As AppComponent builds it; main-thread queries because the test thread is the main one.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java, "database")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun <T> LiveData<T>.values(): List<T?> = mutableListOf<T?>().also { seen -> observeForever { seen += it } }

    private fun event(type: TrackedEventType, userId: Int, name: String) =
        LorneVanEventsEntity(type, userId, "1", name, "msg", null, null, "https://vk.com/id1", null, 0)

    @Test
    fun eventsOfOneUserComeBackNewestFirstAndFollowInserts() {
        db.lorneVanEventsDao().insert(event(TrackedEventType.FRIEND_ADD, 7, "first"))
        db.lorneVanEventsDao().insert(event(TrackedEventType.USER_OFFLINE, 8, "other user"))
        val seen = db.trackedUsersEventsDao().getEventsByUserId(7).values()
        db.lorneVanEventsDao().insert(event(TrackedEventType.SENT_GROUP_POST_COMMENT, 7, "second"))

        assertEquals(listOf("first"), seen.first()!!.map { it.userName })
        val latest = seen.last()!!
        assertEquals(listOf("second", "first"), latest.map { it.userName })
        assertEquals(TrackedEventType.SENT_GROUP_POST_COMMENT, latest[0].trackedEventType)
    }

    @Test
    fun perUserJsonRowIsStoredFetchedAndUpdatedInPlace() {
        val dao = db.likesPostsLikesDao()
        val likes = mapOf(post to listOf(like(7, "Ann Lee")))
        dao.timestamp(Converter.GsonHelper.toJsonMap(likes), 42)

        val stored = dao.getByLorneVanId(42)!!
        assertEquals(likes, stored.unwrap<Map<VKBaseItem, List<VKBaseItem>>>())
        val more = mapOf(post to listOf(like(7, "Ann Lee"), like(8, "Bob Ray")))
        assertEquals(1, dao.count(stored.withValue(more)))

        val updated = dao.getByLorneVanId(42)!!
        assertEquals(stored.id, updated.id)
        assertEquals(more, updated.unwrap<Map<VKBaseItem, List<VKBaseItem>>>())
        assertNull(dao.fetch(43))
    }

    @Test
    fun manualCheckRowIsObservedByTrackedUserAsModel() {
        val dao = db.getManualCheckFriendsPostsLikesDao()
        val seen = dao.getEntityLiveDataById(42).values()
        val id = dao.insert("{}", 42)
        dao.insert("{}", 43)
        dao.update(dao.getEntityById(42)!!.withValue(mapOf(post to listOf(like(7, "Ann Lee")))))

        assertNull(seen.first())
        val model = seen.last()!!
        assertEquals(id, model.entity.rowId)
        assertEquals(mapOf(post to listOf(like(7, "Ann Lee"))), model.entity.unwrap<Map<VKBaseItem, List<VKBaseItem>>>())
    }

    @Test
    fun incomingLikesRatingIsInsertedThenUpdatedAndObserved() {
        val rating = listOf(FilterKey(like(7, "Ann Lee"), RatingLikes(2, 0, 1, 0, 0, 0, 0)))
        val seen = db.likesDao().observe(42).values()
        val id = db.mapOfIncomingLikesDao().insert(IncomingLikesEntity(42, Gson().toJson(rating), null))
        db.mapOfIncomingLikesDao().update(IncomingLikesEntity(42, Gson().toJson(rating + rating), id))

        assertNull(seen.first())
        assertEquals(Gson().toJson(rating), seen[1]!!.data)
        assertEquals(rating + rating, seen.last()!!.unwrap<List<FilterKey>>())
        assertEquals(id, db.mapOfIncomingLikesDao().findByUser(42)!!.id)
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() {
        db.lorneVanEventsDao().insert(event(TrackedEventType.GIFT, 42, "gift"))
        db.likesPostsLikesDao().timestamp("{}", 42)
        db.getManualCheckFriendsPostsLikesDao().insert("{}", 42)
        db.mapOfIncomingLikesDao().insert(IncomingLikesEntity(42, "[]", null))
        val events = db.trackedUsersEventsDao().getEventsByUserId(42).values()

        db.clearAllTables()

        assertEquals(emptyList<LorneVanEventsEntity>(), events.last())
        assertNull(db.likesPostsLikesDao().fetch(42))
        assertNull(db.getManualCheckFriendsPostsLikesDao().getEntityById(42))
        assertNull(db.mapOfIncomingLikesDao().findByUser(42))
    }
}
