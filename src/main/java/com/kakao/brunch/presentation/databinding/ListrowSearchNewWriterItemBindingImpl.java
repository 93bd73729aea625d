/*
 * Concrete binding for the writer row. Its static table gives the thirteen view ids the slots 1
 * through 13. mapBindings then fills a 14-slot array from the root, with slot 0 holding the root
 * ConstraintLayout. The private constructor reorders those slots into the parent's parameter
 * order. With no bound variables, executeBindings only clears mDirtyFlags. invalidateAll sets that
 * field and hasPendingBindings reads it, both under the instance lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListrowSearchNewWriterItemBindingImpl extends ListrowSearchNewWriterItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The values are indices into the bindings array, not the parent's field order. For example,
    // layout_etc is slot 5 yet is the parent's first view argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.profile_keyword_list_writer_first_margin, 1);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.writer_first_margin, 2);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.writer_profile, 3);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.txt_writer_name, 4);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.layout_etc, 5);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.txt_writer_post, 6);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.txt_writer_post_count, 7);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.view_postcount_subscriber_divider, 8);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.txt_writer_subscriber, 9);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.txt_writer_subscriber_count, 10);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.txt_writer_desc, 11);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.profile_keyword_scroll_view, 12);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.profile_keyword_container, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ListrowSearchNewWriterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: root slot 0 plus the thirteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ListrowSearchNewWriterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the parent constructor: layoutEtc comes from slot 5,
    // profileKeywordContainer from 13, profileKeywordListWriterFirstMargin from 1, and so on up to
    // writerProfile from 3.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[13]
      , (android.view.View) bindings[1]
      , (android.widget.HorizontalScrollView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    // Slot 0 is the root layout; its tag is cleared, and then setRootTag stores this binding on
    // the root view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 (0x1) is the only flag, so plain assignment loses nothing.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id and does not keep the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end
    */
}
