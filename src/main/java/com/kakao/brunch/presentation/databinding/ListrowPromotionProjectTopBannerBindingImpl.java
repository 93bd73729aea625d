/*
 * Maps the inflated listrow_promotion_project_top_banner tree into six slots. Slots 1 to 5 go to
 * the parent as the pager, the indicator, the type change layout, the select project text and the
 * type icon. The LinearLayout root from slot 0 is kept privately. The layout binds no variables,
 * so the dirty flag only marks whether the scheduled binding pass has run: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Only locates views; the layout binds no expressions.
 */
public class ListrowPromotionProjectTopBannerBindingImpl extends ListrowPromotionProjectTopBannerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slot indices read back by the private constructor; for example,
    // top_banner_pager at 1 is cast to ViewPager.
    sViewsWithIds.put(R.id.top_banner_pager, 1);
    sViewsWithIds.put(R.id.circleAnimIndicator, 2);
    sViewsWithIds.put(R.id.type_change_layout, 3);
    sViewsWithIds.put(R.id.select_project_text, 4);
    sViewsWithIds.put(R.id.project_type_icon, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListrowPromotionProjectTopBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers the root slot and the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListrowPromotionProjectTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the view classes in the layout; for example, slot 2 is cast to
    // ApplyPagerIndicator.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.zenlenex.android.brunchapp.apply.ApplyPagerIndicator) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root tag is cleared once mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Comes last, since it queues a binding pass on the fully built instance.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a pass is queued or the flag has not yet been cleared.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set; nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Uses the same lock as invalidateAll, since a long write may not be atomic.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
