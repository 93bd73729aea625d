/*
 * Builds the bottom-bar binding by walking the inflated tree once with mapBindings into a ten-slot
 * array. The root FrameLayout sits at slot 0, and the nine views with ids sit at the slots given
 * in sViewsWithIds. The private constructor hands those slots to the abstract parent. The dirty
 * flags only track whether a rebind was requested, because executeBindings has nothing to apply.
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

public class LayoutPostBottomBarBindingImpl extends LayoutPostBottomBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Nine ids take slots 1 to 9, which is why mapBindings is called with a size of 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.post_bottom_bar_body_layout, 1);
    sViewsWithIds.put(R.id.post_bottom_bar_like_it_layout, 2);
    sViewsWithIds.put(R.id.post_bottom_bar_likeit_image, 3);
    sViewsWithIds.put(R.id.post_bottom_bar_likeit_count_text, 4);
    sViewsWithIds.put(R.id.post_bottom_bar_share_layout, 5);
    sViewsWithIds.put(R.id.post_bottom_bar_share_count_text, 6);
    sViewsWithIds.put(R.id.post_bottom_bar_comment_layout, 7);
    sViewsWithIds.put(R.id.post_bottom_bar_comment_count_text, 8);
    sViewsWithIds.put(R.id.post_toolbar_read_progress_view, 9);
  }

  public LayoutPostBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutPostBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order follows the parent's field order. For example,
    // postBottomBarCommentCountText is the second argument, but its id was put at 8, so
    // bindings[8] is passed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.zenlenex.android.brunchapp.post.widget.PostProgressBar) bindings[9]
        );
    // Slot 0 is the root, cast to FrameLayout; its tag is cleared after mapping and replaced by
    // the binding through setRootTag.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-bits-set value with one dirty bit, so hasPendingBindings
        // reports true until the scheduled executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock that invalidateAll and executeBindings use to write the
        // flags.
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
        // Resetting to zero is the whole rebind, since no view values are computed.
        mDirtyFlags = 0;
    }
  }
}
