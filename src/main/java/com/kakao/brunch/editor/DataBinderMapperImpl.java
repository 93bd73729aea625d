/*
 * Maps layouts to binding objects for this module, but it has no layouts of its own. Both
 * getDataBinder overloads therefore return null and getLayoutId always returns 0.
 * collectDependencies lists five other mappers, including the design module's, so bindings for
 * their layouts can be found through them. Of the property ids, only 0 resolves to a name.
 */
package com.kakao.brunch.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lists layouts whose root view needs a tag. Because it is empty, get yields 0 for every id and
   * no exception is raised.
   */
  private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
  if (tagRequiredLayouts.get(layoutId) > 0) {
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
  }
  return null;
}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
  // This guard returns null for a null or empty array before views[0] is accessed.
  if(views == null || views.length == 0) {
    return null;
  }
  if (tagRequiredLayouts.get(layoutId) > 0) {
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
  }
  return null;
}

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kakao.android.base.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.core.base.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.design.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.presentation.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for id 0 and null for any other id.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once. Any other tag misses the empty map and also gives 0, since a
    // null Integer is never unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
