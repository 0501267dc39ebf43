package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel;

/**
 * Base for the auto-like settings layout. The six views are fixed for the binding's lifetime,
 * while viewModel stays a plain public field.
 */
public abstract class GarroZaSettingsBinding extends ViewDataBinding {

  public GarroZaSettingsViewModel viewModel;

  public final ScrollView scrollRoot;


  public final CheckBox enableCheckBox;


  public final CheckBox likeCheckBox;


  public final TextView limitText;


  public final CheckBox repostCheckBox;


  public final ImageView infoIcon;

  public GarroZaSettingsBinding(Object _bindingComponent, View _root
  , ScrollView scrollRoot, CheckBox enableCheckBox, CheckBox likeCheckBox, TextView limitText,
      CheckBox repostCheckBox, ImageView infoIcon) {
    super(1, _root, _bindingComponent);
    this.scrollRoot = scrollRoot;
    this.enableCheckBox = enableCheckBox;
    this.likeCheckBox = likeCheckBox;
    this.limitText = limitText;
    this.repostCheckBox = repostCheckBox;
    this.infoIcon = infoIcon;
  }

  /**
   * Each concrete subclass decides how a newly given view model is applied.
   */
  public abstract void setViewModel(GarroZaSettingsViewModel ViewModel);
}
