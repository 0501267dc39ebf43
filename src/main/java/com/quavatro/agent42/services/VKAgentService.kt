package com.quavatro.agent42.services

import android.content.Intent
import app.api.response.NotificationServiceInfo
import app.di.VKAgentServiceBase
import com.quavatro.agent42.preferences.user.UserPreferences
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The tracking service: in the foreground, round after round, it checks every tracked user through
 * the tracking services, which store each change as an event and notify it.
 */
class VKAgentService : VKAgentServiceBase(NOTIFICATION_ID, NotificationServiceInfo()) {
    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var usersCommonInfoService: UsersCommonInfoService

    @Inject
    lateinit var usersAdditionallyInfoService: UsersAdditionallyInfoService

    @Inject
    lateinit var usersExtendedInfoService: UsersExtendedInfoService

    @Inject
    lateinit var userDetailsInfoService: UserDetailsInfoService

    /**
     * MainActivity starts the service on every start of its own; only the first start command
     * begins the rounds.
     */
    private var started = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!started) {
            started = true
            reconnect(scope)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Runs the rounds in the given scope until it is cancelled; a failure ends them and goes to
     * the scope's ServiceExceptionHandler, which starts them again.
     */
    override fun reconnect(scope: CoroutineScope) {
        scope.launch {
            while (isActive) {
                // The heartbeat MainActivity reads: a mark older than 15 minutes means the
                // service was stopped.
                servicePreferences.lastStarted = Calendar.getInstance().timeInMillis
                // The tracking services pass over a failed request; this one throws, so a lost
                // network reaches the scope's ServiceExceptionHandler (notice, wait, reconnect).
                vkRequestHandlerService.handleApiRequest(block = { utilsApi.getServerTime() }).getOrThrow()
                for (lorneVanId in userPreferences.lorneVanIds) {
                    usersCommonInfoService.check(lorneVanId)
                    usersAdditionallyInfoService.check(lorneVanId)
                    usersExtendedInfoService.check(lorneVanId)
                    userDetailsInfoService.check(lorneVanId)
                }
                delay(ROUND_DELAY)
            }
        }
    }

    companion object {
        const val NOTIFICATION_ID = 5

        /**
         * Pause between two rounds; well under the 15 minutes after which MainActivity takes the
         * service for stopped.
         */
        const val ROUND_DELAY = 60 * 1000L
    }
}
