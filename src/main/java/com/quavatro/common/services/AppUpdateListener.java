/*
 * A fetch2 ResultCallback that holds five values given at construction. When the request
 * completes, it hands all five to ApkInstallKt.finishUpdate. Before that it casts the result to
 * Request and checks every held value for null.
 */
package com.quavatro.common.services;

import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.ResultCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.messages.LoadingState;

public final class AppUpdateListener implements ResultCallback {
  public final Function0 clearAppDataBase;
  public final Function0 clearPreferences;
  public final LoadingState owner;
  public final String dir;
  public final Function0 onSuccess;
  /**
   * The constructor stores its arguments without checking them, so a null argument only fails once
   * onCompleted runs.
   */
  public AppUpdateListener(Function0 clearAppDataBase, Function0 clearPreferences, LoadingState owner, String dir, Function0 onSuccess) {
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
    // The cast throws ClassCastException if the result is not a Request.
    Request it = (Request) result;
    Function0 clearAppDataBase = this.clearAppDataBase;
    // Each checkNotNullParameter throws on null, and its message names the value that was missing.
    Intrinsics.checkNotNullParameter(clearAppDataBase, "$clearAppDataBase");
    Function0 clearPreferences = this.clearPreferences;
    Intrinsics.checkNotNullParameter(clearPreferences, "$clearPreferences");
    LoadingState owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    String dir = this.dir;
    Intrinsics.checkNotNullParameter(dir, "$dir");
    Function0 onSuccess = this.onSuccess;
    Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
    // The Request is only checked for null. finishUpdate receives just the five stored fields, not
    // the request.
    Intrinsics.checkNotNullParameter(it, "it");
    // The rest runs in a coroutine, so nothing here waits for it.
    ApkInstallKt.finishUpdate(clearAppDataBase, clearPreferences, owner, dir, onSuccess);
  }
}
