/*
 * Error callback for an update download. It marks loading as finished on the given LoadingState
 * and then runs the onSuccess callback, so the caller's completion step also runs when the
 * download fails.
 */
package app.ui.messages;

import com.tonyodev.fetch2.ResultCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FetchErrorHandler implements ResultCallback {
  public FetchErrorHandler(
    LoadingState viewModel,
    Function0 onSuccess
  ) {
    this.viewModel = viewModel;
    this.onSuccess = onSuccess;
  }

  @Override
  public final void onError(Object obj) {
    com.tonyodev.fetch2.Error error = (com.tonyodev.fetch2.Error) obj;
    LoadingState loadingState = viewModel;
    Intrinsics.checkNotNullParameter(loadingState, "this$0");
    Function0 function0 = onSuccess;
    Intrinsics.checkNotNullParameter(function0, "$onSuccess");
    Intrinsics.checkNotNullParameter(error, "it");
    // postValue can be called from any thread; observers see false on a later main-thread pass.
    loadingState.mutableLoading.postValue(Boolean.FALSE);
    function0.invoke();
  }

  public final LoadingState viewModel;
  public final Function0 onSuccess;
}
