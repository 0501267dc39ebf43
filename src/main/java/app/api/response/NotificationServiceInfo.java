/*
 * Bundles fixed settings for a service notification: small and large icons and message text as
 * Android resource ids, no progress indicator and no content intent. All fields are final, and the
 * only constructor sets every one of them to the same constants. So every instance equals every
 * other and all instances share one hash code.
 */
package app.api.response;

import android.app.PendingIntent;

import com.quavatro.agent42.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationServiceInfo {
    public final int smallIcon;
    public final int largeIcon;
    public final int contentText;
    public final boolean progress;
    public final PendingIntent contentIntent;

    public NotificationServiceInfo() {
        // The R values are resource ids assigned when the app is built, not image or text data.
        smallIcon = R.mipmap.ic_service;
        largeIcon = R.mipmap.ic_launcher;
        contentText = R.string.service_notice_message_text;
        progress = false;
        contentIntent = null;
    }

    @Override public final String toString() {
        return "NotificationServiceInfo(smallIcon=" + smallIcon + ", largeIcon=" + largeIcon + ", contentText=" + contentText + ", progress=" + this.progress + ", contentIntent=" + contentIntent + ")";
    }

    @Override public final int hashCode() {
        var result = smallIcon;
        result = result * 31 + largeIcon;
        result = result * 31 + contentText;
        result = result * 31 + (progress ? 1 : 0);
        // contentIntent is always null here, so this step adds 0.
        result = result * 31 + (contentIntent == null ? 0 : contentIntent.hashCode());
        return result;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationServiceInfo)) {
            return false;
        }
        var oth = (NotificationServiceInfo) other;
        if (smallIcon != oth.smallIcon) {
            return false;
        }
        if (largeIcon != oth.largeIcon) {
            return false;
        }
        if (contentText != oth.contentText) {
            return false;
        }
        if (progress != oth.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(contentIntent, oth.contentIntent)) {
            return false;
        }
        return true;
    }
}
