package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.pro.DialogRecommendationViewModel;

import java.util.Set;

/**
 * Dirty bits: 0x1 viewModel, 0x2 full rebind, 0x4 viewModel.selectedFriends. The send button is
 * enabled while at least one friend is selected; observing the selection also keeps the view
 * model's selection rules (the cap of five) running while the dialog shows.
 */
public final class DialogRecommendationBindingImpl extends DialogRecommendationBinding {

    public long mDirtyFlags = -1L;

    public DialogRecommendationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (MaterialButton) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.sendButton.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setViewModel(DialogRecommendationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogRecommendationViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Set<VKBaseItem>> selected = viewModel != null ? viewModel.getSelectedFriends() : null;
            updateLiveDataRegistration(0, selected);
            Set<VKBaseItem> selection = selected != null ? selected.getValue() : null;
            this.sendButton.setEnabled(selection != null && !selection.isEmpty());
        }
    }
}
