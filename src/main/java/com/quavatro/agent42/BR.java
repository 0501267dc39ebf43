package com.quavatro.agent42;

/**
 * Ids of the bindable variables. The bindings were kept with these numbers, and some ids serve
 * several setters of different layouts; each id has one name here, and the other setters that
 * use it are named beside it.
 */
public class BR {
  public static final int _all = 0;

  public static final int headerColor = 4; // also setOffsetX

  public static final int layoutColor = 5; // also setOffsetY

  public static final int item = 6; // the list-item variable: data, text, info, item

  public static final int primaryButton = 8;

  public static final int secondaryButton = 9;

  public static final int cardColor = 10; // also setPressedColor

  public static final int backgroundColor = 11; // also setNormalColor

  public static final int lifecycleOwner = 12;

  public static final int holder = 13; // setItem of groups_like_and_comments_holder

  public static final int selectedUserId = 14;

  public static final int title = 15;

  public static final int message = 16;

  public static final int event = 17; // setItem of tracked_user_event_holder

  public static final int checkTime = 18;

  public static final int checkButtonText = 19;

  public static final int failedCount = 20;

  public static final int iconRes = 21;

  public static final int flag = 22;

  public static final int loading = 23;

  public static final int checkClickable = 24;

  public static final int showEmpty = 25;

  public static final int accentColor = 26; // also setOffsetZ

  public static final int titleColor = 27; // also setOffsetW

  public static final int pageTitle = 28;

  public static final int pageIndex = 29; // also setSelectedColor

  public static final int items = 30;

  public static final int infoText = 31;

  public static final int likesCount = 32; // also setPosition

  public static final int checkMessage = 33; // setMessage of manual_check_fragment

  public static final int errorCode = 34;

  public static final int summary = 35;

  public static final int text = 36;

  public static final int subscription = 38;

  public static final int inputText = 39;

  public static final int successCount = 41;

  public static final int label = 42;

  public static final int descText = 43; // also setHeader

  public static final int user = 44;

  public static final int userName = 45;

  public static final int userStatuses = 46;

  public static final int viewModel = 47; // also setLikesViewModel

  public static final int groupName = 48;

  public static final int hint = 49;

  public static final int searchText = 50;

  public static final int titleText = 51;

  public static final int enabledState = 52;

  public static final int extra = 53;
}
