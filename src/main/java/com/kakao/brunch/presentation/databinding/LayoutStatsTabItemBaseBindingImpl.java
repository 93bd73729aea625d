/*
 * Concrete binding for the stats tab item layout. It walks the inflated tree once and fills an
 * eight-slot array. Slot 0 is the root LinearLayout, and slots 1 to 7 hold the views whose ids are
 * put in the static table. It then passes those slots to the parent constructor. No variables or
 * observable fields are tracked, so the only binding state is one dirty flag: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.google.android.flexbox.FlexboxLayout;

public class LayoutStatsTabItemBaseBindingImpl extends LayoutStatsTabItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stats_title_text, 1);
    sViewsWithIds.put(R.id.stats_description_text, 2);
    sViewsWithIds.put(R.id.stats_title_divider, 3);
    sViewsWithIds.put(R.id.stats_content_container, 4);
    sViewsWithIds.put(R.id.stats_empty_text, 5);
    sViewsWithIds.put(R.id.stats_more_container, 6);
    sViewsWithIds.put(R.id.stats_more_text, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutStatsTabItemBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 8 is the root plus the seven table entries. Adding an id to the table without
    // raising this count leaves the array too small for the new index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutStatsTabItemBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields. Each slot is cast to the type of its parent field; for
    // example, slot 4 becomes the FlexboxLayout content container and slot 1 the title text.
    super(bindingComponent, root, 0
        , (FlexboxLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can attach this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 makes hasPendingBindings return true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
    // Only resets the flag. No view property is written, because the layout has no bound
    // expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
