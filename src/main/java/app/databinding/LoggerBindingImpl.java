/*
 * Keeps a scrolling list of log lines in step with a LoggerViewModel. setViewModel sets bit 2 and
 * asks for a rebind. executeBindings then reads viewModel.logs, observes that LiveData under local
 * field id 0 and hands its current list to ViewBindings.bindListItems. Later changes of that
 * LiveData come back through onFieldChange, set bit 1 and cause the same rebind. mDirtyFlags is
 * shared by these paths and is only read or written inside synchronized (this).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.logger.LoggerViewModel;

import java.util.List;

import app.ui.binding2.ViewBindings;

public final class LoggerBindingImpl extends LoggerBinding {

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces that
     * with 4 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout loggerList;

    public LoggerBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings fills 2 slots from the tagged views: slot 0 is the ScrollView root and slot
        // 1 is the LinearLayout that receives the log rows.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
    }

    private LoggerBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(rootView, bindingComponent);
        ((ScrollView) bindings[0]).setTag(null);
        this.loggerList = (LinearLayout) bindings[1];
        this.loggerList.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // flag bits: 1 logs, 2 view model, 4 everything
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogs((androidx.lifecycle.LiveData<List<String>>) obj, index);
        }
        return false;
    }

    private boolean onChangeViewModelLogs(LiveData<List<String>> ViewModelLogs, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Rejects every variable id, so the view model can only be supplied through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(LoggerViewModel ViewModel) {
        // The new logs LiveData is not observed here; executeBindings switches the registration
        // over on its next pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared together under the lock, so a change flagged while the
            // views update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoggerViewModel viewModel = this.viewModel;
        List<String> viewModelLogs = null;
        // Mask 7 covers bits 1, 2 and 4, so any flag rereads the logs. With a null view model,
        // null is registered and the list passed on is null.
        if ((dirtyFlags & 7) != 0) {
            LiveData<List<String>> viewModelLogs_ = null;
            if (viewModel != null) {
                viewModelLogs_ = viewModel.logs;
            }
            updateLiveDataRegistration(0, viewModelLogs_);
            if (viewModelLogs_ != null) {
                viewModelLogs = viewModelLogs_.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            ViewBindings.bindListItems(this.loggerList, viewModelLogs, R.layout.logger_template, 4, null);
        }
    }
}
