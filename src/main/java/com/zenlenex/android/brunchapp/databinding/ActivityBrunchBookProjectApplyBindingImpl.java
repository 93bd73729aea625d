/*
 * Binds the project-apply screen to BrunchBookProjectApplyViewModel. Six LiveData colors and flags
 * drive the backgrounds, button colors, tab visibility, root visibility and close icon tint, and
 * three click listeners forward taps back to the view model. Setting the view model sets bit 0x40,
 * a LiveData change sets one of bits 0x1 to 0x20 through onFieldChange, and invalidateAll sets
 * 0x80; each then requests a rebind. executeBindings copies and clears mDirtyFlags, reads each
 * input whose group mask overlaps the copy, and then writes only those groups' views. Each group
 * mask is its own LiveData bit plus 0x40 and 0x80, so a new view model or a full refresh redoes
 * every group.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel;

public class ActivityBrunchBookProjectApplyBindingImpl extends ActivityBrunchBookProjectApplyBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views 9 to 11 are looked up by id. Slots 0 to 8 hold the root and the other bound
        // views, which are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brunch_book_project_title_imageView, 9);
        sViewsWithIds.put(R.id.brunch_book_project_logo_imageView, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The root, the close layout and the close icon have no public field in the base type, so this
     * class keeps them. The close layout receives the close click listener, and the icon only
     * receives a tint.
     */
    @NonNull
    private final android.widget.LinearLayout closeLayout;
    @NonNull
    private final android.widget.ImageView closeImageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener projectInfoClickListener;
    @Nullable
    private final android.view.View.OnClickListener applyWorkListClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public ActivityBrunchBookProjectApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrunchBookProjectApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed-field slots, numbered 0 to 5 as in onFieldChange and in each
        // updateLiveDataRegistration call.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the layout tags used to find these views, now that they are held in fields.
        this.brunchBookProjectApplyAppBar.setTag(null);
        this.brunchBookProjectApplyTab.setTag(null);
        this.brunchBookProjectApplyTopLayout.setTag(null);
        this.brunchBookProjectApplyViewButton.setTag(null);
        this.brunchBookProjectInfoButton.setTag(null);
        this.brunchBookProjectTabLineView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeLayout = (android.widget.LinearLayout) bindings[7];
        this.closeLayout.setTag(null);
        this.closeImageView = (android.widget.ImageView) bindings[8];
        this.closeImageView.setTag(null);
        setRootTag(root);
        // listeners
        projectInfoClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id: 1 for project info, 2 for the apply work list and 3
        // for close. _internalCallbackOnClick uses that id to pick the view model method. The
        // listeners are built before invalidateAll so the first pass, run under bit 0x80, has them
        // to attach.
        applyWorkListClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        closeClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which every group mask includes, so the next pass rebinds all
                // views. Only a pass with this bit attaches the click listeners, and the
                // assignment replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; other ids return false, and a value of the wrong
        // type would fail the cast.
        if (2 == variableId) {
            setBrunchBookProjectApplyViewModel((BrunchBookProjectApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrunchBookProjectApplyViewModel(@Nullable BrunchBookProjectApplyViewModel BrunchBookProjectApplyViewModel) {
        this.mBrunchBookProjectApplyViewModel = BrunchBookProjectApplyViewModel;
        synchronized(this) {
            // Bit 0x40 makes every group reread its LiveData from the new view model, which
            // re-registers the observers in all six slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        // Observers of this binding are told that variable 2 changed before the rebind is
        // scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 border color, 1
        // tab visibility, 2 root visibility, 3 close color, 4 font color, 5 main color. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonBorderColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRootLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCloseButtonColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeButtonFontColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonBorderColor(androidx.lifecycle.LiveData<java.lang.String> ButtonBorderColor, int fieldId) {
        // Each handler sets its own bit only for fieldId 0 and returns whether it did, so a single
        // LiveData change rebinds only the views that use that LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> TabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RootLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloseButtonColor(androidx.lifecycle.LiveData<java.lang.String> CloseButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonFontColor(androidx.lifecycle.LiveData<java.lang.String> ButtonFontColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainColor(androidx.lifecycle.LiveData<java.lang.String> MainColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes, in two phases: first it reads values for the dirty
     * groups, then it writes the views. Both phases use the same local copy of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; marks made while this pass runs stay in
            // mDirtyFlags for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> brunchBookProjectApplyViewModelIsRootLayoutVisible = null;
        int tabVisibility = 0;
        int rootLayoutVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> brunchBookProjectApplyViewModelButtonBorderColor = null;
        // The field is read once so both phases use the same view model even if it is replaced
        // mid-pass; the replacement's bit 0x40 then triggers another pass.
        com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel brunchBookProjectApplyViewModel = mBrunchBookProjectApplyViewModel;
        java.lang.String brunchBookProjectApplyViewModelButtonBorderColorGetValue = null;
        java.lang.String brunchBookProjectApplyViewModelCloseButtonColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> brunchBookProjectApplyViewModelIsTabVisible = null;
        java.lang.String brunchBookProjectApplyViewModelButtonFontColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> brunchBookProjectApplyViewModelCloseButtonColor = null;
        java.lang.String brunchBookProjectApplyViewModelMainColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> brunchBookProjectApplyViewModelButtonFontColor = null;
        androidx.lifecycle.LiveData<java.lang.String> brunchBookProjectApplyViewModelMainColor = null;

        // 0xff is the union of bits 0x1 through 0x80, so any pending input enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: with dirtyFlags 0x1, only this mask matches (0x1 & 0xc1 is nonzero, while
            // 0x1 & 0xc2 is zero), so only the two button borders are rebound later.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (brunchBookProjectApplyViewModel != null) {
                        // read brunchBookProjectApplyViewModel.buttonBorderColor
                        brunchBookProjectApplyViewModelButtonBorderColor = brunchBookProjectApplyViewModel.getButtonBorderColor();
                    }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when there is no view model.
                updateLiveDataRegistration(0, brunchBookProjectApplyViewModelButtonBorderColor);


                if (brunchBookProjectApplyViewModelButtonBorderColor != null) {
                    // read brunchBookProjectApplyViewModel.buttonBorderColor.getValue()
                    brunchBookProjectApplyViewModelButtonBorderColorGetValue = brunchBookProjectApplyViewModelButtonBorderColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (brunchBookProjectApplyViewModel != null) {
                        // read brunchBookProjectApplyViewModel.tabVisible
                        brunchBookProjectApplyViewModelIsTabVisible = brunchBookProjectApplyViewModel.isTabVisible();
                    }
                updateLiveDataRegistration(1, brunchBookProjectApplyViewModelIsTabVisible);

                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, so the tab stays GONE until the LiveData holds true.
                boolean tabVisible = androidx.databinding.ViewDataBinding.safeUnbox(brunchBookProjectApplyViewModelIsTabVisible != null ? brunchBookProjectApplyViewModelIsTabVisible.getValue() : null);

                if((dirtyFlags & 0xc2L) != 0) {
                    if(tabVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(brunchBookProjectApplyViewModel.tabVisible.getValue()) ? View.VISIBLE : View.GONE
                    tabVisibility = ((tabVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (brunchBookProjectApplyViewModel != null) {
                        // read brunchBookProjectApplyViewModel.isRootLayoutVisible
                        brunchBookProjectApplyViewModelIsRootLayoutVisible = brunchBookProjectApplyViewModel.isRootLayoutVisible();
                    }
                updateLiveDataRegistration(2, brunchBookProjectApplyViewModelIsRootLayoutVisible);

                // Same rule as the tab: anything other than a stored true hides the whole root
                // layout.
                boolean rootLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(brunchBookProjectApplyViewModelIsRootLayoutVisible != null ? brunchBookProjectApplyViewModelIsRootLayoutVisible.getValue() : null);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(rootLayoutVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(brunchBookProjectApplyViewModel.isRootLayoutVisible.getValue()) ? View.VISIBLE : View.GONE
                    rootLayoutVisibility = ((rootLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (brunchBookProjectApplyViewModel != null) {
                        // read brunchBookProjectApplyViewModel.closeButtonColor
                        brunchBookProjectApplyViewModelCloseButtonColor = brunchBookProjectApplyViewModel.getCloseButtonColor();
                    }
                updateLiveDataRegistration(3, brunchBookProjectApplyViewModelCloseButtonColor);


                if (brunchBookProjectApplyViewModelCloseButtonColor != null) {
                    // read brunchBookProjectApplyViewModel.closeButtonColor.getValue()
                    brunchBookProjectApplyViewModelCloseButtonColorGetValue = brunchBookProjectApplyViewModelCloseButtonColor.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (brunchBookProjectApplyViewModel != null) {
                        // read brunchBookProjectApplyViewModel.buttonFontColor
                        brunchBookProjectApplyViewModelButtonFontColor = brunchBookProjectApplyViewModel.getButtonFontColor();
                    }
                updateLiveDataRegistration(4, brunchBookProjectApplyViewModelButtonFontColor);


                if (brunchBookProjectApplyViewModelButtonFontColor != null) {
                    // read brunchBookProjectApplyViewModel.buttonFontColor.getValue()
                    brunchBookProjectApplyViewModelButtonFontColorGetValue = brunchBookProjectApplyViewModelButtonFontColor.getValue();
                }
            }
            // Main color feeds two views, the app bar and the top layout, so both are rebound
            // together under the same 0xe0 mask.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (brunchBookProjectApplyViewModel != null) {
                        // read brunchBookProjectApplyViewModel.mainColor
                        brunchBookProjectApplyViewModelMainColor = brunchBookProjectApplyViewModel.getMainColor();
                    }
                updateLiveDataRegistration(5, brunchBookProjectApplyViewModelMainColor);


                if (brunchBookProjectApplyViewModelMainColor != null) {
                    // read brunchBookProjectApplyViewModel.mainColor.getValue()
                    brunchBookProjectApplyViewModelMainColorGetValue = brunchBookProjectApplyViewModelMainColor.getValue();
                }
            }
        }
        // Each write block reuses the mask from its read block, so a value is pushed only in the
        // pass that computed it. Otherwise the defaults, null and 0 (which is VISIBLE), would
        // overwrite the views.
        if ((dirtyFlags & 0xe0L) != 0) {

            // The main color string, possibly null, is handed to CommonBindingAdapter for both the
            // app bar and the top layout.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindBackgroundColorParse(this.brunchBookProjectApplyAppBar, brunchBookProjectApplyViewModelMainColorGetValue);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindBackgroundColorParse(this.brunchBookProjectApplyTopLayout, brunchBookProjectApplyViewModelMainColorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The tab line takes the same visibility as the tab, so they show and hide together.
            this.brunchBookProjectApplyTab.setVisibility(tabVisibility);
            this.brunchBookProjectTabLineView.setVisibility(tabVisibility);
        }
        // The listeners never change, so they are attached only on a full refresh (0x80), not when
        // the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.brunchBookProjectApplyViewButton.setOnClickListener(applyWorkListClickListener);
            this.brunchBookProjectInfoButton.setOnClickListener(projectInfoClickListener);
            this.closeLayout.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both buttons share the border color here and the font color in the next block.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindBoardColor(this.brunchBookProjectApplyViewButton, brunchBookProjectApplyViewModelButtonBorderColorGetValue);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindBoardColor(this.brunchBookProjectInfoButton, brunchBookProjectApplyViewModelButtonBorderColorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindTextColor(this.brunchBookProjectApplyViewButton, brunchBookProjectApplyViewModelButtonFontColorGetValue);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindTextColor(this.brunchBookProjectInfoButton, brunchBookProjectApplyViewModelButtonFontColorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Hiding the root hides every other view bound here at once.
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The close color string, possibly null, is passed to CommonBindingAdapter for the
            // close icon.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindColorFilter(this.closeImageView, brunchBookProjectApplyViewModelCloseButtonColorGetValue);
        }
    }
    /**
     * Runs on a click, with the sourceId of the listener that fired; a tap before any view model
     * is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // brunchBookProjectApplyViewModel != null
        boolean hasViewModel = false;
        // brunchBookProjectApplyViewModel
        com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel brunchBookProjectApplyViewModel = mBrunchBookProjectApplyViewModel;



        // Ids other than 1, 2 and 3 fall through with no effect.
        if (sourceId == 1) {
            // brunchBookProjectApplyViewModel != null
            hasViewModel = (brunchBookProjectApplyViewModel) != (null);
            if (hasViewModel) {




                brunchBookProjectApplyViewModel.onClickProjectInfo();
            }
        }
        else if (sourceId == 2) {
            // brunchBookProjectApplyViewModel != null
            hasViewModel = (brunchBookProjectApplyViewModel) != (null);
            if (hasViewModel) {




                brunchBookProjectApplyViewModel.onClickApplyWorkList();
            }
        }
        else if (sourceId == 3) {
            // brunchBookProjectApplyViewModel != null
            hasViewModel = (brunchBookProjectApplyViewModel) != (null);
            if (hasViewModel) {




                brunchBookProjectApplyViewModel.closeBrunchBookProject();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brunchBookProjectApplyViewModel.buttonBorderColor
        flag 1 (0x2L): brunchBookProjectApplyViewModel.tabVisible
        flag 2 (0x4L): brunchBookProjectApplyViewModel.isRootLayoutVisible
        flag 3 (0x8L): brunchBookProjectApplyViewModel.closeButtonColor
        flag 4 (0x10L): brunchBookProjectApplyViewModel.buttonFontColor
        flag 5 (0x20L): brunchBookProjectApplyViewModel.mainColor
        flag 6 (0x40L): brunchBookProjectApplyViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(brunchBookProjectApplyViewModel.tabVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(brunchBookProjectApplyViewModel.tabVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(brunchBookProjectApplyViewModel.isRootLayoutVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(brunchBookProjectApplyViewModel.isRootLayoutVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
