/*
 * Base for a foreground service that holds a partial wake lock from creation to destruction, shows
 * a persistent notification built from the NotificationServiceInfo it is given, and turns alerts
 * from the injected DialogStateHolder into separate error notifications. Work runs in coroutine
 * scopes that are all children of one supervisor job, so onDestroy cancels them together.
 * Subclasses implement reconnect and call waitingForConnection or waitingForError to schedule it
 * in a fresh scope, which then replaces the scope field. Each start command asks the user, through
 * a dialog, to exempt the app from battery optimization when it is not already exempt.
 */
package com.quavatro.agent42.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.provider.Settings

import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi

import com.quavatro.agent42.R
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.messages.CommonDialog
import com.quavatro.common.messages.DialogButton
import com.quavatro.common.messages.models.DialogModel
import com.quavatro.common.utils.launchAfter

import app.api.utils.IUtilsApi
import app.ui.messages.DialogState
import app.ui.messages.DialogSink
import app.ui.messages.DialogStateHolder
import app.api.response.NotificationServiceInfo
import app.preferences.ServicePreferences

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import java.net.UnknownHostException
import java.util.Calendar

/**
 * notificationId is both the foreground notification's id and the counter that error notifications
 * increment from.
 */
abstract class BaseService(
    var notificationId: Int,
    private val notificationConfig: NotificationServiceInfo
) : Service() {
    @Inject
    lateinit var utilsApi: IUtilsApi

    @Inject
    lateinit var servicePreferences: ServicePreferences

    @Inject
    lateinit var errorNoticeService: DialogStateHolder

    @Inject
    lateinit var messageNoticeService: DialogSink

    @Inject
    lateinit var vkRequestHandlerService: VKRequestHandlerService

    /**
     * Cleared as soon as the server-time request returns without failing, before its body is
     * checked for null.
     */
    protected var connectionPending = false
    protected val serviceClass = VKAgentService::class.java
    /**
     * The channel id, and the wake lock tag below, come from VKAgentService's class name whichever
     * subclass is running.
     */
    protected val channelId = serviceClass.name
    private val exceptionHandler = ServiceExceptionHandler(this)
    /**
     * Parent of every scope the service creates, so cancelling it in onDestroy also stops the
     * scopes that a retry has replaced.
     */
    private val serviceJob = SupervisorJob()
    /**
     * Created during construction, so it exists before onCreate launches the alert collector into
     * it.
     */
    protected var scope = createScope()
    /**
     * A SupervisorJob keeps one failed coroutine from cancelling its siblings, and exceptions that
     * are not caught locally go to exceptionHandler.
     */
    protected fun createScope() = CoroutineScope(Dispatchers.IO + SupervisorJob(serviceJob) + exceptionHandler)

    /**
     * Built lazily on first use, which is the acquire in onCreate; onDestroy releases the same
     * instance.
     */
    private val wakeLock by lazy {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, serviceClass.name)
    }

    @CallSuper
    final override fun onBind(intent: Intent?): IBinder {
        TODO("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        wakeLock.acquire()
        // decodeResource can return null, which buildNotification tolerates by leaving the large
        // icon unset.
        startForeground(
            notificationId, NotificationHelper.buildNotification(
                this,
                channelId,
                serviceClass.simpleName,
                notificationConfig.smallIcon,
                BitmapFactory.decodeResource(resources, notificationConfig.largeIcon),
                getString(R.string.app_name),
                getString(notificationConfig.contentText),
                notificationConfig.progress,
                notificationConfig.contentIntent
            )
        )
        // This collector stays in the first scope; replacing the scope field later does not cancel
        // it, only serviceJob does.
        scope.launch {
            errorNoticeService.alertFlow.collect(object : FlowCollector<DialogState?> {
                override suspend fun emit(value: DialogState?) {
                    // notificationId is pre-incremented, so successive error notifications get
                    // distinct ids and none replaces the foreground notification; starting at 5,
                    // errors post as 6, then 7.
                    value?.let { data ->
                        NotificationHelper.showNotification(
                            this@BaseService,
                            channelId,
                            serviceClass.simpleName,
                            ++notificationId,
                            R.drawable.ic_notice_error,
                            title = "Error ${data.title}",
                            text = data.message
                        )
                    }
                }
            })
        }
    }

    @CallSuper
    final override fun onDestroy() {
        // Scopes are cancelled before the wake lock is released, so no scheduled reconnect starts
        // after the service stops holding the CPU.
        serviceJob.cancel()
        wakeLock.release()
        super.onDestroy()
    }

    @CallSuper
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // Checked on every start command, so the dialog can appear again each time the service is
        // started while the app is still optimized.
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            messageNoticeService.showDialog(
                DialogModel(
                    message = CommonDialog.CommonDialogMessage(R.string.service_energy_saving_error),
                    buttonConfirm = DialogButton(R.string.service_energy_saving_allow) { context ->
                        val intent = Intent(
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:$packageName")
                        )
                        context.startActivity(intent)
                    },
                )
            )
        }
        // The result is the platform's default start mode.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Receives the scope of the coroutine that scheduled it, so any work it launches is cancelled
     * with that scope.
     */
    protected abstract fun reconnect(scope: CoroutineScope)

    // Checks the server time in a fresh scope after two minutes and retries the same way while the host is unreachable.
    protected fun waitingForConnection() {
        val scope = createScope()
        scope.launchAfter(120000L) {
            // Stores the attempt time before the request, whether or not the request succeeds.
            servicePreferences.lastConnectionTime = Calendar.getInstance().timeInMillis
            try {
                val response = vkRequestHandlerService.handleApiRequest(
                    showError = true,
                    block = { utilsApi.getServerTime() }
                ).getOrThrow()
                connectionPending = false
                // A null body throws here, and like any exception other than UnknownHostException
                // it is not caught locally and goes to the scope's handler, so no retry is
                // scheduled.
                response.response ?: throw NullPointerException()
                reconnect(this)
            } catch (e: UnknownHostException) {
                // Each retry builds a new scope; the current coroutine then ends rather than
                // looping.
                waitingForConnection()
            }
        }
        // The new scope replaces the field; each retry from the catch block swaps in its own scope
        // again.
        this@BaseService.scope = scope
    }

    // Starts the work again in a fresh scope after a minute.
    protected fun waitingForError() {
        val scope = createScope()
        scope.launchAfter(60000L) {
            reconnect(this)
        }
        this@BaseService.scope = scope
    }

    companion object NotificationHelper {
        @RequiresApi(Build.VERSION_CODES.O)
        fun buildNotification(
            context: Context,
            channelId: String,
            channelName: String,
            smallIcon: Int,
            largeIcon: Bitmap?,
            title: String?,
            text: String?,
            progress: Boolean,
            contentIntent: PendingIntent?
        ): Notification {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannelBuild =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            // Creating a channel whose id already exists does not change its importance, so
            // repeated calls are harmless.
            notificationManager.createNotificationChannel(notificationChannelBuild)

            val builder = Notification.Builder(context, channelId)
                .setSmallIcon(smallIcon)

            largeIcon?.let(builder::setLargeIcon)
            title?.let(builder::setContentTitle)
            text?.let(builder::setContentText)
            // The progress bar is indeterminate, so the maximum of 100 and current value of 0 have
            // no visible effect.
            if (progress) builder.setProgress(100, 0, true)
            contentIntent?.let(builder::setContentIntent)
            return builder.build()
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun showNotification(
            context: Context,
            channelId: String,
            channelName: String,
            notificationId: Int,
            smallIcon: Int,
            largeIcon: Bitmap? = null,
            title: String? = null,
            text: String? = null,
            contentIntent: PendingIntent? = null
        ) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = buildNotification(
                context,
                channelId,
                channelName,
                smallIcon,
                largeIcon,
                title,
                text,
                false,
                contentIntent
            )
            // Posting with an id already in use replaces that notification instead of adding
            // another.
            notificationManager.notify(notificationId, notification)
        }
    }
}
