/*
 * Concrete dashboard binding built from several root views instead of one. mapBindings scans all
 * roots into a 28-slot array, and the private constructor casts each slot into the parent's
 * parameters. It then clears tags on the six container sections and records itself on the roots.
 * Slots 0 to 5 are the containers, found through layout tags, and slots 6 to 27 are looked up by
 * id via sViewsWithIds. With no variables, a rebind only moves the dirty flag from nonzero to
 * zero.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class LayoutStatsDashboradBindingImpl extends LayoutStatsDashboradBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 6 because slots 0 to 5 are taken by the tagged containers, and the
        // largest, 27, sets the array size.
        sViewsWithIds.put(R.id.stats_title, 6);
        sViewsWithIds.put(R.id.stats_chapter_count_text, 7);
        sViewsWithIds.put(R.id.stats_read_time_text, 8);
        sViewsWithIds.put(R.id.stats_likeit_count_text, 9);
        sViewsWithIds.put(R.id.stats_complete_reader_title, 10);
        sViewsWithIds.put(R.id.stats_complete_reader_count_text, 11);
        sViewsWithIds.put(R.id.stats_image, 12);
        sViewsWithIds.put(R.id.stats_complete_reader_empty_text, 13);
        sViewsWithIds.put(R.id.stats_major_article_title, 14);
        sViewsWithIds.put(R.id.stats_major_article_chapter_index_text, 15);
        sViewsWithIds.put(R.id.stats_major_article_empty_text, 16);
        sViewsWithIds.put(R.id.stats_interest_keyword1_text, 17);
        sViewsWithIds.put(R.id.stats_interest_keyword2_text, 18);
        sViewsWithIds.put(R.id.stats_interest_keyword3_text, 19);
        sViewsWithIds.put(R.id.stats_interest_keyword_empty_text, 20);
        sViewsWithIds.put(R.id.stats_major_reader_title, 21);
        sViewsWithIds.put(R.id.stats_major_reader_text, 22);
        sViewsWithIds.put(R.id.stats_major_reader_graph, 23);
        sViewsWithIds.put(R.id.stats_major_reader_empty_text, 24);
        sViewsWithIds.put(R.id.stats_cumulative_views_title, 25);
        sViewsWithIds.put(R.id.stats_cumulative_views_text, 26);
        sViewsWithIds.put(R.id.stats_cumulative_views_graph, 27);
    }

    public LayoutStatsDashboradBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size 28 is the 6 tagged container slots plus 22 id-mapped slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 28, sIncludes, sViewsWithIds));
    }
    private LayoutStatsDashboradBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the parent's root. Arguments follow the parent's field order, not slot
        // order: statsChapterCountText comes first from slot 7, and statsTitle comes last from
        // slot 6.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenlenex.android.brunchapp.common.widget.RollingNumberView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenlenex.android.brunchapp.statistics.book.widget.LineChartView) bindings[27]
            , (com.zenlenex.android.brunchapp.common.widget.RollingNumberView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.zenlenex.android.brunchapp.statistics.book.widget.BarChartView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Only the six containers were tagged for mapping, so only their tags are cleared; the
        // id-mapped views are left alone.
        this.statsCompleteReaderContainer.setTag(null);
        this.statsCumulativeViewsContainer.setTag(null);
        this.statsInterestKeywordContainer.setTag(null);
        this.statsMajorArticleContainer.setTag(null);
        this.statsMajorReaderContainer.setTag(null);
        this.statsSummaryContainer.setTag(null);
        // Records this binding on every root, so the binding can be found again starting from any
        // of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than 0, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, the local field count being 0, so no change
        // notification can start a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no variables or expressions exist to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
