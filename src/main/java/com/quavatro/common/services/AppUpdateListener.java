package com.quavatro.common.services;

import callbacks.ResultCallback;

import com.tonyodev.fetch2.Request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

import na.b0_2;
import na.x_2;

import app.ui.messages.LoadingState;

import w9.d_2;

/**
 * Runs once the download completes; all follow-up work happens in a coroutine started here.
 */
public final class AppUpdateListener implements ResultCallback {
  public final da.a_2 clearAppDataBase;
  public final da.a_2 clearPreferences;
  public final LoadingState owner;
  public final String dir;
  public final da.a_2 onSuccess;
  public AppUpdateListener(da.a_2 clearAppDataBase, da.a_2 clearPreferences, LoadingState owner, String dir, da.a_2 onSuccess) {
    super();
    this.clearAppDataBase = clearAppDataBase;
    this.clearPreferences = clearPreferences;
    this.owner = owner;
    this.dir = dir;
    this.onSuccess = onSuccess;
  }
  // Starts the update coroutine once the download request has completed
  @Override
  public final void onCompleted(Object result) {
    // The result must be a Request, or the cast throws ClassCastException.
    Request it = (Request) result;
    da.a_2 clearAppDataBase = this.clearAppDataBase;
    Intrinsics.checkNotNullParameter(clearAppDataBase, "$clearAppDataBase");
    da.a_2 clearPreferences = this.clearPreferences;
    Intrinsics.checkNotNullParameter(clearPreferences, "$clearPreferences");
    LoadingState owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    String dir = this.dir;
    Intrinsics.checkNotNullParameter(dir, "$dir");
    da.a_2 onSuccess = this.onSuccess;
    Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
    Intrinsics.checkNotNullParameter(it, "it");
    AppUpdateService$updateApp$1$1 block = new AppUpdateService$updateApp$1$1(clearAppDataBase, clearPreferences, owner, dir, onSuccess, null);
    EmptyCoroutineContext dispatcher = EmptyCoroutineContext.e;
    // CoroutineStart.DEFAULT schedules the block for execution immediately.
    CoroutineStart start = CoroutineStart.DEFAULT;
    CoroutineContext context = CoroutineContextKt.a(dispatcher, dispatcher, true);
    kotlinx.coroutines.scheduling.b_2 defaultDispatcher = b0_2.a;
    // EmptyCoroutineContext holds no dispatcher, so the default dispatcher is added unless the
    // context already is it or the lookup finds an element.
    if (context != defaultDispatcher && context.a(d_2.a_2.e) == null) {
      context = context.z(defaultDispatcher);
    }
    // The coroutine is not kept, so nothing here can cancel or await it.
    na.a_2 coroutine = new x_2(context, true);
    coroutine.e0(start, coroutine, block);
  }
}
