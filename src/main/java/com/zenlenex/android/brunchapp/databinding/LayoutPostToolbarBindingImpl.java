/*
 * Creates the toolbar binding from an inflated tree whose root is a ConstraintLayout. mapBindings
 * fills a fifteen-slot array: the root at slot 0 and fourteen views with ids at the slots in
 * sViewsWithIds. The private constructor forwards each slot to the matching parent field. Dirty
 * flags record only that a rebind is pending, because no expressions are bound.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutPostToolbarBindingImpl extends LayoutPostToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Fourteen ids occupy slots 1 to 14, which matches the size of 15 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.post_toolbar_back_button, 1);
    sViewsWithIds.put(R.id.post_toolbar_animation_layout, 2);
    sViewsWithIds.put(R.id.post_toolbar_penalty_button, 3);
    sViewsWithIds.put(R.id.post_toolbar_edit_button, 4);
    sViewsWithIds.put(R.id.post_toolbar_delete_button, 5);
    sViewsWithIds.put(R.id.post_toolbar_invisible_button, 6);
    sViewsWithIds.put(R.id.post_toolbar_chart_button, 7);
    sViewsWithIds.put(R.id.post_toolbar_publish_button, 8);
    sViewsWithIds.put(R.id.post_toolbar_title_layout, 9);
    sViewsWithIds.put(R.id.post_title_type_text, 10);
    sViewsWithIds.put(R.id.post_toolbar_title_text, 11);
    sViewsWithIds.put(R.id.post_toolbar_title_bar_view, 12);
    sViewsWithIds.put(R.id.post_toolbar_weekly_magazine_no_text, 13);
    sViewsWithIds.put(R.id.post_toolbar_more_button, 14);
  }

  public LayoutPostToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutPostToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. postTitleTypeText comes first but
    // was mapped to 10, so bindings[10] is passed, and the more button, at slot 14, is the eighth
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        );
    // Slot 0 is the root; its tag is cleared once mapped, and setRootTag stores this binding on
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit in place of the initial -1 and then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from the time of construction until executeBindings clears the flags.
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
        // Clearing the flags is the whole update, since no view values depend on bound data.
        mDirtyFlags = 0;
    }
  }
}
