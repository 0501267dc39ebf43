package com.quavatro.agent42

import android.app.Application
import app.ui.messages.DialogQueue
import app.ui.messages.DialogState
import app.ui.messages.DialogStateHolder
import app.vk.serialization.Converter
import com.google.gson.GsonBuilder
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.common.messages.models.DialogModel
import com.quavatro.agent42.repository.vk.models.MapItemWithListItemsDeserializer
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.repository.vk.models.VKBaseItem.VKItemTypes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoundationTest {
    @Test
    fun preferenceWrittenThroughDelegateReadsBackAndEmits() = runBlocking {
        val preferences = UserPreferences(RuntimeEnvironment.getApplication())
        preferences.lorneVanIds = setOf(7, 42)
        withTimeout(5000) { preferences.lorneVanIdsFlow.first { it == setOf(7, 42) } }
        assertEquals(setOf(7, 42), UserPreferences(RuntimeEnvironment.getApplication()).lorneVanIds)
    }

    @Test
    fun itemMapSurvivesSerializerAndDeserializer() {
        val post = VKBaseItem(VKItemTypes.POST, 5, 42, 42, null, "text", "https://img/1.jpg", null)
        val likes = listOf(
            VKBaseItem(VKItemTypes.LIKE, 7, null, null, "Ann Lee", null, null, null),
            VKBaseItem(VKItemTypes.LIKE, 8, null, null, "Bob Ray", null, null, null),
        )
        val json = Converter.GsonHelper.toJsonMap(mapOf(post to likes))
        val read: Map<VKBaseItem, List<VKBaseItem>> = GsonBuilder()
            .registerTypeAdapter(Converter.GsonHelper.mapType, MapItemWithListItemsDeserializer())
            .create().fromJson(json, Converter.GsonHelper.mapType)
        assertEquals(mapOf(post to likes), read)
    }

    @Test
    fun dialogStateReachesItsFlowAndNullClearsBoth() {
        val holder = DialogStateHolder()
        holder.setDialog(true, DialogState("Error", "Network"))
        holder.setDialog(false, DialogState("Error", "Access denied"))
        assertEquals(DialogState("Error", "Network"), holder.alertFlow.value)
        assertEquals(DialogState("Error", "Access denied"), holder.dialogFlow.value)
        holder.setDialog(false, null)
        assertEquals(null, holder.alertFlow.value)
        assertEquals(null, holder.dialogFlow.value)
    }

    @Test
    fun dialogModelShownOnQueueReachesItsFlowUntilCleared() {
        val queue = DialogQueue()
        val model = DialogModel(title = "Battery")
        queue.showDialog(model)
        assertEquals(model, queue.dialogFlow.value)
        queue.showDialog(null)
        assertEquals(null, queue.dialogFlow.value)
    }
}
