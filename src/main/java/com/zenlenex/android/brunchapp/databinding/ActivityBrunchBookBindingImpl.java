/*
 * Binds the brunch book screen to a BrunchBookProjectApplyViewModel. The constructor maps the
 * layout's views into a twelve-slot array. Setting the view model, or a change in its
 * projectApplyEntryPointText LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and pushes the derived text and guide
 * visibility into the views. The only observed LiveData uses local field slot 0, so onFieldChange
 * and updateLiveDataRegistration both use 0. Because executeBindings copies and zeroes the flags
 * under the same lock the setters use, a mark made during a pass is kept for the next pass.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel;

public class ActivityBrunchBookBindingImpl extends ActivityBrunchBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed, so the
        // root, the guide layout and the in-progress text view are found through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.book_background_image, 4);
        sViewsWithIds.put(R.id.book_header_container, 5);
        sViewsWithIds.put(R.id.book_info_layout, 6);
        sViewsWithIds.put(R.id.book_recycler_view, 7);
        sViewsWithIds.put(R.id.book_bottomBar, 8);
        sViewsWithIds.put(R.id.book_actionBar, 9);
        sViewsWithIds.put(R.id.book_project_guide_top_arrow_image, 10);
        sViewsWithIds.put(R.id.book_sticky_header, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView projectInProgressTextView;

    public ActivityBrunchBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count, one more than the highest index, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrunchBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenlenex.android.brunchapp.book.widget.BookActionBar) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.zenlenex.android.brunchapp.book.widget.BookBottomBar) bindings[8]
            , (com.zenlenex.android.brunchapp.common.behavior.HeaderContainer) bindings[5]
            , (com.zenlenex.android.brunchapp.book.widget.BookInfoLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zenlenex.android.brunchapp.book.widget.StickyHeaderView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            );
        this.brunchProjectGuideLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectInProgressTextView = (android.widget.TextView) bindings[2];
        this.projectInProgressTextView.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass writes every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own means a full refresh, and executeBindings treats it like any
                // other bit in mask 0x7. Assigning rather than OR-ing replaces the all-ones start
                // value.
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 4 is accepted; any other id returns false, and a value of the wrong type
     * would fail the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBrunchBookProjectViewModel((BrunchBookProjectApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrunchBookProjectViewModel(@Nullable BrunchBookProjectApplyViewModel BrunchBookProjectViewModel) {
        this.mBrunchBookProjectViewModel = BrunchBookProjectViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look the LiveData up again from the new view model,
            // which also moves the observer off the old view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectApplyEntryPointText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectApplyEntryPointText(androidx.lifecycle.LiveData<java.lang.String> ProjectApplyEntryPointText, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means marks set while the views are being written
            // stay in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> brunchBookProjectViewModelProjectApplyEntryPointText = null;
        com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel brunchBookProjectViewModel = mBrunchBookProjectViewModel;
        java.lang.String projectApplyEntryPointTextValue = null;
        java.lang.String projectInProgressText = null;
        int projectGuideVisibility = 0;

        // All three input bits, 0x1, 0x2 and 0x4, feed the same two views, so any one of them
        // recomputes both.
        if ((dirtyFlags & 0x7L) != 0) {

                if (brunchBookProjectViewModel != null) {
                    // read brunchBookProjectViewModel.projectApplyEntryPointText
                    brunchBookProjectViewModelProjectApplyEntryPointText = brunchBookProjectViewModel.getProjectApplyEntryPointText();
                }
            // Registering null when there is no view model stops observing whatever LiveData was
            // watched before.
            updateLiveDataRegistration(0, brunchBookProjectViewModelProjectApplyEntryPointText);

                if (brunchBookProjectViewModelProjectApplyEntryPointText != null) {
                    // read brunchBookProjectViewModel.projectApplyEntryPointText.getValue()
                    projectApplyEntryPointTextValue = brunchBookProjectViewModelProjectApplyEntryPointText.getValue();
                }
            // The value is passed as the format argument even when it is null, so the text is
            // reset on every pass that enters this block.
            projectInProgressText = this.projectInProgressTextView.getResources().getString(R.string.brunch_book_project_in_progress_text, projectApplyEntryPointTextValue);
            // Visibility depends only on whether the value is null, not on its content. With no
            // view model, or with no value in the LiveData, the value stays null and the guide is
            // GONE.
            boolean hasEntryPointText = projectApplyEntryPointTextValue != null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasEntryPointText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the guide is shown only while there is entry point text
            projectGuideVisibility = hasEntryPointText ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.brunchProjectGuideLayout.setVisibility(projectGuideVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectInProgressTextView, projectInProgressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brunchBookProjectViewModel.projectApplyEntryPointText
        flag 1 (0x2L): brunchBookProjectViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): projectApplyEntryPointText == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): projectApplyEntryPointText == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
