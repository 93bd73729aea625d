/*
 * Turns an inflated listrow_promotion_project_item tree into a six-slot array. Slots 1 to 5 are
 * cast into the parent's view fields in the same order in which the ids are registered. The
 * FrameLayout root in slot 0 is kept privately. Construction ends by marking the binding dirty and
 * scheduling a binding pass, which then only clears the flag.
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
public class ListrowPromotionProjectItemBindingImpl extends ListrowPromotionProjectItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indices must match the bindings[...] reads below; for example, bg_container is slot 1
    // and is cast to FrameLayout.
    sViewsWithIds.put(R.id.bg_container, 1);
    sViewsWithIds.put(R.id.bg_image, 2);
    sViewsWithIds.put(R.id.text_image, 3);
    sViewsWithIds.put(R.id.project_title, 4);
    sViewsWithIds.put(R.id.project_description, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ListrowPromotionProjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus five ids; the highest slot used is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListrowPromotionProjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag, which is needed only for mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, since nothing else needs rebinding.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the lock shared with invalidateAll and hasPendingBindings, since a long write
      // is not guaranteed to be atomic.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
