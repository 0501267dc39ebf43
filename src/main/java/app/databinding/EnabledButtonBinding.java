package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a single button whose label is a plain string and whose enabled state comes from a
 * LiveData that may be null.
 */
public abstract class EnabledButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @Nullable
    public LiveData<Boolean> enabledState;
    public String label;

    public EnabledButtonBinding(Object _bindingComponent, View _root, MaterialButton button) {
        super(1, _root, _bindingComponent);
        this.button = button;
    }

    public abstract void setEnabledState(LiveData<Boolean> EnabledState);

    public abstract void setLabel(String Label);
}
