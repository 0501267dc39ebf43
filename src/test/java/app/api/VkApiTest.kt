package app.api

import android.app.Application
import app.api.execute.IExecuteApi
import app.api.friends.IFriendsApi
import app.api.groups.IGroupsApi
import app.api.messages.IMessagesApi
import app.api.response.LikesServiceGiftsGet
import app.api.users.IUsersApi
import app.api.utils.IUtilsApi
import app.network.auth.AccessTokenInterceptor
import app.ui.messages.DialogState
import app.ui.messages.DialogStateHolder
import app.ui.messages.LogStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.api.services.accounts.models.Account
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.stub.VkStubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The app's Retrofit client, built as AppComponent's case 3 builds it, against the VK stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VkApiTest {
    private val dataFile = File("stubs/vk-data.json")
    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private lateinit var stub: VkStubServer
    private lateinit var accounts: AccountsPreferences
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        stub = VkStubServer.start(dataFile.toPath(), 0)
        System.setProperty("agent42.api.url", stub.baseUrl())
        accounts = AccountsPreferences(RuntimeEnvironment.getApplication())
        accounts.account = Account(100001, "stub-anna-main")
        // The preference is written on a background dispatcher.
        val end = System.currentTimeMillis() + 10_000
        while (accounts.account == null && System.currentTimeMillis() < end) Thread.sleep(20)
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            .addInterceptor(AccessTokenInterceptor(accounts))
            .build()
        retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(System.getProperty("agent42.api.url", "https://api.vk.com/method/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty("agent42.api.url")
    }

    private fun users() = data.getAsJsonArray("users").map { it.asJsonObject }

    private fun user(id: Int) = users().single { it["id"].asInt == id }

    /** Friendship in the data goes both ways: the user's own list and everyone who lists the user. */
    private fun friendsOf(id: Int) = users().filter { u -> u["friends"]?.asJsonArray?.any { it.asInt == id } == true }.map { it["id"].asInt }
        .plus(user(id)["friends"].asJsonArray.map { it.asInt }).toSet()

    private fun handler() = VKRequestHandlerService(LogStore(RuntimeEnvironment.getApplication()), DialogStateHolder(), RuntimeEnvironment.getApplication())

    @Test
    fun eachInterfaceAnswersWhatTheDataHolds() = runBlocking {
        val boris = retrofit.create(IUsersApi::class.java).getUsers("boris_k", "photo_100,status", null).body()!!.response!!.single()
        assertEquals(100002, boris.id)
        assertEquals(user(100002)["status"].asString, boris.status)

        val friends = retrofit.create(IFriendsApi::class.java).friendsGet(100002, "photo_100, sex").body()!!.response!!.items
        assertEquals(friendsOf(100002), friends.map { it.id }.toSet())

        val appGroup = retrofit.create(IGroupsApi::class.java).getGroupsById(null, "87894399", "description, site").body()!!.response!!.single()
        assertEquals(data.getAsJsonArray("groups")[0].asJsonObject["description"].asString, appGroup.description)

        val serverTime = retrofit.create(IUtilsApi::class.java).getServerTime().body()!!.response!!
        assertTrue(abs(serverTime - System.currentTimeMillis() / 1000) < 60)

        // messages.send goes out with the messages-scope token in access_token, not the account's.
        val messageId = retrofit.create(IMessagesApi::class.java).sendMessage(100002, "Привет", null, 42, "stub-anna-messages").body()!!
        assertEquals(null, messageId.error)
        assertTrue(messageId.response!! > 0)

        val texting = retrofit.create(ApiService::class.java).getTextingWith(100001).body()!!.response!!
        assertEquals(friendsOf(100001), texting.friends.map { it.id }.toSet())

        // The gifts script of LikesServiceUtils, through the raw String converter and the handler's parse.
        val gifts = handler().handleRawApiRequest(LikesServiceGiftsGet::class.java, block = {
            retrofit.create(IExecuteApi::class.java).execute("var gifts = API.gifts.get({user_id:100002, count:100}).items;return {gifts:gifts};")
        }).getOrThrow()!!.response.gifts
        assertEquals(listOf(1, 2, 3), gifts.map { it.id })
    }

    @Test
    fun vkErrorBecomesLogLineAndNotice() = runBlocking {
        val notices = DialogStateHolder()
        val log = LogStore(RuntimeEnvironment.getApplication())
        val handler = VKRequestHandlerService(log, notices, RuntimeEnvironment.getApplication())
        val result = handler.handleApiRequest(block = {
            retrofit.create(IUsersApi::class.java).getUsers("999999999", null, null)
        })
        assertEquals(113, result.getOrThrow().error.code)
        assertTrue(log.readLog().last().endsWith("RequestHandler<br/>Code 113 - Invalid user id"))
        assertEquals(DialogState("Error 113", "Invalid user id"), notices.dialogFlow.value)
    }

    @Test
    fun aStatusOtherThan200IsLoggedAndShownOnceWithItsOwnMessage() = runBlocking {
        val notices = DialogStateHolder()
        val log = LogStore(RuntimeEnvironment.getApplication())
        val elsewhere = retrofit.newBuilder().baseUrl(stub.baseUrl().replace("/method/", "/doc/")).build()
        val result = VKRequestHandlerService(log, notices, RuntimeEnvironment.getApplication()).handleApiRequest(showError = true, block = {
            elsewhere.create(IUtilsApi::class.java).getServerTime()
        })
        assertTrue(result.isFailure)
        assertEquals(1, log.readLog().count { it.contains("RequestHandler") })
        assertEquals(DialogState("Error 404", "Not Found"), notices.alertFlow.value)
    }

    @Test
    fun requestWithoutTokenIsRefused() = runBlocking {
        accounts.account = null
        val notices = DialogStateHolder()
        val log = LogStore(RuntimeEnvironment.getApplication())
        val result = VKRequestHandlerService(log, notices, RuntimeEnvironment.getApplication()).handleApiRequest(showError = true, block = {
            retrofit.create(IUtilsApi::class.java).getServerTime()
        })
        assertTrue(result.isFailure)
        assertTrue(log.readLog().last().contains("throwableHandler"))
        assertEquals("Error", notices.alertFlow.value!!.title)
    }
}
