/*
 * Click handler that stands in for several actions. A kind number picks one, and two stored
 * objects supply its data. Kind 0 flips the app between light and dark theme: it starts a theme
 * animation centred on the switcher view, then plays the switcher's own animation. Kinds 1 and 2
 * pass the clicked list item to an adapter callback. Any other kind runs a dialog button's action
 * and then closes the dialog. Which object sits in which field depends on kind, and the casts in
 * onClick fail if the pairing is wrong.
 */
package talvitra;

import app.friends.FriendsOrGroupsAdapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.belbetix.dynamic_theme.DynamicThemeActivity;
import com.belbetix.dynamic_theme.DynamicThemeManager;
import com.belbetix.dynamic_theme.DynamicThemeSwitcher;
import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.ui.drawer.TrackedUsersAdapter;
import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
  public final int kind;
  /**
   * Second constructor argument: the dialog, the view holder or the animation view, depending on
   * kind; onClick reads it into the local named target.
   */
  public final Object arg;
  /**
   * First constructor argument: the dialog button, the adapter or the theme switcher; onClick
   * reads it into the local named param, so field and local names are crossed.
   */
  public final Object target;
  
  public ActionClickListener(Object target, int kind, Object arg) {
    this.kind = kind;
    this.target = target;
    this.arg = arg;
  }
  
  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    Object target = this.arg;
    var param = this.target;
    // kind selects the action: 0 theme switch, 1 and 2 list item clicks, otherwise a dialog button
    switch (kind) {
      default:
        CommonDialog commonDialog = (CommonDialog)target;
        DialogButton dialogButton = (DialogButton)param;
        Intrinsics.checkNotNullParameter(commonDialog, "this$0");
        // A null button is allowed and simply runs no action.
        if (dialogButton != null) {
          Function1<Context, Unit> function1 = dialogButton.getAction();
          if (function1 != null)
            function1.invoke(commonDialog.requireContext()); 
        } 
        // dismiss() runs even when the button or its action is null.
        commonDialog.dismiss();
        return;
      case 2:
        TrackedUsersAdapter trackedUsersAdapter = (TrackedUsersAdapter)param;
        TrackedUsersAdapter.LorneVanViewHolder lorneVanViewHolder = (TrackedUsersAdapter.LorneVanViewHolder)target;
        Intrinsics.checkNotNullParameter(trackedUsersAdapter, "this$0");
        Intrinsics.checkNotNullParameter(lorneVanViewHolder, "$vh");
        // A negative position means the holder has no current row, so the click is dropped rather
        // than used as a list index.
        int userPosition = lorneVanViewHolder.getAdapterPosition();
        if (userPosition < 0)
          return;
        // The item is looked up by the holder's position at click time, so the callback gets the
        // row now shown there.
        target = trackedUsersAdapter.getCurrentList().get(userPosition);
        Intrinsics.checkNotNullExpressionValue(target, "currentList[vh.adapterPosition]");
        ((Function1)trackedUsersAdapter.onUserClick).invoke(target);
        return;
      case 1:
        FriendsOrGroupsAdapter friendsOrGroupsAdapter = (FriendsOrGroupsAdapter)param;
        FriendsOrGroupsAdapter.ItemViewHolder itemViewHolder = (FriendsOrGroupsAdapter.ItemViewHolder)target;
        Intrinsics.checkNotNullParameter(friendsOrGroupsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(itemViewHolder, "$vh");
        // Same rule as kind 2: a negative position ends the click with no callback.
        int itemPosition = itemViewHolder.getAdapterPosition();
        if (itemPosition < 0)
          return;
        target = friendsOrGroupsAdapter.getCurrentList().get(itemPosition);
        Intrinsics.checkNotNullExpressionValue(target, "currentList[vh.adapterPosition]");
        ((Function1)friendsOrGroupsAdapter.clickListener).invoke(target);
        return;
      case 0:
        break;
    } 
    // Reached only for kind 0, the one case that breaks out of the switch instead of returning.
    DynamicThemeSwitcher dynamicThemeSwitcher = (DynamicThemeSwitcher)param;
    LottieAnimationView lottieAnimationView = (LottieAnimationView)target;
    Intrinsics.checkNotNullParameter(dynamicThemeSwitcher, "this$0");
    Intrinsics.checkNotNullParameter(lottieAnimationView, "$this_apply");
    DynamicThemeManager dynamicThemeManager = DynamicThemeManager.Companion.getInstance();
    // A theme must already be stored; checkNotNull throws if the live data holds no value yet.
    DynamicTheme dynamicTheme2 = (DynamicTheme)dynamicThemeManager.getThemeLiveData().getValue();
    Intrinsics.checkNotNull(dynamicTheme2);
    // Light means the switch goes to dark, so the animation speed is negated and the last argument
    // of startThemeAnimation is false.
    boolean isLight = dynamicTheme2.getThemeType() == DynamicThemeType.LIGHT;
    // the switcher animation runs backwards when leaving the light theme
    float speed = 1.0F;
    if (isLight)
      speed = -1.0F; 
    // Both branches are the same except for the last argument of startThemeAnimation: false when
    // leaving light, true otherwise.
    if (isLight) {
      Context context2 = lottieAnimationView.getContext();
      Intrinsics.checkNotNullExpressionValue(context2, "view.context");
      DynamicThemeManager.Companion.getInstance();
      DynamicThemeActivity themeActivity = null;
      Context context3 = context2;
      // Walks down the ContextWrapper chain to the first DynamicThemeActivity; if none is found,
      // no theme animation starts, but the switcher animation below still plays.
      while (context3 instanceof ContextWrapper) {
        if (context3 instanceof DynamicThemeActivity) {
          themeActivity = (DynamicThemeActivity)context3;
          break;
        } 
        context3 = ((ContextWrapper)context3).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(context3, "localContext.baseContext");
      } 
      if (themeActivity != null) {
        // Centre of the switcher in root coordinates, e.g. left 40 and width 48 give 40 + 48 / 2 =
        // 64.
        int centerX = DynamicThemeManager.Companion.getLeftInRoot((View)lottieAnimationView) + lottieAnimationView.getWidth() / 2;
        int centerY = DynamicThemeManager.Companion.getTopInRoot((View)lottieAnimationView) + lottieAnimationView.getHeight() / 2;
        themeActivity.startThemeAnimation(new Coordinate(centerX, centerY), 600L, false);
      } 
    } else {
      Context context2 = lottieAnimationView.getContext();
      Intrinsics.checkNotNullExpressionValue(context2, "view.context");
      DynamicThemeManager.Companion.getInstance();
      DynamicThemeActivity themeActivity = null;
      Context context3 = context2;
      while (context3 instanceof ContextWrapper) {
        if (context3 instanceof DynamicThemeActivity) {
          themeActivity = (DynamicThemeActivity)context3;
          break;
        } 
        context3 = ((ContextWrapper)context3).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(context3, "localContext.baseContext");
      } 
      if (themeActivity != null) {
        int centerX = DynamicThemeManager.Companion.getLeftInRoot((View)lottieAnimationView) + lottieAnimationView.getWidth() / 2;
        int centerY = DynamicThemeManager.Companion.getTopInRoot((View)lottieAnimationView) + lottieAnimationView.getHeight() / 2;
        themeActivity.startThemeAnimation(new Coordinate(centerX, centerY), 600L, true);
        Unit unit = Unit.INSTANCE;
      } 
    } 
    // Speed must be set before playAnimation() so the direction matches the theme being left.
    lottieAnimationView.setSpeed(speed);
    lottieAnimationView.playAnimation();
  }
}
