/*
 * Concrete binding for the new-article row. A static table gives ten view ids the slots 1 through
 * 10. The public constructor has mapBindings fill an 11-slot array from the root, with slot 0
 * holding the root ConstraintLayout. The private constructor then passes those slots to the parent
 * in its parameter order. With no bound variables, setVariable returns true for every id, and
 * executeBindings only clears mDirtyFlags, which is the state hasPendingBindings reads.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListrowSearchNewArticleItemBindingImpl extends ListrowSearchNewArticleItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is an index into the bindings array, not a position in the parent's parameter
    // list. For example, article_image is slot 6, yet the private constructor passes it as the
    // first view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.keyword_list_first_view, 1);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.firstView, 2);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.magazineView, 3);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.magazineUnderLine, 4);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.titleView, 5);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.article_image, 6);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.summaryView, 7);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.share_comment_layout, 8);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.timeView, 9);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.user_name, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ListrowSearchNewArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: slot 0 for the root plus the ten ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListrowSearchNewArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order: articleImage comes from slot 6, firstView
    // from 2, keywordListFirstView from 1, and so on up to userName from 10.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[10]
      );
    // The root layout's tag is cleared, and then setRootTag stores this binding on the root view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 (0x1) is the only flag, so assigning it replaces the all-ones starting value
        // without losing anything.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true whatever the id or value, and the value is not stored anywhere.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock makes hasPendingBindings report false after the pass; no
      // view is written.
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
