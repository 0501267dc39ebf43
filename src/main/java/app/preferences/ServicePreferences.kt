package app.preferences

import android.content.Context
import com.belbetix.preferences_delegate.PreferencesDelegate

/**
 * The tracking service's own marks: when it last ran (its heartbeat, written every round) and when
 * it last tried to reach the server after a network loss.
 */
class ServicePreferences(context: Context) {
    private val preferences =
        context.getSharedPreferences(ServicePreferences::class.java.simpleName, Context.MODE_PRIVATE)

    /**
     * -1 until the service has run once; MainActivity restarts a service whose mark is older than
     * 15 minutes.
     */
    var lastStarted: Long by PreferencesDelegate<Long, Long>(preferences, LAST_STARTED, -1L)

    var lastConnectionTime: Long by PreferencesDelegate<Long, Long>(preferences, LAST_CONNECTION_TIME, -1L)

    companion object {
        const val LAST_STARTED = "LAST_STARTED"
        const val LAST_CONNECTION_TIME = "LAST_CONNECTION_TIME"
    }
}
