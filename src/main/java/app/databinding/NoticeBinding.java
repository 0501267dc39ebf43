/*
 * Holds the seventeen views a notice layout exposes, plain and Material check boxes plus a scroll
 * view. It also holds a NoticeViewModel whose setter a subclass supplies. The constructor takes
 * the views by position and reserves 16 observable-field slots in ViewDataBinding. A subclass must
 * pass the views in exactly the parameter order and register at most 16 slots.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.notice.NoticeViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class NoticeBinding extends ViewDataBinding {
    public final CheckBox allCheckBox;
    public final CheckBox emailCheckBox;
    public final MaterialCheckBox pushCheckBox;
    public final MaterialCheckBox smsCheckBox;
    public final MaterialCheckBox callCheckBox;
    public final MaterialCheckBox voiceCheckBox;
    public final ScrollView noticeScroll;
    public final CheckBox soundCheckBox;
    public final CheckBox vibrateCheckBox;
    public final MaterialCheckBox option1CheckBox;
    public final MaterialCheckBox option2CheckBox;
    public final MaterialCheckBox option3CheckBox;
    public final MaterialCheckBox option4CheckBox;
    public final MaterialCheckBox option5CheckBox;
    public final MaterialCheckBox option6CheckBox;
    public final MaterialCheckBox option7CheckBox;
    public final MaterialCheckBox option8CheckBox;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns the field as it
     * stands.
     */
    protected NoticeViewModel viewModel;

    public NoticeViewModel getViewModel() { return viewModel; }

    public abstract void setViewModel(NoticeViewModel noticeViewModel);

    /**
     * Parameters are not grouped by type: two CheckBox, four MaterialCheckBox, the ScrollView, two
     * CheckBox, then eight MaterialCheckBox; swapping two same-typed arguments compiles but wires
     * the wrong field.
     */
    public NoticeBinding(Object obj, View view, CheckBox checkBox, CheckBox checkBox2, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, MaterialCheckBox materialCheckBox3, MaterialCheckBox materialCheckBox4, ScrollView scrollView, CheckBox checkBox3, CheckBox checkBox4, MaterialCheckBox materialCheckBox5, MaterialCheckBox materialCheckBox6, MaterialCheckBox materialCheckBox7, MaterialCheckBox materialCheckBox8, MaterialCheckBox materialCheckBox9, MaterialCheckBox materialCheckBox10, MaterialCheckBox materialCheckBox11, MaterialCheckBox materialCheckBox12) {
        // The third argument is the count of observable fields a subclass may register.
        super(obj, view, 16);
        this.allCheckBox = checkBox;
        this.emailCheckBox = checkBox2;
        this.pushCheckBox = materialCheckBox;
        this.smsCheckBox = materialCheckBox2;
        this.callCheckBox = materialCheckBox3;
        this.voiceCheckBox = materialCheckBox4;
        this.noticeScroll = scrollView;
        this.soundCheckBox = checkBox3;
        this.vibrateCheckBox = checkBox4;
        this.option1CheckBox = materialCheckBox5;
        this.option2CheckBox = materialCheckBox6;
        this.option3CheckBox = materialCheckBox7;
        this.option4CheckBox = materialCheckBox8;
        this.option5CheckBox = materialCheckBox9;
        this.option6CheckBox = materialCheckBox10;
        this.option7CheckBox = materialCheckBox11;
        this.option8CheckBox = materialCheckBox12;
    }
}
