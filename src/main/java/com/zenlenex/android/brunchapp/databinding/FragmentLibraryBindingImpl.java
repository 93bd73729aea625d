/*
 * Concrete binding for fragment_library. It finds eight views in one walk of the tree, hands seven
 * of them to the parent constructor and keeps the CoordinatorLayout root for itself. Its only
 * state is mDirtyFlags. invalidateAll sets the flag to 1 and requests a rebind, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is nonzero. setVariable stores
 * nothing, and onFieldChange reports no change.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so these
    // run from 1 to 7.
    sViewsWithIds.put(R.id.library_app_bar_layout, 1);
    sViewsWithIds.put(R.id.library_collapsing_toolbar_layout, 2);
    sViewsWithIds.put(R.id.library_app_bar_title_text, 3);
    sViewsWithIds.put(R.id.library_light_image, 4);
    sViewsWithIds.put(R.id.library_tab_layout, 5);
    sViewsWithIds.put(R.id.library_app_bar, 6);
    sViewsWithIds.put(R.id.library_view_pager, 7);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  public FragmentLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an array of 8 entries, putting each view whose id
    // appears in sViewsWithIds at its mapped slot. The 8 must exceed the largest index, which is
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot chosen in sViewsWithIds; for example, library_app_bar maps to 6, so
    // bindings[6] becomes libraryAppBar. The 0 is the local field count, meaning no observed
    // fields.
    super(bindingComponent, root, 0
        , (com.zenlenex.android.brunchapp.common.toolbar.MainActionBar) bindings[6]
        , (com.zenlenex.android.brunchapp.common.toolbar.CommonAppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.zenlenex.android.brunchapp.library.CommonTabLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's plain tag is cleared, and then setRootTag records this binding on the root view
    // so the binding can later be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use. The lock matches the ones in hasPendingBindings and
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True right after construction, because the constructor leaves the flag at 1. Only
      // executeBindings brings it back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a bound value here, so the only work is clearing the dirty flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
