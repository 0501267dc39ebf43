/*
 * Base for the popup binding: four MaterialButtons stored as final fields, with no variables and
 * no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseLorneVanPopupBinding extends ViewDataBinding {

    public final MaterialButton infoButton;
    public final MaterialButton noticeButton;
    public final MaterialButton removeButton;
    public final MaterialButton settingsButton;

    public BaseLorneVanPopupBinding(Object bindingComponent, View root
            , MaterialButton infoButton
            , MaterialButton noticeButton
            , MaterialButton removeButton
            , MaterialButton settingsButton
    ) {
        // The subclass must pass the buttons in the order info, notice, remove, settings, because
        // each parameter is assigned by position.
        super(
                bindingComponent
                , root
                , 0
        );
        this.infoButton = infoButton;
        this.noticeButton = noticeButton;
        this.removeButton = removeButton;
        this.settingsButton = settingsButton;
    }

}
