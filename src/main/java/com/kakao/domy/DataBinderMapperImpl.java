/*
 * Maps this module's data-binding layout resources to their binding classes. A layout resource id
 * is first turned into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the expected string before the matching Impl binding is built.
 * getLayoutId does the reverse step from tag to resource id, convertBrIdToString names binding
 * variables, and collectDependencies adds the base adapters mapper so lookups this class cannot
 * answer can be tried there.
 */
package com.kakao.domy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.databinding.ActivityDomyBindingImpl;
import com.kakao.domy.databinding.ActivityDomyCropBindingImpl;
import com.kakao.domy.databinding.ActivityDomyFilterBindingImpl;
import com.kakao.domy.databinding.ActivityDomyFingerDrawBindingImpl;
import com.kakao.domy.databinding.DomyCropViewBindingImpl;
import com.kakao.domy.databinding.DomyItemDomyImageBindingImpl;
import com.kakao.domy.databinding.DomyItemDrawColorBindingImpl;
import com.kakao.domy.databinding.DomyLayoutBottomBarBindingImpl;
import com.kakao.domy.databinding.DomyLayoutItemFilterViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 9 and 0 is left unused, because SparseIntArray.get returns 0 for
   * an absent key and the lookup treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYDOMY = 1;

  private static final int LAYOUT_ACTIVITYDOMYCROP = 2;

  private static final int LAYOUT_ACTIVITYDOMYFILTER = 3;

  private static final int LAYOUT_ACTIVITYDOMYFINGERDRAW = 4;

  private static final int LAYOUT_DOMYCROPVIEW = 5;

  private static final int LAYOUT_DOMYITEMDOMYIMAGE = 6;

  private static final int LAYOUT_DOMYITEMDRAWCOLOR = 7;

  private static final int LAYOUT_DOMYLAYOUTBOTTOMBAR = 8;

  private static final int LAYOUT_DOMYLAYOUTITEMFILTERVIEW = 9;

  /**
   * Keyed by R.layout resource id and valued by the internal codes above; it is filled once when
   * the class loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domy, LAYOUT_ACTIVITYDOMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domy_crop, LAYOUT_ACTIVITYDOMYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domy_filter, LAYOUT_ACTIVITYDOMYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domy_finger_draw, LAYOUT_ACTIVITYDOMYFINGERDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domy_crop_view, LAYOUT_DOMYCROPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domy_item_domy_image, LAYOUT_DOMYITEMDOMYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domy_item_draw_color, LAYOUT_DOMYITEMDRAWCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domy_layout_bottom_bar, LAYOUT_DOMYLAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domy_layout_item_filter_view, LAYOUT_DOMYLAYOUTITEMFILTERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_domy yields 1 and enters the switch, while a layout from
    // another module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the root view tells which layout variant was inflated; without it no binding
      // can be chosen, so the call fails instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOMY: {
          // Only the variant tag ending in _0 is accepted; a view with any other tag for this
          // layout is rejected with IllegalArgumentException instead of being bound.
          if ("layout/activity_domy_0".equals(tag)) {
            return new ActivityDomyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMYCROP: {
          if ("layout/activity_domy_crop_0".equals(tag)) {
            return new ActivityDomyCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domy_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMYFILTER: {
          if ("layout/activity_domy_filter_0".equals(tag)) {
            return new ActivityDomyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domy_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMYFINGERDRAW: {
          if ("layout/activity_domy_finger_draw_0".equals(tag)) {
            return new ActivityDomyFingerDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domy_finger_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMYCROPVIEW: {
          if ("layout/domy_crop_view_0".equals(tag)) {
            return new DomyCropViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domy_crop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMYITEMDOMYIMAGE: {
          if ("layout/domy_item_domy_image_0".equals(tag)) {
            return new DomyItemDomyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domy_item_domy_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMYITEMDRAWCOLOR: {
          if ("layout/domy_item_draw_color_0".equals(tag)) {
            return new DomyItemDrawColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domy_item_draw_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMYLAYOUTBOTTOMBAR: {
          if ("layout/domy_layout_bottom_bar_0".equals(tag)) {
            return new DomyLayoutBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domy_layout_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMYLAYOUTITEMFILTERVIEW: {
          if ("layout/domy_layout_item_filter_view_0".equals(tag)) {
            return new DomyLayoutItemFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domy_layout_item_filter_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view ends in null from this
      // method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 also serves as the not-found answer, the same value the layout lookup gives for an absent
    // key.
    if (tag == null) {
      return 0;
    }
    // For example, layout/activity_domy_crop_0 returns R.layout.activity_domy_crop; a tag with no
    // entry returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for any id outside
    // 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so the data-binding framework can consult it for layouts
    // and ids this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables by id, seven entries from 0 to 6, where id 0 is _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "description");
      sKeys.put(2, "domyItem");
      sKeys.put(3, "filter");
      sKeys.put(4, "filterViewModel");
      sKeys.put(5, "isSelected");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from each root tag string to its layout resource id, covering
   * the same nine layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_domy_0", R.layout.activity_domy);
      sKeys.put("layout/activity_domy_crop_0", R.layout.activity_domy_crop);
      sKeys.put("layout/activity_domy_filter_0", R.layout.activity_domy_filter);
      sKeys.put("layout/activity_domy_finger_draw_0", R.layout.activity_domy_finger_draw);
      sKeys.put("layout/domy_crop_view_0", R.layout.domy_crop_view);
      sKeys.put("layout/domy_item_domy_image_0", R.layout.domy_item_domy_image);
      sKeys.put("layout/domy_item_draw_color_0", R.layout.domy_item_draw_color);
      sKeys.put("layout/domy_layout_bottom_bar_0", R.layout.domy_layout_bottom_bar);
      sKeys.put("layout/domy_layout_item_filter_view_0", R.layout.domy_layout_item_filter_view);
    }
  }
}
