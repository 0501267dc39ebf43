package com.quavatro.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;

import apibinding.AuthBinding;

import com.quavatro.agent42.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves bindings for this module's layouts and names two further mappers to consult.
 */
public class DataBinderMapperImpl extends d_2 {
  // Maps layout resource ids to the internal binding index
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // The value 1 is the case label in b; a layout left out here makes b return null.
    layoutIds.put(R.layout.auth, 1);
  }

  @Override
  public final List<d_2> a() {
    ArrayList<d_2> result = new ArrayList<d_2>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quavatro.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(e_2 component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id, so unregistered layouts return null without
    // reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag "layout/auth_0" is accepted; any other non-null tag throws.
          if ("layout/auth_0".equals(tag)) {
            return new AuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auth is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(e_2 component, View[] views, int layoutId) {
    // An empty array returns null before the lookup; a registered layout whose first view has no
    // tag throws.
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
