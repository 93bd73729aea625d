/*
 * Maps the reader-info layout's views into slots, passes them to the parent constructor, and
 * registers on the root view. It observes no fields and holds no variables, so a rebind only
 * resets the dirty flag and changes no view. invalidateAll and hasPendingBindings share that flag
 * under the instance lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.statistics.book.widget.GenderAndAgeLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.InterestBookLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.InterestKeywordLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.ReaderSummaryLayout;
import com.kakao.brunch.presentation.R;

public class FragmentStatsReaderInfoBindingImpl extends FragmentStatsReaderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the order of the ids listed here. Slot 0 goes to the tagged root
        // container.
        sViewsWithIds.put(R.id.stats_reader_summary_layout, 1);
        sViewsWithIds.put(R.id.stats_gender_and_age_layout, 2);
        sViewsWithIds.put(R.id.stats_interest_keyword_layout, 3);
        sViewsWithIds.put(R.id.stats_interest_book_layout, 4);
    }

    public FragmentStatsReaderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStatsReaderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot reads are reordered to suit the parameter order. For example, the
        // gender-and-age widget comes first in the parameter list but sits in slot 2, and the
        // interest book widget sits in slot 4.
        super(bindingComponent, root, 0
            , (GenderAndAgeLayout) bindings[2]
            , (InterestBookLayout) bindings[4]
            , (InterestKeywordLayout) bindings[3]
            , (NestedScrollView) bindings[0]
            , (ReaderSummaryLayout) bindings[1]
            );
        // Removes the root tag used while mapping, so that setRootTag can put this binding in its
        // place.
        this.statsReaderContainer.setTag(null);
        setRootTag(root);
        // Sets the pending bit and asks for a rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag reads as pending, so setting the single bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
