/*
 * Builds the pod notice binding from an inflated view tree. mapBindings walks the tree once and
 * collects the root and the four views with ids into a five-slot array. The private constructor
 * then passes those slots to the parent's fields. No expressions are bound, so the dirty-flag
 * cycle only records that a rebind was requested, and executeBindings clears it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutPodNoticeBindingImpl extends LayoutPodNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the four ids
    // use slots 1 to 4, and mapBindings is given a size of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.remainTimeText, 1);
    sViewsWithIds.put(R.id.podNoticeText4, 2);
    sViewsWithIds.put(R.id.cancelPodButton, 3);
    sViewsWithIds.put(R.id.requestPodButton, 4);
  }

  public LayoutPodNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutPodNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must match the table: cancelPodButton was put at 3, so bindings[3] is cast to Button
    // for that parameter.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout marker once mapBindings has read it, and setRootTag then stores
    // this binding on the root so that later lookups from the view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-bits-set value of -1 with the single dirty bit, then schedules
        // executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so clearing the flags is the whole update, and hasPendingBindings
        // returns false afterwards.
        mDirtyFlags = 0;
    }
  }
}
