package com.quavatro.agent42.services;

import com.quavatro.agent42.R;
import com.quavatro.common.utils.ExtensionsMethodsKt;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.coroutines.CoroutineContext;

import na.t_2;

import tracking.TrackingService;

public final class ServiceExceptionHandler extends w9.a_2 implements t_2 {

    public final BaseService service;

    public ServiceExceptionHandler(
            TrackingService service){
        super(t_2.a_2.e);
        this.service = service;
    }

    @Override
    public void z0(CoroutineContext context, Throwable exception) {
        a0.d_2.v(context, null);
        // Each failure gets a new notification id, so earlier error notifications are not
        // replaced.
        service.notificationId++;
        if(exception instanceof SocketTimeoutException ||
                exception instanceof ConnectException ||
                exception instanceof UnknownHostException ||
                exception instanceof SSLException){
            // Only the first network failure shows a notice and schedules the wait, while
            // connectionPending is false. This line sets the flag to true, so later network
            // failures only advance the id.
            if(!service.connectionPending) {
                service.connectionPending = !service.connectionPending;
                BaseService.Companion.showNotification(
                        service,
                        service.channelId,
                        service.serviceClass.getClass().getSimpleName(),
                        service.notificationId,
                        R.drawable.ic_notice_error,
                        null,
                        service.getString(R.string.service_connection_error),
                        service.getString(R.string.service_connection_error_desc),
                        null,
                        800); // mask of the arguments left at their defaults
                // wait while connection will be available
                kotlinx.coroutines.internal.c newScope = service.createScope();
                // Checks the connection again after 120000 ms, in a fresh scope that then replaces
                // service.scope.
                ExtensionsMethodsKt.launchAfter(
                        newScope,
                        2 * 60 * 1000L /* 2 min */,
                        new BaseService$waitingForConnection$1$1(service, null));
                service.scope = newScope;
            }
        }
        else {
            // Other failures have no pending guard. Each one shows its exception text and
            // schedules a retry after 60000 ms in a new scope that replaces service.scope.
            BaseService.Companion.showNotification(
                    service,
                    service.channelId,
                    service.serviceClass.getClass().getSimpleName(),
                    service.notificationId,
                    R.drawable.ic_notice_error,
                    null,
                    service.getString(R.string.service_error),
                    exception.toString(),
                    null,
                    800); // mask of the arguments left at their defaults
            kotlinx.coroutines.internal.c newScope = service.createScope();
            ExtensionsMethodsKt.launchAfter(
                    newScope,
                    60 * 1000L,
                    new BaseService$waitingForError$1$1(service, null));
            service.scope = newScope;
        }
    }
}
