/*
 * Maps inflated views of two layouts to their generated binding classes, and maps a root tag back
 * to its layout id. A sparse array first turns the layout id into a small local constant, and the
 * root view's tag then picks the binding. Layouts it doesn't know yield null or 0, and the base
 * adapters' mapper is returned as a dependency.
 */
package com.kakao.android.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.android.base.databinding.FragmentBaseBottomRecyclerDialogBindingImpl;
import com.kakao.android.base.databinding.FragmentRecyclerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns inflated views of this module's two layouts into their binding classes; other layouts go to the
 * base adapters' mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout not of this module.
   */
  private static final int LAYOUT_FRAGMENTBASEBOTTOMRECYCLERDIALOG = 1;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_bottom_recycler_dialog, LAYOUT_FRAGMENTBASEBOTTOMRECYCLERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBASEBOTTOMRECYCLERDIALOG: {
          // A tag other than the one this layout's root carries throws, rather than binding the
          // view to the wrong class.
          if ("layout/fragment_base_bottom_recycler_dialog_0".equals(tag)) {
            return new FragmentBaseBottomRecyclerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_bottom_recycler_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recycler_view_0".equals(tag)) {
            return new FragmentRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is built from several root views; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag unknown here, such as one from another module's layout, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, _all; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so the map is built only when getLayoutId first uses it. It is the
   * reverse of the sparse array, going from tag to layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_base_bottom_recycler_dialog_0", R.layout.fragment_base_bottom_recycler_dialog);
      sKeys.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
    }
  }
}
