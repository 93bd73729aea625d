/*
 * Fills LayoutStatsDashboradBinding from the array of top-level views produced when the dashboard
 * layout is inflated. The id table puts twenty-two views at slots 6 to 27. The six
 * ConstraintLayout containers have no id entry; mapBindings finds them by their binding tags and
 * places them at slots 0 to 5. The private constructor casts the slots into the parent's fields in
 * its parameter order. With no variables, mDirtyFlags is the only state: set to 1 at construction
 * and by invalidateAll, and cleared by executeBindings.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutStatsDashboradBindingImpl extends LayoutStatsDashboradBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 6 because 0 to 5 are taken by the tag-located containers. Each new id
        // needs the next free slot and a larger array size in the constructor.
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
    /**
     * -1 has every bit set. The initializer runs after super returns, so invalidateAll at the end
     * of the constructor is what leaves the flags at 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * 28 is the bindings array size, one more than the highest slot (27). mapBindings searches
     * every view in roots, not just the first.
     */
    public LayoutStatsDashboradBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 28, sIncludes, sViewsWithIds));
    }
    private LayoutStatsDashboradBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, so an empty roots array fails here with an
        // index error. The casts follow the parent's alphabetical parameter order:
        // statsChapterCountText comes first from slot 7, and statsSummaryContainer comes second to
        // last from slot 0.
        super(bindingComponent, roots[0]
            , 0
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenlenex.android.brunchapp.common.widget.RollingNumberView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenlenex.android.brunchapp.statistics.book.widget.LineChartView) bindings[27]
            , (com.zenlenex.android.brunchapp.common.widget.RollingNumberView) bindings[26]
            , (TextView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[24]
            , (com.zenlenex.android.brunchapp.statistics.book.widget.BarChartView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // Only the six containers found by tag have their tags cleared; views located through the
        // id table are left as they are.
        this.statsCompleteReaderContainer.setTag(null);
        this.statsCumulativeViewsContainer.setTag(null);
        this.statsInterestKeywordContainer.setTag(null);
        this.statsMajorArticleContainer.setTag(null);
        this.statsMajorReaderContainer.setTag(null);
        this.statsSummaryContainer.setTag(null);
        // Records this binding on every top-level view rather than only roots[0], so a binding
        // lookup from any root returns it.
        setRootTag(roots);
        // Sets the flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the only dirty state this binding has, since no variables
                // contribute other bits.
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
        // No variables are declared, so no id is stored. The method still returns true for every
        // id it receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can mark the binding dirty, so the answer is
        // always false.
        return false;
    }

    /**
     * There are no view properties to write, so the method only clears the flags. For example,
     * flags go from 1 to 0, and hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
