/*
 * Maps a layout resource id and an inflated view to the binding class for one of four sticker
 * layouts, after checking the root view's tag against the tag expected for that layout.
 * getDataBinder first turns the resource id into a local number from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP and then switches on that number. getLayoutId works the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup. Both tables must list the same
 * four layouts and tags, or the two directions disagree.
 */
package com.kakao.brunch.sticker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.sticker.databinding.FragmentStickerGroupBindingImpl;
import com.kakao.brunch.sticker.databinding.LayoutBruncheditWindowStickerBindingImpl;
import com.kakao.brunch.sticker.databinding.ListrowStickerItemBindingImpl;
import com.kakao.brunch.sticker.databinding.ListrowStickerPagerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns inflated views of the sticker module's layouts into their binding classes; other layouts go
 * to the base adapters' mapper. The presentation module's mapper collects this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSTICKERGROUP = 1;

  private static final int LAYOUT_LAYOUTBRUNCHEDITWINDOWSTICKER = 2;

  private static final int LAYOUT_LISTROWSTICKERITEM = 3;

  private static final int LAYOUT_LISTROWSTICKERPAGERITEM = 4;

  /**
   * Keyed by resource id. SparseIntArray.get returns 0 for a missing key, so the local numbers
   * start at 1 and 0 can mean "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_group, LAYOUT_FRAGMENTSTICKERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunchedit_window_sticker, LAYOUT_LAYOUTBRUNCHEDITWINDOWSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_sticker_item, LAYOUT_LISTROWSTICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_sticker_pager_item, LAYOUT_LISTROWSTICKERPAGERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id whose view has no tag cannot be matched to a binding, so this fails
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSTICKERGROUP: {
          // Only the _0 tag is accepted for each layout; any other tag reaches the throw below.
          if ("layout/fragment_sticker_group_0".equals(tag)) {
            return new FragmentStickerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRUNCHEDITWINDOWSTICKER: {
          if ("layout/layout_brunchedit_window_sticker_0".equals(tag)) {
            return new LayoutBruncheditWindowStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brunchedit_window_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWSTICKERITEM: {
          if ("layout/listrow_sticker_item_0".equals(tag)) {
            return new ListrowStickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listrow_sticker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWSTICKERPAGERITEM: {
          if ("layout/listrow_sticker_pager_item_0".equals(tag)) {
            return new ListrowStickerPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listrow_sticker_pager_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, so this mapper never binds a multi-root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, as an unknown tag does below, and 0 stands for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the id for every property, has a name here; any other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts this module doesn't know are then looked up through the base adapters' mapper in
    // this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag-to-id map sits in a nested class, so Java's lazy class initialization builds it only
   * when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_sticker_group_0", R.layout.fragment_sticker_group);
      sKeys.put("layout/layout_brunchedit_window_sticker_0", R.layout.layout_brunchedit_window_sticker);
      sKeys.put("layout/listrow_sticker_item_0", R.layout.listrow_sticker_item);
      sKeys.put("layout/listrow_sticker_pager_item_0", R.layout.listrow_sticker_pager_item);
    }
  }
}
