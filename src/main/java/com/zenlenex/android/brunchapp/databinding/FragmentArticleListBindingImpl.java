/*
 * Concrete binding for the article list layout: it finds the root FrameLayout and six id-mapped
 * views in one pass and hands the six to the abstract parent. The layout has no data variables or
 * observed fields. The dirty flags therefore only record whether the initial binding pass is still
 * pending. The constructor calls invalidateAll, which sets one bit and requests a rebind, and
 * executeBindings clears that bit without touching any view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView;
import com.kakao.brunch.presentation.databinding.FragmentArticleListBinding;

public class FragmentArticleListBindingImpl extends FragmentArticleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, and
    // slots 1 to 6 must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.article_container, 1);
    sViewsWithIds.put(R.id.swipeContainer, 2);
    sViewsWithIds.put(R.id.article_list, 3);
    sViewsWithIds.put(R.id.loading_footer, 4);
    sViewsWithIds.put(R.id.article_empty_container, 5);
    sViewsWithIds.put(R.id.article_empty_view, 6);
  }

  // views
  @NonNull
  private final FrameLayout rootFrameLayout;

  /**
   * Starts as -1 with all bits set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentArticleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (NestedScrollView) bindings[5]
        , (CommonEmptyView) bindings[6]
        , (RecyclerView) bindings[3]
        , (BrunchListFooterLayout) bindings[4]
        , (BrunchSwipeRefreshLayout) bindings[2]
        );
    this.rootFrameLayout = (FrameLayout) bindings[0];
    this.rootFrameLayout.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, and it marks the full initial pass.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole pass, since there are no expressions to
    // evaluate, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
