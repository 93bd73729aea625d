/*
 * Wires the filter screen's intensity cancel button, ok button and SeekBar to a FilterViewModel.
 * The constructor maps nine views, makes three callbacks (click ids 1 and 3, stop-tracking id 2)
 * and requests a full pass. executeBindings attaches those callbacks on that pass, and each
 * callback looks up mFilterViewModel only when it fires. No LiveData or observable field is
 * watched, so setting the view model only sets bit 0x1, which executeBindings does not act on.
 */
package com.kakao.domy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.domy.BR;
import com.kakao.domy.R;

public class ActivityDomyFilterBindingImpl extends ActivityDomyFilterBinding implements com.kakao.domy.generated.callback.OnClickListener.Listener, com.kakao.domy.generated.callback.OnStopTrackingTouch.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.domy_filter_view, 4);
        sViewsWithIds.put(R.id.filter_list_container, 5);
        sViewsWithIds.put(R.id.filter_list_view, 6);
        sViewsWithIds.put(R.id.filter_intensity_container, 7);
        sViewsWithIds.put(R.id.filter_bottom_bar, 8);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch mCallback3;

    public ActivityDomyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 3 are views the constructor passes by index, and 4 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDomyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.kakao.domy.ui.domy.base.DomyBottomBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.container.setTag(null);
        this.filterIntensityCancel.setTag(null);
        this.filterIntensityOk.setTag(null);
        this.filterIntensitySeekbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.kakao.domy.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.kakao.domy.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.kakao.domy.generated.callback.OnStopTrackingTouch(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        if (BR.filterViewModel == variableId) {
            setFilterViewModel((com.kakao.domy.ui.domy.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable com.kakao.domy.ui.domy.filter.FilterViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // Sets the variable bit and schedules a pass, though that pass acts only on bit 0x2.
            // The callbacks still see the new model because they read the field when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the first pass and after invalidateAll. For example, flags of 0x1 alone, from
        // setFilterViewModel, give 0x1 & 0x2 = 0 and change nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterIntensityCancel.setOnClickListener(mCallback2);
            this.filterIntensityOk.setOnClickListener(mCallback4);
            // Only the stop-tracking slot gets a listener; the start, progress-changed and
            // attribute-changed slots are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.filterIntensitySeekbar
                    , (null)
                    , mCallback3
                    , (null)
                    , (null)
                    );
        }
    }

    // sourceId 1 is the cancel button, 3 the ok button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 3 is ignored, and a null view model drops the click.
        if (sourceId == 1) {
            com.kakao.domy.ui.domy.filter.FilterViewModel viewModel = mFilterViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onClickedIntensityCancel();
            }
        } else if (sourceId == 3) {
            com.kakao.domy.ui.domy.filter.FilterViewModel viewModel = mFilterViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onClickedIntensityOk();
            }
        }
    }
    @Override
    public final void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // sourceId is not checked because this is the only stop-tracking callback. The SeekBar's
        // progress at release is forwarded only when both the view model and the SeekBar are
        // non-null.
        com.kakao.domy.ui.domy.filter.FilterViewModel viewModel = mFilterViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        boolean callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {
            viewModel.onStopTrackingSeekBar(callbackArg_0.getProgress());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterViewModel
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
