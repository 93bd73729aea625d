/*
 * Concrete binding for the sticker window layout, which declares no variables or expressions. The
 * public constructor scans the view tree once through mapBindings, which uses sViewsWithIds to
 * place each view with an id at a fixed slot of an 8-element array. Slot 0 holds the root
 * LinearLayout, and the private constructor passes the other slots to the parent's fields. Binding
 * work amounts to clearing mDirtyFlags.
 */
package com.kakao.brunch.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.CirclePageIndicator;
import com.kakao.brunch.sticker.R;

public class LayoutBruncheditWindowStickerBindingImpl extends LayoutBruncheditWindowStickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must match the indexes read in the private constructor. For example,
    // viewpager_sticker is slot 2 and becomes the last argument passed to super.
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.viewpager_sticker, 2);
    sViewsWithIds.put(R.id.sticker_tab_00, 3);
    sViewsWithIds.put(R.id.sticker_tab_01, 4);
    sViewsWithIds.put(R.id.sticker_tab_02, 5);
    sViewsWithIds.put(R.id.sticker_tab_03, 6);
    sViewsWithIds.put(R.id.sticker_tab_04, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public LayoutBruncheditWindowStickerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, 
      @NonNull View root) {
    // The size 8 covers one root slot plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutBruncheditWindowStickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.zenlenex.android.brunchapp.CirclePageIndicator) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and setRootTag(root) then stores this binding on the root, so the
    // binding can later be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first executeBindings call runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only dirty bit. With no variables, one flag covers the whole layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any variableId and stores nothing, because the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are tracked, so a change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to bind, this only clears the dirty flags, so hasPendingBindings reports false
   * afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending. invalidateAll in the constructor
   * sets it to 1, and executeBindings sets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
