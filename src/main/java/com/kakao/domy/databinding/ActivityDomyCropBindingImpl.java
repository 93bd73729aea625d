/*
 * Connects the crop screen's layout to a CropViewModel. Six radio buttons each pick one crop
 * ratio, and the view model's cropType LiveData decides which button shows as checked. The
 * constructor maps the inflated views, creates six click listeners with ids 1 to 6, and marks
 * everything dirty. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits to update checked states and, on a full pass,
 * to attach the listeners. Clicks come back through _internalCallbackOnClick, which forwards the
 * chosen ratio to the view model.
 */
package com.kakao.domy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.domy.BR;
import com.kakao.domy.R;

public class ActivityDomyCropBindingImpl extends ActivityDomyCropBinding implements com.kakao.domy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 and 8 of the bindings array are looked up by resource id; slots 0 to 6 are the
        // other views the constructor passes by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crop_type_layout, 7);
        sViewsWithIds.put(R.id.crop_bottom_bar, 8);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityDomyCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 to 8, the highest index used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDomyCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the cropType LiveData registered
        // in executeBindings. Slot 0 is the CropView, slots 1 to 6 are the ratio buttons, 7 is the
        // radio group and 8 is the bottom bar.
        super(bindingComponent, root, 1
            , (com.kakao.domy.ui.domy.base.DomyBottomBar) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (com.kakao.domy.ui.domy.crop.widget.CropView) bindings[0]
            );
        this.cropType11.setTag(null);
        this.cropType169.setTag(null);
        this.cropType34.setTag(null);
        this.cropType43.setTag(null);
        this.cropType916.setTag(null);
        this.cropTypeFree.setTag(null);
        this.cropView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.kakao.domy.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.kakao.domy.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.kakao.domy.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.kakao.domy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.kakao.domy.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.kakao.domy.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit so the first pass both checks buttons and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value and any
                // pending bits with the single bit 0x8, which still passes both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable, the LiveData or a full invalidate, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.domyItem == variableId) {
            setDomyItem((com.kakao.domy.data.model.DomyItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.kakao.domy.ui.domy.crop.CropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDomyItem(@Nullable com.kakao.domy.data.model.DomyItem DomyItem) {
        // Only stores the item. No dirty bit or rebind follows, and executeBindings never reads
        // it, so no view changes.
        this.mDomyItem = DomyItem;
    }
    @Override
    public void setViewModel(@Nullable com.kakao.domy.ui.domy.crop.CropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read cropType from the new model. For example, 0x4 &
            // 0xd is nonzero, but 0x4 & 0x8 is zero, so the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cropType LiveData registered in executeBindings; any other id is
        // not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCropType((androidx.lifecycle.MutableLiveData<com.kakao.domy.ui.domy.crop.widget.CropType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCropType(androidx.lifecycle.MutableLiveData<com.kakao.domy.ui.domy.crop.widget.CropType> cropType, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so bits set while this pass runs survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.kakao.domy.ui.domy.crop.widget.CropType> viewModelCropTypeGetValue = null;
        com.kakao.domy.ui.domy.crop.CropViewModel viewModel = mViewModel;
        boolean baseScheduleDeqCropTypeRatio34 = false;
        boolean baseScheduleDeqCropTypeRatioFree = false;
        boolean baseScheduleDeqCropTypeRatio169 = false;
        com.kakao.domy.ui.domy.crop.widget.CropType baseScheduleDeqCropType = null;
        boolean baseScheduleDeqCropTypeRatio916 = false;
        boolean baseScheduleDeqCropTypeRatio11 = false;
        boolean baseScheduleDeqCropTypeRatio43 = false;

        // Mask 0xd is bits 0x1, 0x4 and 0x8, so a LiveData change, a new view model or a full
        // invalidate each recompute the checked states.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cropType
                    viewModelCropTypeGetValue = viewModel.getCropType();
                }
                // Registers the LiveData as watched field 0, so its later changes reach
                // onChangeCropType. With a null view model, null is passed and nothing new is
                // watched.
                updateLiveDataRegistration(0, viewModelCropTypeGetValue);

                if (viewModelCropTypeGetValue != null) {
                    // read viewModel.cropType.getValue()
                    baseScheduleDeqCropType = viewModelCropTypeGetValue.getValue();
                }

                // Each flag compares the current value with one constant by reference. A null
                // value, from a missing view model or an unset LiveData, leaves all six false and
                // every button unchecked.
                baseScheduleDeqCropTypeRatio34 = com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_3_4==(baseScheduleDeqCropType);
                baseScheduleDeqCropTypeRatioFree = com.kakao.domy.ui.domy.crop.widget.CropType.FREE==(baseScheduleDeqCropType);
                baseScheduleDeqCropTypeRatio169 = com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_16_9==(baseScheduleDeqCropType);
                baseScheduleDeqCropTypeRatio916 = com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_9_16==(baseScheduleDeqCropType);
                baseScheduleDeqCropTypeRatio43 = com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_4_3==(baseScheduleDeqCropType);
                baseScheduleDeqCropTypeRatio11 = com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_1_1==(baseScheduleDeqCropType);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cropType11, baseScheduleDeqCropTypeRatio11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cropType169, baseScheduleDeqCropTypeRatio169);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cropType34, baseScheduleDeqCropTypeRatio34);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cropType43, baseScheduleDeqCropTypeRatio43);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cropType916, baseScheduleDeqCropTypeRatio916);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cropTypeFree, baseScheduleDeqCropTypeRatioFree);
        }
        // Listeners are attached only on a full pass. They read mViewModel when clicked, so a new
        // model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cropType11.setOnClickListener(mCallback4);
            this.cropType169.setOnClickListener(mCallback6);
            this.cropType34.setOnClickListener(mCallback3);
            this.cropType43.setOnClickListener(mCallback5);
            this.cropType916.setOnClickListener(mCallback2);
            this.cropTypeFree.setOnClickListener(mCallback1);
        }
    }

    // sourceId is the id given to each OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads the field at click time, so a view model set later is used directly. With
                // none set, the click is ignored.
                com.kakao.domy.ui.domy.crop.CropViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCropType(com.kakao.domy.ui.domy.crop.widget.CropType.FREE);
                }
                break;
            }
            case 2: {
                com.kakao.domy.ui.domy.crop.CropViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCropType(com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_9_16);
                }
                break;
            }
            case 3: {
                com.kakao.domy.ui.domy.crop.CropViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCropType(com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_3_4);
                }
                break;
            }
            case 4: {
                com.kakao.domy.ui.domy.crop.CropViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCropType(com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_1_1);
                }
                break;
            }
            case 5: {
                com.kakao.domy.ui.domy.crop.CropViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCropType(com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_4_3);
                }
                break;
            }
            case 6: {
                com.kakao.domy.ui.domy.crop.CropViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCropType(com.kakao.domy.ui.domy.crop.widget.CropType.RATIO_16_9);
                }
                break;
            }
            // Ids outside 1 to 6 do nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cropType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
