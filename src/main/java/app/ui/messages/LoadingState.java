package app.ui.messages;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavatro.common.services.AppUpdateListener;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Request;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingState {
  public final MutableLiveData<Boolean> mutableLoading;
  public final MutableLiveData loading;
  public final Context context;
  /**
   * True while an update is loading: the new-version panel's progress bar shows then.
   */
  public final LiveData<Boolean> enabledState;

  public LoadingState(Context context) {
    this.context = context;
    mutableLoading = new MutableLiveData<>(Boolean.FALSE);
    MutableLiveData mutableLiveData = this.mutableLoading;
    // loading exposes the same instance as mutableLoading, which starts as false.
    this.loading = mutableLiveData;
    this.enabledState = mutableLoading;
  }

  /**
   * Downloads the update file to dir; when it is there, the database and preferences are cleared
   * and the install intent fires. onSuccess runs at the end either way.
   */
  public final void updateApp(String url, Function0<Unit> clearAppDataBase, Function0<Unit> clearPreferences, String dir, Function0<Unit> onSuccess) {
    mutableLoading.setValue(Boolean.TRUE);
    Fetch.enqueue(new Request(url, dir),
        new AppUpdateListener(clearAppDataBase, clearPreferences, this, dir, onSuccess),
        new FetchErrorHandler(this, onSuccess));
  }
}
