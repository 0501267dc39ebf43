/*
 * Handles uncaught coroutine failures for a BaseService: it cancels the failing context's job,
 * reports the error as a notification and hands recovery back to the service. Timeouts, refused
 * connections, unknown hosts and SSL errors raise one connection notice and call
 * waitingForConnection, and while connectionPending stays true further such failures show nothing
 * more. Every other exception shows its toString text and calls waitingForError.
 */
package com.quavatro.agent42.services;

import com.quavatro.agent42.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobKt;

public final class ServiceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final BaseService service;

    public ServiceExceptionHandler(
            BaseService service){
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context holding this
        // element route its uncaught exceptions here.
        super(CoroutineExceptionHandler.Key);
        this.service = service;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Cancelling first stops the job in the failing context before any notice or recovery
        // starts.
        JobKt.cancel(context, (CancellationException) null);
        // The id is bumped on every call, even when no notice follows, so each shown notice gets a
        // new id and does not replace the previous one.
        service.setNotificationId(service.getNotificationId() + 1);
        if(exception instanceof SocketTimeoutException ||
                exception instanceof ConnectException ||
                exception instanceof UnknownHostException ||
                exception instanceof SSLException){
            if(!service.getConnectionPending()) {
                // The flag is known to be false here, so this sets it true, and later network
                // failures skip the notice until it is reset.
                service.setConnectionPending(!service.getConnectionPending());
                BaseService.NotificationHelper.showNotification(
                        service,
                        service.getChannelId(),
                        service.getServiceClass().getSimpleName(),
                        service.getNotificationId(),
                        R.drawable.ic_notice_error,
                        null,
                        service.getString(R.string.service_connection_error),
                        service.getString(R.string.service_connection_error_desc),
                        null);
                // wait while connection will be available
                // Checks the connection again after 120000 ms, in a fresh scope that then replaces
                // service.scope.
                service.waitingForConnection();
            }
        }
        else {
            BaseService.NotificationHelper.showNotification(
                    service,
                    service.getChannelId(),
                    service.getServiceClass().getSimpleName(),
                    service.getNotificationId(),
                    R.drawable.ic_notice_error,
                    null,
                    service.getString(R.string.service_error),
                    exception.toString(),
                    null);
            service.waitingForError();
        }
    }
}
