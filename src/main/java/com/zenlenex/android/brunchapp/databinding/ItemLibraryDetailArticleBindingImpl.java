/*
 * Binds one article row of the library detail list: a check box next to an included common-article
 * layout, both inside a ConstraintLayout. Setters and LiveData change callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The check box is ticked when the
 * view model's appBarChecked value is true; otherwise the view model's answer for this article
 * decides. It is shown only while editMode is true, and clicks go through mCallback1 to the view
 * model with the current article.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click listener interface lets mCallback1 deliver the check box click to
 * _internalCallbackOnClick.
 */
public class ItemLibraryDetailArticleBindingImpl extends ItemLibraryDetailArticleBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three bound slots: 0 is the root layout that holds the include, 1 the check
        // box, and 2 the included item_common_article binding. The arrays pair the include tag
        // with slot 2 and its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_article"},
            new int[] {2},
            new int[] {com.zenlenex.android.brunchapp.R.layout.item_common_article});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits of pending work: 0x1 included layout changed, 0x2 appBarChecked value changed, 0x4
     * editMode value changed, 0x10 article set, 0x20 view model set, 0x40 full rebind. The bits
     * 0x80 to 0x400 are only set on the local copy in executeBindings, to record which branch each
     * Boolean took. The all-ones start value is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLibraryDetailArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLibraryDetailArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (com.zenlenex.android.brunchapp.databinding.ItemCommonArticleBinding) bindings[2]
            );
        this.libraryDetailArticleCheckBox.setTag(null);
        // Links the included binding to this one as its container, so it is rebound as part of
        // this binding.
        setContainedBinding(this.libraryDetailArticleContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind pending, so the first executeBindings sets every view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of ORing it is enough, because 0x40 is part of every mask
                // tested in executeBindings. The include is invalidated too, so it redraws in the
                // same pass.
                mDirtyFlags = 0x40L;
        }
        libraryDetailArticleContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (libraryDetailArticleContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to the matching typed setter. A wrongly typed object throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (32 == variableId) {
            setSubViewModel((com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel) variable);
        }
        else if (1 == variableId) {
            setArticle((com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubViewModel(@Nullable com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel SubViewModel) {
        // Only stores the sub view model. No bit is set and no rebind is requested, and neither
        // executeBindings nor the click handler reads it.
        this.mSubViewModel = SubViewModel;
    }
    @Override
    public void setArticle(@Nullable com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData Article) {
        this.mArticle = Article;
        synchronized(this) {
            // 0x10 falls in mask 0x72, so the check state is evaluated again, and in mask 0x50, so
            // the include gets the article. It is not in 0x64, so visibility is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in both 0x72 and 0x64, so both LiveData are fetched again from the new
            // view model and their observers registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include's LiveData observers follow the same lifecycle.
        libraryDetailArticleContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field slot to its handler. Slots 1 and 2 must match the
        // updateLiveDataRegistration indices in executeBindings. Each handler ignores any fieldId
        // other than 0 and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.zenlenex.android.brunchapp.databinding.ItemCommonArticleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAppBarChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.zenlenex.android.brunchapp.databinding.ItemCommonArticleBinding Container, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppBarChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // bits in the cleared field and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAppBarCheckedGetValue = null;
        com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData article = mArticle;
        boolean viewModelItemChecked = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppBarChecked = null;
        java.lang.Boolean viewModelEditModeGetValue = null;
        com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;

        boolean viewModelAppBarCheckedGetValueCallArticleIDNotNullInArticleBoolean = false;
        int viewModelEditModeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x76L) != 0) {


            // Entered when appBarChecked, the article, the view model or a full rebind changed.
            // With no view model the LiveData stays null, registration slot 1 is cleared, and
            // safeUnbox maps the missing value to false.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarChecked
                        viewModelAppBarChecked = viewModel.getAppBarChecked();
                    }
                    updateLiveDataRegistration(1, viewModelAppBarChecked);


                    if (viewModelAppBarChecked != null) {
                        // read viewModel.appBarChecked.getValue()
                        viewModelAppBarCheckedGetValue = viewModelAppBarChecked.getValue();
                    }

                    // read safeUnbox(viewModel.appBarChecked.getValue())
                    viewModelAppBarCheckedGetValueCallArticleIDNotNullInArticleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarCheckedGetValue);
                // Records the branch: 0x400 when appBarChecked is true, 0x200 when it is false.
                // Only 0x200 leads to asking the view model about this article.
                if((dirtyFlags & 0x72L) != 0) {
                    if(viewModelAppBarCheckedGetValueCallArticleIDNotNullInArticleBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            // Entered for editMode, view model or full rebind changes. A null view model or a null
            // value gives false, which hides the check box.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(2, viewModelEditMode);


                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.getValue()
                        viewModelEditModeGetValue = viewModelEditMode.getValue();
                    }

                    // read safeUnbox(viewModel.editMode.getValue())
                    boolean viewModelEditModeGetValueCallArticleIDNotNullInArticle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEditModeGetValueCallArticleIDNotNullInArticle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.editMode.getValue() ? View.VISIBLE : View.GONE
                viewModelEditModeViewGONEViewVISIBLE = viewModelEditModeGetValueCallArticleIDNotNullInArticle ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Example: appBarChecked holds false, so 0x200 is set and getItemChecked(article) decides
        // the tick. If the view model is null, the tick stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemChecked(article)
                    viewModelItemChecked = viewModel.getItemChecked(article);
                }
        }


        if ((dirtyFlags & 0x72L) != 0) {

            // A true appBarChecked ticks this row without consulting getItemChecked.
            if(viewModelAppBarCheckedGetValueCallArticleIDNotNullInArticleBoolean) {
                    viewModelItemChecked = true;
            }
        }
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.libraryDetailArticleCheckBox, viewModelItemChecked);
        }
        // Installed only on a full rebind, because mCallback1 is final and never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.libraryDetailArticleCheckBox.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.libraryDetailArticleCheckBox.setVisibility(viewModelEditModeViewGONEViewVISIBLE);
        }
        // Only an article change or a full rebind (0x50) pushes the article into the include.
        if ((dirtyFlags & 0x50L) != 0) {

            this.libraryDetailArticleContainer.setArticle(article);
        }
        // Rebinds the include after this pass has given it its article.
        executeBindingsOn(libraryDetailArticleContainer);
    }
    /**
     * Reads the article and view model at click time, not at bind time. sourceId is not read, and
     * with no view model the click is not forwarded.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // article
        com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData article = mArticle;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickItemCheckBox(callbackArg_0, article);
        }
    }

}
