/*
 * Captures a service, a notification id and a Notification when it is built. A later run() passes
 * the id and the Notification to notify on the service's i field. All three references are final.
 */
package app.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override public final void run() {
        service.i.notify(notificationId, notification);
    }
}
