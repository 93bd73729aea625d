/*
 * Concrete airplane binding. mapBindings walks the inflated tree once and collects views into an
 * array whose slots are set by the static table; the constructor then passes those slots to the
 * parent's fields. The class holds no variables, so its dirty-flag cycle only records that a
 * rebind was asked for and clears it when executeBindings runs.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchAirPlaneToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.kakao.brunch.presentation.R;

public class ActivityAirplaneBindingImpl extends ActivityAirplaneBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 (all bits set), and the constructor's invalidateAll resets it to 1; 0 means
   * nothing is pending.
   */
  private long mDirtyFlags = -1L;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 8 and the array size passed below is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.airplane_toolbar, 1);
    sViewsWithIds.put(R.id.airplane_swipe_container, 2);
    sViewsWithIds.put(R.id.airplane_list_view, 3);
    sViewsWithIds.put(R.id.airplane_loading_footer, 4);
    sViewsWithIds.put(R.id.airplane_empty_view, 5);
    sViewsWithIds.put(R.id.airplane_error_text, 6);
    sViewsWithIds.put(R.id.btn_write, 7);
    sViewsWithIds.put(R.id.airplane_desc, 8);
  }

  public ActivityAirplaneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAirplaneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields. Each index must match sViewsWithIds; for
    // example, bindings[8] is airplane_desc.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout) bindings[4]
        , (com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout) bindings[2]
        , (com.zenlenex.android.brunchapp.common.toolbar.BrunchAirPlaneToolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's plain tag once mapping is done; setRootTag then records this binding
    // on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the starting -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, since there are no binding expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
