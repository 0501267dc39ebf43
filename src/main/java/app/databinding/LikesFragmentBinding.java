package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding2.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.likes.outgoing_likes.LikesViewModel;

import java.util.List;

/**
 * Dirty bits: 0x1 timer text, 0x2 start-enabled state, 0x4 users, 0x8 viewModel, 0x10 likesCount,
 * 0x20 full rebind. Each observed value is reread when its own bit, 0x8 or 0x20 is set.
 */
public final class LikesFragmentBinding extends LikesBinding {

    public long mDirtyFlags = -1L;

    public LikesFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LikesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (MaterialButton) bindings[2]
                , (LinearLayout) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.v.setTag(null);
        this.likesList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 timer text, 1 start-enabled state, 2 users.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void setViewModel(LikesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.likesCount);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LikesViewModel viewModel = this.viewModel;
        String timerText = null;
        Boolean startEnabled = null;
        List<?> likesUsers = null;
        if ((dirtyFlags & 0x29L) != 0) {
            LiveData<String> timerLive = viewModel != null ? viewModel.getTimerText() : null;
            updateLiveDataRegistration(0, timerLive);
            timerText = timerLive != null ? timerLive.getValue() : null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            LiveData<Boolean> enabledLive = viewModel != null ? viewModel.isLikesCheckStartEnabled() : null;
            updateLiveDataRegistration(1, enabledLive);
            startEnabled = enabledLive != null ? enabledLive.getValue() : null;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            LiveData<? extends List<?>> usersLive = viewModel != null ? viewModel.getLikesUsers() : null;
            updateLiveDataRegistration(2, usersLive);
            likesUsers = usersLive != null ? usersLive.getValue() : null;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, timerText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.v.setEnabled(safeUnbox(startEnabled));
        }
        // The colour is applied only once it is set, so the layout's own colour shows until then.
        if ((dirtyFlags & 0x10L) != 0) {
            this.v.setBackgroundColor(this.likesCount);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindings.bindListItems(this.likesList, likesUsers, R.layout.user_likes_template, 4, getLifecycleOwner());
        }
    }
}
