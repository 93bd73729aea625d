/*
 * Concrete binding for the new-article row, which only locates its views: an id map places ten
 * child views in fixed slots of the array mapBindings fills, the private constructor hands them to
 * the base fields, and one dirty flag cycles through the library's rebind steps without binding
 * any values.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ListrowSearchNewArticleItemBindingImpl extends ListrowSearchNewArticleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L sets every bit; invalidateAll in the constructor narrows it to 1, and each executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are the array indices the constructor reads; slot 0 is kept for the root, which
    // is why mapBindings gets a count of 11 for ten ids.
    sViewsWithIds.put(R.id.keyword_list_first_view, 1);
    sViewsWithIds.put(R.id.firstView, 2);
    sViewsWithIds.put(R.id.magazineView, 3);
    sViewsWithIds.put(R.id.magazineUnderLine, 4);
    sViewsWithIds.put(R.id.titleView, 5);
    sViewsWithIds.put(R.id.article_image, 6);
    sViewsWithIds.put(R.id.summaryView, 7);
    sViewsWithIds.put(R.id.share_comment_layout, 8);
    sViewsWithIds.put(R.id.timeView, 9);
    sViewsWithIds.put(R.id.user_name, 10);
  }

  public ListrowSearchNewArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate, so a pass only marks the binding clean.
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 1 instead of ORing, since one bit stands for all work; requestRebind then
        // schedules the pass that clears it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any id and value while storing nothing, so setting a variable here succeeds
      // without effect.
      return true;
  }

  private ListrowSearchNewArticleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: articleImage is
    // slot 6 and firstView slot 2, for example.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (View) bindings[2]
        , (View) bindings[1]
        , (View) bindings[4]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared before setRootTag stores this binding on it; the child views
    // were located by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
