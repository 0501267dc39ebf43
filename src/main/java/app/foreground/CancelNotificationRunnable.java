/*
 * Defers one cancel call so that anything which runs a Runnable can execute it. run() passes the
 * stored cancelId to cancel on the service's i field.
 */
package app.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int cancelId;

    public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.cancelId = notificationId;
    }

    @Override public final void run() {
        service.i.cancel(cancelId);
    }
}
