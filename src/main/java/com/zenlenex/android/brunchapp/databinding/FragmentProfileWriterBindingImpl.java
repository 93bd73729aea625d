/*
 * Binds the writer profile layout to its two view models. mapBindings fills a 12-slot array: slot
 * 0 is the root CoordinatorLayout, slots 1 and 2 are the apply row and its text, and slots 3 to 11
 * come from the id table. The constructor hands these slots to the parent fields and creates one
 * click callback with source id 1 for the apply text. Setters and LiveData change notifications OR
 * bits into mDirtyFlags and request a rebind, and executeBindings snapshots and clears those bits
 * under the lock before updating only the views whose inputs changed. A click on the apply text
 * calls goToBrunchBookProject on the profile view model.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class FragmentProfileWriterBindingImpl extends FragmentProfileWriterBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 1 and 2 hold views with binding expressions, which
        // mapBindings finds by their binding tags rather than through this table.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.profile_top_view, 5);
        sViewsWithIds.put(R.id.profile_tab_layout, 6);
        sViewsWithIds.put(R.id.profile_toolbar, 7);
        sViewsWithIds.put(R.id.profile_pager, 8);
        sViewsWithIds.put(R.id.expand_profile_view, 9);
        sViewsWithIds.put(R.id.expand_image_view, 10);
        sViewsWithIds.put(R.id.profile_propose_suggest_guide, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProfileWriterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, the two expression views and the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileWriterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the entry-point LiveData, registered under
        // local field id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenlenex.android.brunchapp.profile.widget.ProfileTabLayout) bindings[6]
            , (com.zenlenex.android.brunchapp.profile.widget.ProfileToolBar) bindings[7]
            , (com.zenlenex.android.brunchapp.profile.widget.WriterProfileView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // These views were located through their binding tags; clearing the tags, as for the root,
        // leaves them with no tag afterwards.
        this.brunchBookApplyLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileBrunchBookApplyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is set, and since executeBindings' mask 0xb
                // includes it, the pass sets the text, the visibility and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value held before the
        // constructor's invalidateAll.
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
        // Ids 2 and 29 match the values the two setters pass to notifyPropertyChanged. Any other
        // id returns false without touching state, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setBrunchBookProjectApplyViewModel((com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel) variable);
        }
        else if (29 == variableId) {
            setProfileViewModel((com.zenlenex.android.brunchapp.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrunchBookProjectApplyViewModel(@Nullable com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel BrunchBookProjectApplyViewModel) {
        this.mBrunchBookProjectApplyViewModel = BrunchBookProjectApplyViewModel;
        synchronized(this) {
            // The bit is ORed in under the lock, so it cannot be lost if executeBindings is taking
            // its snapshot at the same moment.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the variable changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable com.zenlenex.android.brunchapp.profile.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so the pass this schedules changes no view; the new
            // model is used only by the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the entry-point LiveData, is the only registered observable, so every
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onProjectApplyEntryPointTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onProjectApplyEntryPointTextChanged(androidx.lifecycle.LiveData<java.lang.String> ProjectApplyEntryPointText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
        // request a rebind with bit 0x1 set.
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
        // The flags are read and zeroed inside one lock, so changes arriving during the pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookProjectApplyViewModelProjectApplyEntryPointTextGetValue = null;
        java.lang.String profileBrunchBookApplyText = null;
        boolean bookProjectApplyViewModelProjectApplyEntryPointTextGetValueViewProfileNotEmpty = false;
        int brunchBookApplyLayoutAndroidViewVisibilityGone = 0;
        com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel bookProjectApplyViewModel = mBrunchBookProjectApplyViewModel;
        androidx.lifecycle.LiveData<java.lang.String> bookProjectApplyViewModelProjectApplyEntryPointText = null;
        android.content.res.Resources profileBrunchBookApplyViewAndroidRes = null;

        // 0xb is 0x1 | 0x2 | 0x8: the entry text changed, the apply model was replaced, or a full
        // rebind was requested.
        if ((dirtyFlags & 0xbL) != 0) {


                if (bookProjectApplyViewModel != null) {
                    // read bookProjectApplyViewModel.projectApplyEntryPointText
                    bookProjectApplyViewModelProjectApplyEntryPointText = bookProjectApplyViewModel.getProjectApplyEntryPointText();
                }
                // This is called even with null, so the LiveData of a replaced or removed model
                // stops being observed, and any new one is observed under id 0.
                updateLiveDataRegistration(0, bookProjectApplyViewModelProjectApplyEntryPointText);


                if (bookProjectApplyViewModelProjectApplyEntryPointText != null) {
                    // read bookProjectApplyViewModel.projectApplyEntryPointText.getValue()
                    bookProjectApplyViewModelProjectApplyEntryPointTextGetValue = bookProjectApplyViewModelProjectApplyEntryPointText.getValue();
                }
                // The resources come from the target view so the string is resolved in that view's
                // context.
                profileBrunchBookApplyViewAndroidRes = this.profileBrunchBookApplyView.getResources();
                // read bookProjectApplyViewModelProjectApplyEntryPointTextGetValue != null
                bookProjectApplyViewModelProjectApplyEntryPointTextGetValueViewProfileNotEmpty = (bookProjectApplyViewModelProjectApplyEntryPointTextGetValue) != (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(bookProjectApplyViewModelProjectApplyEntryPointTextGetValueViewProfileNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read profileBrunchBookApplyViewAndroidRes.getString(R.string.brunch_book_project_profile_apply_text, bookProjectApplyViewModelProjectApplyEntryPointTextGetValue)
                profileBrunchBookApplyText = profileBrunchBookApplyViewAndroidRes.getString(R.string.brunch_book_project_profile_apply_text, bookProjectApplyViewModelProjectApplyEntryPointTextGetValue);

            // read bookProjectApplyViewModelProjectApplyEntryPointTextGetValueViewProfileNotEmpty ? View.VISIBLE : View.GONE
            brunchBookApplyLayoutAndroidViewVisibilityGone = ((bookProjectApplyViewModelProjectApplyEntryPointTextGetValueViewProfileNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: an entry value of "A" gives VISIBLE and the resource string formatted
        // with "A". With no model, no LiveData or a null value, the row becomes GONE, though
        // getString still ran with a null argument.
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility and text are applied together because both derive from the same
            // entry-point value.
            this.brunchBookApplyLayout.setVisibility(brunchBookApplyLayoutAndroidViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileBrunchBookApplyView, profileBrunchBookApplyText);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on full rebinds and not on
        // every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.profileBrunchBookApplyView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so the model set at that time is the one used.
        // sourceId is not checked because mCallback1 is the only callback.
        com.zenlenex.android.brunchapp.profile.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        // If no profile view model has been set, the click does nothing.
        if (profileViewModelJavaLangObjectNull) {




            profileViewModel.goToBrunchBookProject();
        }
    }
    // dirty flags: 0x1 entry point text, 0x2 apply view model, 0x4 profile view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
