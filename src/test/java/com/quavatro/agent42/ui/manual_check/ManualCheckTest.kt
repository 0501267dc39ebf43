package com.quavatro.agent42.ui.manual_check

import android.os.Looper
import androidx.navigation.Navigation
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckFragment
import org.robolectric.shadows.ShadowChoreographer
import ui.main.host.MainFragmentDirections
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.di.AppComponent
import app.di.ViewModelCImpl
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.quavatro.agent42.App
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.repository.vk.models.VKBaseItem.VKItemTypes
import com.quavatro.agent42.services.manual_check.WallManualCheckService
import com.quavatro.agent42.ui.likes.outgoing_likes.OutgoingLikesViewModel
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder
import com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckViewModel
import com.quavatro.agent42.ui.manual_check.groups_details_manual_check.GroupsDetailsManualCheckViewModel
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.api.services.accounts.models.Account
import com.quavatro.stub.VkStubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The manual checks of users and groups and the outgoing likes, with the view models and
 * services as the app's DI builds them, over the stand-in's sample data where Anna (100001, the
 * tracked user) also comments on Boris's post 11 and on group 1001's post 101, no longer likes
 * Vera's post 21, and has 96 more friends (101 in all).
 */
@RunWith(RobolectricTestRunner::class)
class ManualCheckTest {
    private val anna = VKBaseItem(VKItemTypes.USER, ANNA, null, null, "Анна Смирнова", null, null, null)
    private lateinit var stub: VkStubServer
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val component get() = app.generatedComponent() as AppComponent

    @Before
    fun start() {
        val root = JsonParser.parseString(File("stubs/vk-data.json").readText()).asJsonObject
        fun array(name: String) = root.getAsJsonArray(name)
        array("posts").map { it.asJsonObject }.single { it["id"].asInt == 21 }.getAsJsonArray("liked_by").remove(JsonPrimitive(ANNA))
        array("comments").add(comment(901, 100002, 11, "Красиво у вас"))
        array("comments").add(comment(902, -1001, 101, "Уже испекла"))
        (1..96).forEach { n ->
            array("users").add(JsonObject().apply {
                addProperty("id", 300000 + n); addProperty("first_name", "Друг"); addProperty("last_name", "$n")
                add("friends", JsonArray().apply { add(ANNA) })
            })
        }
        val data = File.createTempFile("vk-data", ".json").apply { writeText(root.toString()); deleteOnExit() }
        stub = VkStubServer.start(data.toPath(), 0)
        System.setProperty("agent42.api.url", stub.baseUrl())
        AccountsPreferences(app).account = Account(ANNA, "stub-anna-main")
        waitFor { AccountsPreferences(app).account != null }
    }

    @After
    fun stop() {
        // The Pro count is static: later test classes start without this test's Pro.
        App.proCount.value = -1
        stub.stop()
        System.clearProperty("agent42.api.url")
    }

    private fun comment(id: Int, owner: Int, post: Int, text: String) = JsonObject().apply {
        addProperty("id", id); addProperty("owner_id", owner); addProperty("from_id", ANNA)
        addProperty("date", -600); addProperty("text", text); addProperty("post_id", post)
    }

    /** The app's Pro gate (App.isPro from account info), opened by this test's own expiry. */
    private fun proGate(): Boolean {
        app.isPro.observeForever { }
        runBlocking { component.sharedModelProvider.get().updateInfo(setOf(ANNA)) }
        idle()
        return app.isPro.value == true
    }

    private fun givePro() {
        stub.setStorage(ANNA, "expiryDate", (System.currentTimeMillis() / 1000 + 30 * 86400).toString())
        check(proGate())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> viewModel(cls: Class<T>): T = ViewModelCImpl(component, null).hiltViewModelMap[cls]!!.get() as T

    private fun <T> LiveData<T>.observed() = apply { observeForever { } }

    /** The screen's list for Anna, with the given ids picked. */
    private fun ManualCheckViewModel.pick(vararg ids: Int) {
        selectedItems.observed()
        lorneVanInfo = anna
        waitFor { friendsOrGroups.value != null }
        friendsOrGroups.value!!.filter { it.item.id in ids }.forEach { it.selected.value = true }
        idle()
    }

    /** Section headers, and per user or group the found items as owner_id. */
    private fun List<ContentHolder>.sections() = map { holder ->
        holder.title ?: holder.groupInfo!!.let { "${it.friendOrGroup.id}: " + it.photosOrPosts.joinToString { p -> "${p.item.ownerId}_${p.item.id}" } }
    }

    @Test
    fun usersCheckFindsTheTrackedUsersLikesAndCommentWithLinksAndKeepsTheTime() {
        // The gate refuses while the account has no expiry.
        assertEquals(false, proGate())
        givePro()
        val vm = viewModel(GalviBexManualCheckViewModel::class.java)
        vm.pick(100002, 100003)
        val found = vm.friendsOrGroupsLoader.observed()
        vm.startManualCheck()
        waitFor { vm.progressLiveData.value == null && found.value?.isNotEmpty() == true }

        assertEquals(
            listOf("Likes on posts found", "100002: 100002_11", "Comments on posts found", "100002: 100002_11",
                "Likes on photos found", "100002: 100002_302"),
            found.value!!.sections()
        )
        val commented = found.value!![3].groupInfo!!.photosOrPosts.single()
        assertEquals("Красиво у вас", commented.item.text)
        // A tap opens the post on vk.com.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        commented.onClick(activity, commented.item)
        assertEquals("https://vk.com/id100002?w=wall100002_11", shadowOf(activity).nextStartedActivity.dataString)
        waitFor { vm.detailsPreferences.sentFriendsManualLastCheck[ANNA] != null }
        vm.lastCheckText.observed()
        waitFor { vm.lastCheckText.value != null }
    }

    @Test
    fun groupsCheckFindsTheTrackedUsersCommentOnAGroupPost() {
        givePro()
        val vm = viewModel(GroupsDetailsManualCheckViewModel::class.java)
        vm.pick(1001)
        val found = vm.friendsOrGroupsLoader.observed()
        // As GroupsDetailsManualCheckFragment.startManualCheck starts it.
        vm.progressLiveData.value = 0
        vm.manualCheckService.startManualCheckWall(
            WallManualCheckService.ManualType.MANUAL_CHECK_GROUPS_WALL, anna, null, vm.selectedItems.value,
            { vm.progressLiveData.value = if (it == -1) null else it }, { _, _ -> }, { }
        )
        waitFor { vm.progressLiveData.value == null && found.value?.isNotEmpty() == true }

        assertEquals(listOf("Comments on posts found", "1001: -1001_101"), found.value!!.sections())
        assertEquals("Уже испекла", found.value!![1].groupInfo!!.photosOrPosts.single().item.text)
    }

    @Test
    fun pickingMoreThanTheLimitIsRefused() {
        givePro()
        val vm = viewModel(GalviBexManualCheckViewModel::class.java)
        vm.pick()
        val items = vm.friendsOrGroups.value!!
        assertEquals(101, items.size)
        items.take(vm.selectionLimit).forEach { it.selected.value = true }
        idle()
        assertEquals(100, vm.selectedItems.value!!.size)
        assertEquals(false, items.last().enabled.value)
        // One less picked: every item may be picked again.
        items.first().selected.value = false
        idle()
        assertEquals(true, items.last().enabled.value)
    }

    @Test
    fun outgoingCheckListsTheUsersWhosePostsAndPhotosTheTrackedUserLikes() {
        givePro()
        val vm = viewModel(OutgoingLikesViewModel::class.java)
        vm.lorneVanInfo = anna
        val users = vm.likesUsers.observed()
        var finished = false
        vm.outgoingLikesService.outgoingLikesCheck(ANNA, vm.procedureApi) { if (it == -1) finished = true }
        waitFor { finished && users.value != null }

        assertEquals(
            listOf(Triple(100002, 1, 1), Triple(100007, 0, 1)),
            users.value!!.map { Triple(it.key.filter.id, it.key.key.postsLikes, it.key.key.photosLikes) }
        )
        assertNotNull(users.value!![0].key.filter.name)
    }

    @Test
    fun theUsersScreenOpensOnTheNavGraphWithTheFriendsToPick() {
        // Frames run only as the test moves the clock, as in StartTest.
        ShadowChoreographer.setPaused(true)
        givePro()
        component.userPreferencesProvider.get().lorneVanIds = setOf(ANNA)
        waitFor { component.userPreferencesProvider.get().lorneVanIds == setOf(ANNA) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Where the details page's manual-check button leads once the gate lets it.
        Navigation.findNavController(main, R.id.nav_host).navigate(MainFragmentDirections.ToGalviBexManualCheckAction(anna))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val screen = main.supportFragmentManager.findFragmentById(R.id.nav_host)!!
            .childFragmentManager.primaryNavigationFragment as GalviBexManualCheckFragment
        waitFor { screen.binding3.listView.adapter!!.itemCount == 101 }
    }

    companion object {
        const val ANNA = 100001

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (true) {
                idle()
                if (condition()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(20)
            }
        }
    }
}
