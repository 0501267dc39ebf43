/*
 * Abstract binding that holds a MaterialButton and two bound properties, an enabled-state LiveData
 * and a label. The getters return the stored fields, and a subclass must implement the two setters
 * that apply them to the button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

public abstract class EnabledButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @Nullable
    protected LiveData<Boolean> enabledState;
    protected String label;

    public EnabledButtonBinding(Object _bindingComponent, View _root, MaterialButton button) {
        // The 1 passed to the base sizes its table of observed fields at one slot.
        super(_bindingComponent, _root, 1);
        this.button = button;
    }

    public LiveData<Boolean> getEnabledState() { return enabledState; }
    public String getLabel() { return label; }

    public abstract void setEnabledState(LiveData<Boolean> EnabledState);

    public abstract void setLabel(String Label);
}
