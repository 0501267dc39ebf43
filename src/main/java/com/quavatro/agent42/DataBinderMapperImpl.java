/*
 * Tells the Android data binding library which binding class to build for each of this module's
 * layouts, and converts between layout ids, root view tags and binding variable ids. A static
 * table turns a layout resource id into an index from 1 to 44. getDataBinder switches on that
 * index, checks that the root view's tag is the exact expected string, and constructs the matching
 * binding. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup.
 * collectDependencies returns mappers from four other packages as this mapper's dependencies.
 */
package com.quavatro.agent42;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AccessInfoBinding;
import app.databinding.GarroZaSettingsBindingImpl;
import app.databinding.DetailsPageFragmentBinding;
import app.databinding.DialogAddGroupBinding;
import app.databinding.DialogAddUserBindingImpl;
import app.databinding.DialogEventFilterBindingImpl;
import app.databinding.DialogFriendsBindingImpl;
import app.databinding.GroupNameDialogBinding;
import app.databinding.NewVersionUpdateBinding;
import app.databinding.TextValueBindingImpl;
import app.databinding.DialogRecommendationBindingImpl;
import app.databinding.RecommendationCountsBindingImpl;
import app.databinding.EventsPageBinding;
import app.databinding.DrawerBindingImpl;
import app.databinding.EventsPageBindingImpl;
import app.databinding.ManualCheckFragmentBinding;
import app.databinding.VkItemBinding;
import app.databinding.GroupsDetailsManualCheckBindingImpl;
import app.databinding.ManualCheckBaseBindingImpl;
import app.databinding.ManualCheckItemBinding;
import app.databinding.HelpFragmentBinding;
import app.databinding.HelpItemBindingImpl;
import app.databinding.IncomingLikesFragmentBinding;
import app.databinding.LikesFragmentBinding;
import app.databinding.LoggerBindingImpl;
import app.databinding.BaseLoggerBindingImpl;
import app.databinding.TextViewBindingImpl;
import app.databinding.MainPageBinding;
import app.databinding.MainFragmentBinding;
import app.databinding.TextItemBinding;
import app.databinding.ExpandableCardBindingImpl;
import app.databinding.NoticeSettingsBinding;
import app.databinding.OutgoingLikesBindingImpl;
import app.databinding.TitleLabelBinding;
import app.databinding.ProBuyBindingImpl;
import app.databinding.ProBuyItemBindingImpl;
import app.databinding.TrackedEventCardBinding;
import app.databinding.LorneVanItemBindingImpl;
import app.databinding.LorneVanPopupBinding;
import app.databinding.BaseItemBindingImpl;
import app.databinding.EventItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding index used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(44);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always means
    // the layout is not handled here. Every value put in this table needs a matching case in
    // getDataBinder: for example, R.layout.help_item maps to 25, and case 25 builds
    // HelpItemBindingImpl.
    layoutIds.put(R.layout.accesses_fragment, 1);
    layoutIds.put(R.layout.activity_main, 2);
    layoutIds.put(R.layout.app_menu, 3);
    layoutIds.put(R.layout.auth_activity, 4);
    layoutIds.put(R.layout.auto_like_settings_fragment, 5);
    layoutIds.put(R.layout.details_page, 6);
    layoutIds.put(R.layout.dialog_add_group, 7);
    layoutIds.put(R.layout.dialog_add_user, 8);
    layoutIds.put(R.layout.dialog_event_filter, 9);
    layoutIds.put(R.layout.dialog_friends, 10);
    layoutIds.put(R.layout.dialog_groups, 11);
    layoutIds.put(R.layout.dialog_new_version_file, 12);
    layoutIds.put(R.layout.dialog_pro_buy_payment_methods, 13);
    layoutIds.put(R.layout.dialog_recommendation, 14);
    layoutIds.put(R.layout.dialog_recommendation_success, 15);
    layoutIds.put(R.layout.dialog_texting_with, 16);
    layoutIds.put(R.layout.drawer_fragment, 17);
    layoutIds.put(R.layout.events_page, 18);
    layoutIds.put(R.layout.friends_details_manual_check_fragment, 19);
    layoutIds.put(R.layout.friends_or_groups_template, 20);
    layoutIds.put(R.layout.groups_details_manual_check_fragment, 21);
    layoutIds.put(R.layout.groups_like_and_comments_holder, 22);
    layoutIds.put(R.layout.groups_like_and_comments_template, 23);
    layoutIds.put(R.layout.help_fragment, 24);
    layoutIds.put(R.layout.help_item, 25);
    layoutIds.put(R.layout.incoming_likes_fragment, 26);
    layoutIds.put(R.layout.likes_fragment, 27);
    layoutIds.put(R.layout.logger_fragment, 28);
    layoutIds.put(R.layout.logger_fragment_menu, 29);
    layoutIds.put(R.layout.logger_template, 30);
    layoutIds.put(R.layout.main_fragment, 31);
    layoutIds.put(R.layout.main_fragment_menu, 32);
    layoutIds.put(R.layout.main_preview_item, 33);
    layoutIds.put(R.layout.manual_check_fragment, 34);
    layoutIds.put(R.layout.notice_fragment, 35);
    layoutIds.put(R.layout.outgoing_likes_fragment, 36);
    layoutIds.put(R.layout.pro_buy_check_item, 37);
    layoutIds.put(R.layout.pro_buy_fragment, 38);
    layoutIds.put(R.layout.pro_buy_item, 39);
    layoutIds.put(R.layout.tracked_user_event_holder, 40);
    layoutIds.put(R.layout.tracked_user_holder, 41);
    layoutIds.put(R.layout.tracked_user_menu, 42);
    layoutIds.put(R.layout.user_likes_template, 43);
    layoutIds.put(R.layout.users_texting_template, 44);
  }

  /**
   * Builds a new list on every call, holding new instances of four mappers from other packages.
   * The list is sized for exactly those four, in the order they are added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belbetix.dynamic_theme.DataBinderMapperImpl());
    result.add(new com.quavatro.api.DataBinderMapperImpl());
    result.add(new com.quavatro.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when the layout id is not in layoutIds. For a known layout it either returns a
   * new binding for the view or throws, because every case returns on a matching tag and throws
   * otherwise.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids absent from the table read as 0, fail the > 0 test and fall through to return null
    // without the view's tag being read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must already carry its tag. A view without one makes every known layout fail
      // here with a RuntimeException, before the tag's content is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one exact tag string for its layout, compared with equals. A
      // tag from a different layout passed with this layout id raises IllegalArgumentException
      // naming the tag received. The class built for an index does not follow the layout's name,
      // so the pairings below must be kept when either side is renamed.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/accesses_fragment_0".equals(tag)) {
            return new AccessInfoBinding(component, view);
          }
          // The received tag is appended through string concatenation, so any non-string tag shows
          // up in the message through its toString.
          throw new IllegalArgumentException("The tag for accesses_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main is bound by DrawerAppBarBinding, named by its full package path rather
            // than an import, as are the bindings for app_menu and auth_activity in the next two
            // cases.
            return new app.databinding.DrawerAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/app_menu_0".equals(tag)) {
            return new app.databinding.AppMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_menu is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/auth_activity_0".equals(tag)) {
            return new app.databinding.FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/auto_like_settings_fragment_0".equals(tag)) {
            return new GarroZaSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_like_settings_fragment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/details_page_0".equals(tag)) {
            return new DetailsPageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for details_page is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_add_group_0".equals(tag)) {
            return new DialogAddGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_group is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_add_user_0".equals(tag)) {
            return new DialogAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_user is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_event_filter_0".equals(tag)) {
            return new DialogEventFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_filter is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_friends_0".equals(tag)) {
            return new DialogFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friends is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_groups_0".equals(tag)) {
            return new GroupNameDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_groups is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_new_version_file_0".equals(tag)) {
            return new NewVersionUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_version_file is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_pro_buy_payment_methods_0".equals(tag)) {
            // dialog_pro_buy_payment_methods builds TextValueBindingImpl; the tag test still uses
            // the layout's own name, not the class's.
            return new TextValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pro_buy_payment_methods is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_recommendation_0".equals(tag)) {
            return new DialogRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommendation is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_recommendation_success_0".equals(tag)) {
            return new RecommendationCountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommendation_success is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_texting_with_0".equals(tag)) {
            // dialog_texting_with yields EventsPageBinding, while events_page in case 18 yields
            // EventsPageBindingImpl, so these two similar class names belong to different layouts.
            return new EventsPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_texting_with is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/drawer_fragment_0".equals(tag)) {
            return new DrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_fragment is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/events_page_0".equals(tag)) {
            return new EventsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_page is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/friends_details_manual_check_fragment_0".equals(tag)) {
            return new ManualCheckFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_details_manual_check_fragment is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/friends_or_groups_template_0".equals(tag)) {
            return new VkItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_or_groups_template is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/groups_details_manual_check_fragment_0".equals(tag)) {
            return new GroupsDetailsManualCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for groups_details_manual_check_fragment is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/groups_like_and_comments_holder_0".equals(tag)) {
            return new ManualCheckBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for groups_like_and_comments_holder is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/groups_like_and_comments_template_0".equals(tag)) {
            return new ManualCheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for groups_like_and_comments_template is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/help_fragment_0".equals(tag)) {
            return new HelpFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/help_item_0".equals(tag)) {
            return new HelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_item is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/incoming_likes_fragment_0".equals(tag)) {
            return new IncomingLikesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for incoming_likes_fragment is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/likes_fragment_0".equals(tag)) {
            return new LikesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for likes_fragment is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/logger_fragment_0".equals(tag)) {
            return new LoggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logger_fragment is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/logger_fragment_menu_0".equals(tag)) {
            // logger_fragment_menu builds BaseLoggerBindingImpl, not LoggerBindingImpl, which case
            // 28 uses for logger_fragment.
            return new BaseLoggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logger_fragment_menu is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/logger_template_0".equals(tag)) {
            // logger_template builds TextViewBindingImpl; nothing in the layout name points to
            // that class, so only this case records the pairing.
            return new TextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logger_template is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/main_fragment_menu_0".equals(tag)) {
            // main_fragment_menu builds MainFragmentBinding, while main_fragment in case 31 builds
            // MainPageBinding.
            return new MainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_menu is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/main_preview_item_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_preview_item is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/manual_check_fragment_0".equals(tag)) {
            // manual_check_fragment maps to ExpandableCardBindingImpl, whereas
            // ManualCheckFragmentBinding is built in case 19 for
            // friends_details_manual_check_fragment.
            return new ExpandableCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual_check_fragment is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/notice_fragment_0".equals(tag)) {
            return new NoticeSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_fragment is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/outgoing_likes_fragment_0".equals(tag)) {
            return new OutgoingLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outgoing_likes_fragment is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/pro_buy_check_item_0".equals(tag)) {
            return new TitleLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_buy_check_item is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/pro_buy_fragment_0".equals(tag)) {
            return new ProBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_buy_fragment is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/pro_buy_item_0".equals(tag)) {
            return new ProBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_buy_item is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/tracked_user_event_holder_0".equals(tag)) {
            return new TrackedEventCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tracked_user_event_holder is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/tracked_user_holder_0".equals(tag)) {
            return new LorneVanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracked_user_holder is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/tracked_user_menu_0".equals(tag)) {
            return new LorneVanPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tracked_user_menu is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/user_likes_template_0".equals(tag)) {
            return new BaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_likes_template is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/users_texting_template_0".equals(tag)) {
            // Index 44 is the last one; an index added after it needs its own case here with the
            // same return-or-throw shape.
            return new EventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for users_texting_template is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no index in layoutIds, since the table's values are
    // exactly 1 to 44 and each of those cases returns or throws.
    return null;
  }

  /**
   * An empty array returns null at once. Otherwise only the first view's tag is read, and for a
   * known layout a null tag throws. Every path that does not throw returns null, so no binding is
   * built from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below never indexes an empty array; a null array would
    // instead throw NullPointerException on length.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the tag string in InnerLayoutIdLookup. For example, "layout/help_item_0" gives
   * R.layout.help_item, which layoutIds then turns into 25. A null tag and an unknown tag both
   * give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for a missing key, so the null is turned into 0 here, before the
    // Integer is unboxed; unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry. For example, 12 gives "lifecycleOwner",
    // while 1, 2, 3, 7, 37 and 40 are absent and give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder whose table is filled by its static block the first time the class is used,
   * which is the first convertBrIdToString call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The 42 entries fill the initial capacity of 42. Keys run from 0 to 47 with gaps, and
     * SparseArray keeps them sorted so a lookup is a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Lookup is by exact number, so a key shifted by one would return a neighbouring name or
      // null rather than an error.
      sKeys.put(0, "_all");
      sKeys.put(4, "headerColor");
      sKeys.put(5, "layoutColor");
      sKeys.put(6, "item");
      sKeys.put(8, "primaryButton");
      sKeys.put(9, "secondaryButton");
      sKeys.put(10, "cardColor");
      sKeys.put(11, "backgroundColor");
      sKeys.put(12, "lifecycleOwner");
      sKeys.put(13, "holder");
      sKeys.put(14, "selectedUserId");
      sKeys.put(15, "title");
      sKeys.put(16, "message");
      sKeys.put(17, "event");
      sKeys.put(18, "checkTime");
      sKeys.put(19, "checkButtonText");
      sKeys.put(20, "failedCount");
      sKeys.put(21, "iconRes");
      sKeys.put(22, "flag");
      sKeys.put(23, "loading");
      sKeys.put(24, "checkClickable");
      sKeys.put(25, "showEmpty");
      sKeys.put(26, "accentColor");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "pageTitle");
      sKeys.put(29, "pageIndex");
      sKeys.put(30, "items");
      sKeys.put(31, "infoText");
      sKeys.put(32, "likesCount");
      sKeys.put(33, "checkMessage");
      sKeys.put(34, "errorCode");
      sKeys.put(35, "summary");
      sKeys.put(36, "text");
      sKeys.put(38, "subscription");
      sKeys.put(39, "inputText");
      sKeys.put(41, "successCount");
      sKeys.put(42, "label");
      sKeys.put(43, "descText");
      sKeys.put(44, "user");
      sKeys.put(45, "userName");
      sKeys.put(46, "userStatuses");
      sKeys.put(47, "viewModel");
    }
  }

  /**
   * Loaded the same way as InnerBrLookup, on the first getLayoutId call with a non-null tag. Its
   * keys are exactly the tag strings tested in getDataBinder, so a layout id from getLayoutId
   * passes that method's tag check. Adding a layout means updating layoutIds, the switch and this
   * map together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 44 gives a 64-slot table with a resize threshold of 48 at the default load
     * factor, so the 44 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      sKeys.put("layout/accesses_fragment_0", R.layout.accesses_fragment);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/app_menu_0", R.layout.app_menu);
      sKeys.put("layout/auth_activity_0", R.layout.auth_activity);
      sKeys.put("layout/auto_like_settings_fragment_0", R.layout.auto_like_settings_fragment);
      sKeys.put("layout/details_page_0", R.layout.details_page);
      sKeys.put("layout/dialog_add_group_0", R.layout.dialog_add_group);
      sKeys.put("layout/dialog_add_user_0", R.layout.dialog_add_user);
      sKeys.put("layout/dialog_event_filter_0", R.layout.dialog_event_filter);
      sKeys.put("layout/dialog_friends_0", R.layout.dialog_friends);
      sKeys.put("layout/dialog_groups_0", R.layout.dialog_groups);
      sKeys.put("layout/dialog_new_version_file_0", R.layout.dialog_new_version_file);
      sKeys.put("layout/dialog_pro_buy_payment_methods_0", R.layout.dialog_pro_buy_payment_methods);
      sKeys.put("layout/dialog_recommendation_0", R.layout.dialog_recommendation);
      sKeys.put("layout/dialog_recommendation_success_0", R.layout.dialog_recommendation_success);
      sKeys.put("layout/dialog_texting_with_0", R.layout.dialog_texting_with);
      sKeys.put("layout/drawer_fragment_0", R.layout.drawer_fragment);
      sKeys.put("layout/events_page_0", R.layout.events_page);
      sKeys.put("layout/friends_details_manual_check_fragment_0", R.layout.friends_details_manual_check_fragment);
      sKeys.put("layout/friends_or_groups_template_0", R.layout.friends_or_groups_template);
      sKeys.put("layout/groups_details_manual_check_fragment_0", R.layout.groups_details_manual_check_fragment);
      sKeys.put("layout/groups_like_and_comments_holder_0", R.layout.groups_like_and_comments_holder);
      sKeys.put("layout/groups_like_and_comments_template_0", R.layout.groups_like_and_comments_template);
      sKeys.put("layout/help_fragment_0", R.layout.help_fragment);
      sKeys.put("layout/help_item_0", R.layout.help_item);
      sKeys.put("layout/incoming_likes_fragment_0", R.layout.incoming_likes_fragment);
      sKeys.put("layout/likes_fragment_0", R.layout.likes_fragment);
      sKeys.put("layout/logger_fragment_0", R.layout.logger_fragment);
      sKeys.put("layout/logger_fragment_menu_0", R.layout.logger_fragment_menu);
      sKeys.put("layout/logger_template_0", R.layout.logger_template);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/main_fragment_menu_0", R.layout.main_fragment_menu);
      sKeys.put("layout/main_preview_item_0", R.layout.main_preview_item);
      sKeys.put("layout/manual_check_fragment_0", R.layout.manual_check_fragment);
      sKeys.put("layout/notice_fragment_0", R.layout.notice_fragment);
      sKeys.put("layout/outgoing_likes_fragment_0", R.layout.outgoing_likes_fragment);
      sKeys.put("layout/pro_buy_check_item_0", R.layout.pro_buy_check_item);
      sKeys.put("layout/pro_buy_fragment_0", R.layout.pro_buy_fragment);
      sKeys.put("layout/pro_buy_item_0", R.layout.pro_buy_item);
      sKeys.put("layout/tracked_user_event_holder_0", R.layout.tracked_user_event_holder);
      sKeys.put("layout/tracked_user_holder_0", R.layout.tracked_user_holder);
      sKeys.put("layout/tracked_user_menu_0", R.layout.tracked_user_menu);
      sKeys.put("layout/user_likes_template_0", R.layout.user_likes_template);
      // Any string not among these keys, including one with a different suffix, makes getLayoutId
      // return 0.
      sKeys.put("layout/users_texting_template_0", R.layout.users_texting_template);
    }
  }
}
