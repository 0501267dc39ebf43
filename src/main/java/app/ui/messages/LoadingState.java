package app.ui.messages;

import android.content.Context;

import androidx.lifecycle.x_2;

public final class LoadingState {
  public final x_2<Boolean> mutableLoading;
  public final x_2 loading;
  public final Context context;

  public LoadingState(Context context) {
    this.context = context;
    mutableLoading = new x_2<>(Boolean.FALSE);
    x_2 mutableLiveData = this.mutableLoading;
    // loading exposes the same instance as mutableLoading, which starts as false.
    this.loading = mutableLiveData;
  }
}
