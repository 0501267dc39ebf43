package com.quavatro.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;

import com.quavatro.agent42.R;

import app.ui.binding.ButtonItemBindingImpl;
import app.ui.binding.CardMessageBindingImpl;
import app.ui.binding.CommonDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves bindings for the three layouts registered below and names two further mappers to
 * consult.
 */
public class DataBinderMapperImpl extends d_2 {
  // Maps layout resource ids to the internal binding index
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // Values 1 to 3 are the case labels in b; keep both in step when adding a layout.
    layoutIds.put(R.layout.common_dialog, 1);
    layoutIds.put(R.layout.sample_template, 2);
    layoutIds.put(R.layout.snackbar_layout, 3);
  }

  @Override
  public final List<d_2> a() {
    ArrayList<d_2> result = new ArrayList<d_2>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belbetix.dynamic_theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(e_2 component, View view, int layoutId) {
    // Unknown layout ids map to 0, so they return null before the tag is read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  2: {
          // sample_template is bound with CardMessageBindingImpl, and only the exact tag
          // "layout/sample_template_0" is accepted.
          if ("layout/sample_template_0".equals(tag)) {
            return new CardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample_template is invalid. Received: " + tag);
        }
        case  3: {
          // snackbar_layout is bound with ButtonItemBindingImpl; any other tag throws
          // IllegalArgumentException.
          if ("layout/snackbar_layout_0".equals(tag)) {
            return new ButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snackbar_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(e_2 component, View[] views, int layoutId) {
    // An empty array returns null before the lookup; otherwise a registered layout needs a tag on
    // the first view.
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
}
