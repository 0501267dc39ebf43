/*
 * Binds the logger layout. It maps a root FrameLayout and an icon ImageView, stores a
 * LoggerViewModel, and routes the icon's click to run, which empties the stored log. Dirty bit 0x1
 * marks a new view model and bit 0x2 marks the one-time setup. invalidateAll sets only 0x2, and
 * executeBindings attaches mClickHandler when that bit is present. The view model is read when the
 * icon is clicked, not during binding, so setViewModel only schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.logger.LoggerViewModel;

import app.ui.listeners.ActionClickListener;
import app.ui.messages.LogStore;

import java.io.OutputStreamWriter;

import java.util.Collections;

/**
 * Acts as its own click action: the handler built in the constructor calls back into run.
 */
public final class BaseLoggerBindingImpl extends BaseLoggerBinding implements ActionClickListener.Action {

    /**
     * Starts at -1, with every bit set, so a pending rebind is reported before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final ImageView iconImage;
    public final ActionClickListener mClickHandler;

    public BaseLoggerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // Views are mapped once before the super constructor runs.
    private BaseLoggerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll because the binding pass that invalidateAll requests
        // attaches this handler to the icon.
        mClickHandler = new ActionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the setup bit alone. The view model is not bound to any
            // view, so only the click-listener setup needs redoing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so generic variable setting never reaches setViewModel.
        // Callers must call setViewModel directly.
        return false;
    }

    @Override
    public final void setViewModel(LoggerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps any bits already pending. No step in executeBindings is keyed on 0x1,
            // so this bit only makes the binding report pending work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Clears the stored log file and empties the log entries.
    @Override
    public final void run() {
        // The whole body sits inside try so that checked exceptions from openFileOutput or write
        // can pass through rethrow, even though run declares none.
        try {
            LoggerViewModel viewModel = this.viewModel;
            // With no view model set, a click does nothing.
            if (viewModel != null) {
                LogStore logStore = viewModel.loggerService;
                // Mode 0 opens "log" in the app's private file area without append, which
                // truncates it, so writing an empty string leaves an empty file.
                OutputStreamWriter writer = new OutputStreamWriter(logStore.context.openFileOutput("log", 0));
                writer.write("");
                writer.close();
                // Publishes an empty list so that observers of logLines see no entries. setValue
                // must be called on the main thread, where click callbacks run.
                logStore.logLines.setValue(Collections.emptyList());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit attaches the listener, so a bare setViewModel call does not reattach
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconImage.setOnClickListener(mClickHandler);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, and T is inferred as RuntimeException at the call site,
        // so the compiler needs no throws clause. The return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
