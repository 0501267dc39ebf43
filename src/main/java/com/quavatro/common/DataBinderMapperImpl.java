/*
 * Builds data-binding objects for three layouts. A layout resource id goes through layoutIds to a
 * case index, the root view's tag is checked against the expected "layout/..._0" string, and a
 * binding class is chosen: common_dialog gives CommonDialogBindingImpl, sample_template gives
 * CardMessageBindingImpl, and snackbar_layout gives ButtonItemBindingImpl. getLayoutId turns a tag
 * back into a resource id through InnerLayoutIdLookup, and convertBrIdToString turns binding ids
 * into property names through InnerBrLookup. collectDependencies lists two more mappers next to
 * this one.
 */
package com.quavatro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.R;

import app.ui.binding.ButtonItemBindingImpl;
import app.ui.binding.CardMessageBindingImpl;
import app.ui.binding.CommonDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding index
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // Values 1 to 3 are the case labels in getDataBinder; keep both in step when adding a layout.
    layoutIds.put(R.layout.common_dialog, 1);
    layoutIds.put(R.layout.sample_template, 2);
    layoutIds.put(R.layout.snackbar_layout, 3);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belbetix.dynamic_theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in layoutIds reads as 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only its own tag. A view for common_dialog tagged
          // "layout/snackbar_layout_0" throws here and does not fall through to case 3.
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/sample_template_0".equals(tag)) {
            // The sample_template layout is bound with CardMessageBindingImpl, so the class name
            // does not follow the layout name.
            return new CardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample_template is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/snackbar_layout_0".equals(tag)) {
            // The snackbar_layout layout is bound with ButtonItemBindingImpl.
            return new ButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snackbar_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This returns before views[0] is read, so an empty array gives null instead of an index
    // error.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this path only checks that the first view has a tag, and then returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same value as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The keys are the same tag strings that getDataBinder compares against, so the two must be
    // changed together.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The ids have gaps: 8 gives "primaryButton", while 7 gives null because SparseArray.get
    // returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight entries added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "item");
      sKeys.put(8, "primaryButton");
      sKeys.put(9, "secondaryButton");
      sKeys.put(16, "message");
      sKeys.put(21, "iconRes");
      sKeys.put(22, "flag");
      sKeys.put(43, "descText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 3 matches the three tags below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/sample_template_0", R.layout.sample_template);
      sKeys.put("layout/snackbar_layout_0", R.layout.snackbar_layout);
    }
  }
}
