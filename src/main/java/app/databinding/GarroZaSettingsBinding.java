/*
 * Abstract base binding for the auto-like settings screen. It exposes the scroll root, three
 * checkboxes, the limit text and the info icon, together with the GarroZaSettingsViewModel that a
 * subclass binds through setViewModel. getViewModel returns whatever a subclass last stored in the
 * protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel;

public abstract class GarroZaSettingsBinding extends ViewDataBinding {

  protected GarroZaSettingsViewModel viewModel;

  public final ScrollView scrollRoot;


  public final CheckBox postCheckBox;


  public final CheckBox photoCheckBox;


  public final TextView limitText;


  public final CheckBox avatarCheckBox;


  public final ImageView infoIcon;

  public GarroZaSettingsBinding(Object _bindingComponent, View _root
  , ScrollView scrollRoot, CheckBox postCheckBox, CheckBox photoCheckBox, TextView limitText,
      CheckBox avatarCheckBox, ImageView infoIcon) {
    // The 1 reserves one local observable slot for the subclass.
    super(_bindingComponent, _root, 1);
    this.scrollRoot = scrollRoot;
    this.postCheckBox = postCheckBox;
    this.photoCheckBox = photoCheckBox;
    this.limitText = limitText;
    this.avatarCheckBox = avatarCheckBox;
    this.infoIcon = infoIcon;
  }

  public GarroZaSettingsViewModel getViewModel() { return viewModel; }

  public abstract void setViewModel(GarroZaSettingsViewModel ViewModel);
}
