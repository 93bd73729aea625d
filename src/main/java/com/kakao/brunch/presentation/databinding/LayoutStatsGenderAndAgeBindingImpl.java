/*
 * Connects the gender-and-age statistics layout to the typed fields of
 * LayoutStatsGenderAndAgeBinding. A static table assigns eleven view ids to slots 1 to 11 of a
 * bindings array. The public constructor has mapBindings fill that array from the inflated root,
 * and the private constructor casts each slot into the parent's fields. No variables or
 * observables exist, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.kakao.brunch.presentation.databinding;

import com.zenlenex.android.brunchapp.databinding.LayoutStatsGenderAndAgeBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutStatsGenderAndAgeBindingImpl extends LayoutStatsGenderAndAgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is missing from this table because mapBindings puts the root LinearLayout there.
        // Every id here needs a unique slot below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stats_color1_view, 1);
        sViewsWithIds.put(R.id.stats_target1_text, 2);
        sViewsWithIds.put(R.id.stats_percent1_text, 3);
        sViewsWithIds.put(R.id.stats_color2_view, 4);
        sViewsWithIds.put(R.id.stats_target2_text, 5);
        sViewsWithIds.put(R.id.stats_percent2_text, 6);
        sViewsWithIds.put(R.id.stats_color3_view, 7);
        sViewsWithIds.put(R.id.stats_percent3_text, 8);
        sViewsWithIds.put(R.id.stats_pie_chart_view, 9);
        sViewsWithIds.put(R.id.stats_bar_chart_view, 10);
        sViewsWithIds.put(R.id.stats_bar_chart_empty_text, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStatsGenderAndAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is one more than the highest slot (11). A new id entry with slot 12
        // needs this count raised to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStatsGenderAndAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 11 (stats_bar_chart_empty_text) comes first because statsBarChartEmptyText is the
        // first parameter. Swapping two TextView arguments still compiles but wires the wrong
        // view.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (com.zenlenex.android.brunchapp.statistics.book.widget.BarChartView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (com.zenlenex.android.brunchapp.statistics.book.widget.PieChartView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping has used it, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding as dirty and schedules its first rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super returns and before the constructor body, so the flags start
     * as all ones. invalidateAll then lowers them to 1, and executeBindings later drops them to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
