package app.ui.messages;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public final class LoadingState {
  public final MutableLiveData<Boolean> mutableLoading;
  public final MutableLiveData loading;
  public final Context context;

  public LoadingState(Context context) {
    this.context = context;
    mutableLoading = new MutableLiveData<>(Boolean.FALSE);
    MutableLiveData mutableLiveData = this.mutableLoading;
    // loading exposes the same instance as mutableLoading, which starts as false.
    this.loading = mutableLiveData;
  }
}
