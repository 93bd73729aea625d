/*
 * Maps an inflated layout to its binding object for the data binding runtime. getDataBinder turns
 * the layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds a ComposeContainerBindingImpl. A layout it does not know yields null, which
 * leaves it to the mappers that collectDependencies returns. getLayoutId goes the other way, from
 * a tag string to a layout id through InnerLayoutIdLookup.
 */
package com.kakao.brunch.core.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.core.base.databinding.ComposeContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns an inflated compose_container into its binding class; other layouts go to the mappers of
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMPOSECONTAINER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compose_container, LAYOUT_COMPOSECONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout other than compose_container
    // gives 0 and fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPOSECONTAINER: {
          // Only the tag "layout/compose_container_0" is accepted; any other tag on this layout
          // throws.
          if ("layout/compose_container_0".equals(tag)) {
            return new ComposeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts whose root is several views are not mapped here, so every id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Local id 0 is the "_all" field; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/compose_container_0", R.layout.compose_container);
    }
  }
}
