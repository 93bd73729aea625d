/*
 * Creates the toolbar binding from an inflated tree. A static table maps twelve view ids to slots
 * 1 to 12, mapBindings fills a 13-entry array by walking the tree, and the private constructor
 * casts slot 0 to the root and slots 1 to 12 into the parent fields. Afterwards the only mutable
 * state is a dirty flag, which invalidateAll sets and executeBindings clears, each under the
 * object's monitor.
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
 * Only locates views; the layout binds no variables.
 */
public class LayoutBruncheditToolbarBindingImpl extends LayoutBruncheditToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar_default, 1);
    sViewsWithIds.put(R.id.imgbtn_add_photo, 2);
    sViewsWithIds.put(R.id.imgbtn_text_style, 3);
    sViewsWithIds.put(R.id.imgbtn_edit_align, 4);
    sViewsWithIds.put(R.id.imgbtn_add_more, 5);
    sViewsWithIds.put(R.id.rl_toolbar_image, 6);
    sViewsWithIds.put(R.id.imgbtn_toolbar_img_change_normal, 7);
    sViewsWithIds.put(R.id.imgbtn_toolbar_img_change_full, 8);
    sViewsWithIds.put(R.id.imgbtn_toolbar_img_edit, 9);
    sViewsWithIds.put(R.id.imgbtn_toolbar_img_delete, 10);
    sViewsWithIds.put(R.id.rl_toolbar_etc, 11);
    // The slot numbers follow the parent constructor's parameter order. Moving an id to another
    // slot would hand that view to a different field, and could fail a cast where the types
    // differ.
    sViewsWithIds.put(R.id.imgbtn_toolbar_object_delete, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutBruncheditToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 entries are needed: the root in slot 0 plus twelve mapped views in slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast here must agree with the view type in the layout; for example, slot 6 must be a
   * RelativeLayout.
   */
  private LayoutBruncheditToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ImageButton) bindings[12]
        );
    // The root element of the toolbar layout must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups from that view can return it.
    setRootTag(root);
    // Marks the binding as dirty and schedules a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Worked sequence: the field starts at all ones, this sets it to 1, and the scheduled
        // executeBindings takes it to 0.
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
    // Always returns true, even though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields passed to the parent, there is nothing observed that could change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
