/*
 * Abstract base binding for the main screen. It holds the content frame, the title and subtitle
 * texts, the tabs layout and the ViewPager2, along with the MainViewModel that a subclass stores
 * through setViewModel. getViewModel only returns that stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavatro.agent42.ui.main.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {

  protected MainViewModel viewModel;

  public final FrameLayout contentFrame;


  public final TextView titleText;


  public final TextView subtitleText;


  public final LinearLayout tabsLayout;


  public final ViewPager2 viewPager;

  public MainBinding(Object _bindingComponent, View _root
  , FrameLayout contentFrame, TextView titleText, TextView subtitleText,
      LinearLayout tabsLayout, ViewPager2 viewPager) {
    // The 4 reserves four local observable slots for the subclass's LiveData registrations.
    super(_bindingComponent, _root, 4);
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tabsLayout = tabsLayout;
    this.viewPager = viewPager;
  }

  public MainViewModel getViewModel() { return viewModel; }

  public abstract void setViewModel(MainViewModel ViewModel);
}
