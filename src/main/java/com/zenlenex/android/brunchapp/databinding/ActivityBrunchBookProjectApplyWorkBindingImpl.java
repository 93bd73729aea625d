/*
 * Binds the apply-work screen's title and close action to a BrunchBookProjectApplyWorkViewModel.
 * The constructor maps the inflated tree into five slots, keeps the views, creates one click
 * callback and calls invalidateAll to schedule the first pass. Setting the view model, or a change
 * in its eventTitle LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-registers the LiveData and copies its value into the title; only
 * on a full invalidation does it attach the click listener, whose clicks reach onClickClose
 * through _internalCallbackOnClick.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class ActivityBrunchBookProjectApplyWorkBindingImpl extends ActivityBrunchBookProjectApplyWorkBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 3 and 4 match the casts in the
        // constructor, while slots 0 to 2 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brunch_book_project_apply_work_appbar, 3);
        sViewsWithIds.put(R.id.brunch_book_project_apply_work_list, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityBrunchBookProjectApplyWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBrunchBookProjectApplyWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Mapping tags are cleared once the views are found, and setRootTag links root to this
        // binding so it can be looked up from the view.
        this.brunchBookProjectApplyWorkTitleText.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it lies inside the 0x7 mask that refreshes the
                // title and is the only bit that installs the click listener. When the constructor
                // calls this, it also replaces the all-ones initial value of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id this class notifies for the view model, is accepted; any other id
        // returns false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setBrunchBookProjectApplyWorkViewModel((com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrunchBookProjectApplyWorkViewModel(@Nullable com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel BrunchBookProjectApplyWorkViewModel) {
        this.mBrunchBookProjectApplyWorkViewModel = BrunchBookProjectApplyWorkViewModel;
        synchronized(this) {
            // Flag 0x2 alone makes executeBindings re-read eventTitle from the new model; passing
            // null clears the title text and drops the LiveData registration on that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventTitle(androidx.lifecycle.LiveData<java.lang.String> EventTitle, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTitleGetValue = null;
        com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel brunchBookProjectApplyWorkViewModel = mBrunchBookProjectApplyWorkViewModel;
        androidx.lifecycle.LiveData<java.lang.String> eventTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (brunchBookProjectApplyWorkViewModel != null) {
                    // read brunchBookProjectApplyWorkViewModel.eventTitle
                    eventTitle = brunchBookProjectApplyWorkViewModel.getEventTitle();
                }
                // Registration runs before the value is read on every pass, so swapping view
                // models moves observation to the new LiveData and a null LiveData ends it.
                updateLiveDataRegistration(0, eventTitle);


                if (eventTitle != null) {
                    // read brunchBookProjectApplyWorkViewModel.eventTitle.getValue()
                    eventTitleGetValue = eventTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brunchBookProjectApplyWorkTitleText, eventTitleGetValue);
        }
        // Only invalidateAll sets 0x4, so replacing the view model leaves the listener alone; the
        // callback reads mBrunchBookProjectApplyWorkViewModel at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // brunchBookProjectApplyWorkViewModel != null
        boolean brunchBookProjectApplyWorkViewModelJavaLangObjectNull = false;
        // brunchBookProjectApplyWorkViewModel
        com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel brunchBookProjectApplyWorkViewModel = mBrunchBookProjectApplyWorkViewModel;



        // The field is read once into a local before the null check, so a concurrent setter cannot
        // clear it between check and call; with no view model the click does nothing.
        brunchBookProjectApplyWorkViewModelJavaLangObjectNull = (brunchBookProjectApplyWorkViewModel) != (null);
        if (brunchBookProjectApplyWorkViewModelJavaLangObjectNull) {




            brunchBookProjectApplyWorkViewModel.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brunchBookProjectApplyWorkViewModel.eventTitle
        flag 1 (0x2L): brunchBookProjectApplyWorkViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
