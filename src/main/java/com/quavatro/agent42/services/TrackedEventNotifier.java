/*
 * Stores each tracked event in the local database and, when the user allows it for that tracked
 * user and event type, posts a notification for it. The notification image comes from the user
 * photo, then the attached photo, then the app launcher icon, downloaded over a plain URL
 * connection; tapping the notification opens the event's link when one is set. Every failure,
 * checked exceptions included, leaves notifyTrackedEvent unchanged through sneakyThrow.
 */
package com.quavatro.agent42.services;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.quavatro.agent42.R;
import com.quavatro.agent42.db.AppDataBase;
import com.quavatro.agent42.models.DurationFormatter;
import com.quavatro.agent42.preferences.user.UserPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

import melvotec.LorneVanEventsEntity;

public final class TrackedEventNotifier {

    public final AppDataBase database;
    public final UserPreferences userPreferences;
    public final Context context;

    public TrackedEventNotifier(
            AppDataBase appDataBase,
            UserPreferences userPreferences,
            Context context){
        Intrinsics.checkNotNullParameter(appDataBase, "appDataBase");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.database = appDataBase;
        this.userPreferences = userPreferences;
        this.context = context;
    }

    public void notifyTrackedEvent(LorneVanEventsEntity event){
        try {
            Intrinsics.checkNotNullParameter(event, "event");
            // The insert happens before the preference check, so events are recorded even when
            // their notification is turned off.
            database.lorneVanEventsDao().insert(event);
            Intrinsics.checkNotNull(event.lorneVanId);
            // Notices default to on: the per-user key, e.g. "42_TRACKED_USER_NOTICE_ENABLED" for
            // id 42, must be absent or true, and DurationFormatter.matches must accept that user's
            // notice preferences for this event type.
            if(userPreferences.preferences.getBoolean(
                    event.lorneVanId + "_TRACKED_USER_NOTICE_ENABLED", true) &&
                    DurationFormatter.matches(
                            userPreferences.getLorneVanNoticePreferences(event.lorneVanId),
                            event.trackedEventType)){
                Bitmap bitmap = null;
                // The next source is tried only when a URL is null or decodes to null; an
                // IOException from a download leaves through the catch below and no notification
                // is shown.
                if(event.userPhoto != null) // photo
                    bitmap = downloadBitmap(event.userPhoto);
                if(bitmap == null && event.attachPhoto != null) // attached photo
                    bitmap = downloadBitmap(event.attachPhoto);
                if(bitmap == null) // default photo
                    bitmap = BitmapFactory.decodeResource(context.getResources(),
                            R.mipmap.ic_launcher);
                // The channel id is this class's full name, and a random id in
                // 0..Integer.MAX_VALUE-1 makes it unlikely that one notice replaces another.
                BaseService.NotificationHelper.showNotification(
                        context,
                        TrackedEventNotifier.class.getName(),
                        TrackedEventNotifier.class.getSimpleName(),
                        new Random().nextInt(Integer.MAX_VALUE),
                        event.trackedEventType.iconRes,
                        bitmap,
                        event.trackedEventType.label,
                        event.message,
                        event.link != null ?
                                PendingIntent.getActivity(
                                        context,
                                        0,
                                        new Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(event.link)),
                                        PendingIntent.FLAG_IMMUTABLE) : null
                );
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static Bitmap downloadBitmap(String url) throws IOException {
        // try-with-resources closes the stream, and the finally block disconnects HTTP connections
        // even when decoding throws; decodeStream returns null for data it cannot decode.
        URLConnection connection = new URL(url).openConnection();
        try (InputStream stream = connection.getInputStream()) {
            return BitmapFactory.decodeStream(stream);
        } finally {
            if (connection instanceof HttpURLConnection)
                ((HttpURLConnection) connection).disconnect();
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type exists only so call sites can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
