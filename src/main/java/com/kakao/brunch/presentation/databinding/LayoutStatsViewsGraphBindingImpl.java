/*
 * Concrete binding for the views-graph statistics layout, extending the abstract
 * LayoutStatsViewsGraphBinding from its other package. Its static table gives eight view ids the
 * indices 1 to 8. The constructor lets mapBindings fill a nine-slot array whose slot 0 is the root
 * ConstraintLayout, then casts each slot to the widget type the parent field expects. Those types
 * include the RollingNumberView count and the LineChartView chart. Nothing is observed, so a
 * single dirty flag carries all binding state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.kakao.brunch.presentation.databinding;

import com.zenlenex.android.brunchapp.databinding.LayoutStatsViewsGraphBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.RollingNumberView;
import com.zenlenex.android.brunchapp.statistics.book.widget.LineChartView;

public class LayoutStatsViewsGraphBindingImpl extends LayoutStatsViewsGraphBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stats_date_text, 1);
    sViewsWithIds.put(R.id.stats_views_count, 2);
    sViewsWithIds.put(R.id.stats_views_up_image, 3);
    sViewsWithIds.put(R.id.stats_views_down_image, 4);
    sViewsWithIds.put(R.id.stats_views_same_image, 5);
    sViewsWithIds.put(R.id.stats_views_changed_count, 6);
    sViewsWithIds.put(R.id.stats_views_total_count, 7);
    sViewsWithIds.put(R.id.stats_views_line_chart, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutStatsViewsGraphBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight ids in the table. The count must stay one
    // above the highest index used there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutStatsViewsGraphBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes its views in alphabetical field order. The slots are therefore reordered,
    // for example slot 1 goes to the date text, slot 8 to the line chart, and slot 3 to the up
    // image, which comes last.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (RollingNumberView) bindings[2]
        , (ImageView) bindings[4]
        , (LineChartView) bindings[8]
        , (ImageView) bindings[5]
        , (TextView) bindings[7]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 marks the single pending rebind; requestRebind then schedules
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
    // No variable is stored here; the method returns true for any id it receives.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag. The chart, counts and images are left for other code to fill in
    // through the public fields.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
