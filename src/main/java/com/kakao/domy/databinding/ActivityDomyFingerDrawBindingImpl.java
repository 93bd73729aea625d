/*
 * Binds the finger-drawing screen's layout to a FingerDrawViewModel. Five click targets and the
 * eraser seek bar forward to view-model methods, and two LiveData flags decide whether the eraser
 * panel and the color list are shown. Setting the view model, or a change in either LiveData,
 * raises a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and reapplies only the parts they cover. Listeners are built once in the constructor and
 * attached only on a full invalidation, while the two visibility values are recomputed whenever
 * their flag or the view model changes.
 */
package com.kakao.domy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.domy.BR;
import com.kakao.domy.R;

/**
 * Implements both generated listener interfaces, so every click and progress callback built in the
 * constructor routes back into this object, tagged with an integer source id.
 */
public class ActivityDomyFingerDrawBindingImpl extends ActivityDomyFingerDrawBinding implements com.kakao.domy.generated.callback.OnClickListener.Listener, com.kakao.domy.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here are placed at slots 9 to 12 of the array that mapBindings fills.
        // Slots 0 to 8 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finger_draw_view, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.reset_layout, 11);
        sViewsWithIds.put(R.id.finger_draw_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityDomyFingerDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of that array, one slot for each index 0 to 12 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDomyFingerDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields and matches the two LiveData
        // registrations, ids 0 and 1, in executeBindings. Views are passed in the base
        // constructor's parameter order, not slot order; for example, the first one is slot 10,
        // the bottom layout.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.SeekBar) bindings[7]
            , (com.kakao.domy.ui.domy.base.DomyBottomBar) bindings[12]
            , (com.kakao.domy.ui.domy.fingerdraw.widget.FingerDrawView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.btnColor.setTag(null);
        this.btnEraser.setTag(null);
        this.btnRedo.setTag(null);
        this.btnUndo.setTag(null);
        this.eraserSeekbar.setTag(null);
        // The root (slot 0) and the TextView in slot 5 are kept only here because the base class
        // has no fields for them. Slot 5 receives the delete-all click.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlEraser.setTag(null);
        this.rvColors.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.kakao.domy.generated.callback.OnClickListener(this, 2);
        // Source ids tie each callback to its case in the dispatch methods: 1 undo, 2 redo (the
        // line above), 3 color picker, 4 eraser, 5 delete all. This one, 6, is the seek bar's
        // progress callback. The numbers in the field names do not match these ids; for example,
        // mCallback6 carries id 2.
        mCallback9 = new com.kakao.domy.generated.callback.OnProgressChanged(this, 6);
        mCallback7 = new com.kakao.domy.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.kakao.domy.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.kakao.domy.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.kakao.domy.generated.callback.OnClickListener(this, 1);
        // This must run after the callbacks exist, because the first executeBindings attaches them
        // when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind and is part of both masks 0xd and 0xe. As a result,
                // both visibility values are recomputed and all listeners are reattached. The
                // assignment replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both visibility masks, so a new view model, or null, recomputes both
            // panels. It is not 0x8, so listeners are not reattached; they look up mViewModel when
            // they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for the eraser-size
        // flag, 1 for the color-picker flag. Any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onShowEraseSizeSeekBarChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onShowColorPickerChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onShowEraseSizeSeekBarChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEraseSizeSeekBar, int fieldId) {
        // Only a BR._all notice marks bit 0x1 and returns true, so the base class schedules a
        // rebind. Other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowColorPickerChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowColorPicker, int fieldId) {
        // Same as above, but marks bit 0x2 for the color list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowEraseSizeSeekBarGetValue = null;
        int viewModelIsShowEraseSizeSeekBarViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowColorPickerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEraseSizeSeekBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowColorPicker = null;
        int viewModelIsShowColorPickerViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel viewModel = mViewModel;

        // 0xd combines the eraser flag 0x1, the view model 0x4 and the full rebind 0x8; 0xe
        // combines the color flag 0x2 with 0x4 and 0x8. Example: with only 0x1 pending, 0x1 & 0xd
        // is 1, so the eraser panel is recomputed. Meanwhile 0x1 & 0xe is 0, so the color list and
        // the listeners are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEraseSizeSeekBar
                        viewModelIsShowEraseSizeSeekBar = viewModel.isShowEraseSizeSeekBar();
                    }
                    // Registers the current LiveData as local field 0 so later value changes reach
                    // onFieldChange. When there is no view model, null is registered instead.
                    updateLiveDataRegistration(0, viewModelIsShowEraseSizeSeekBar);


                    // A missing view model or a null LiveData leaves the value null, and safeUnbox
                    // turns null into false. The eraser panel then becomes GONE instead of an
                    // unboxing exception being thrown.
                    if (viewModelIsShowEraseSizeSeekBar != null) {
                        // read viewModel.isShowEraseSizeSeekBar.getValue()
                        viewModelIsShowEraseSizeSeekBarGetValue = viewModelIsShowEraseSizeSeekBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEraseSizeSeekBar.getValue())
                    boolean viewModelIsShowEraseSizeSeekBarGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEraseSizeSeekBarGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowEraseSizeSeekBarGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEraseSizeSeekBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowEraseSizeSeekBarViewVISIBLEViewGONE = ((viewModelIsShowEraseSizeSeekBarGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowColorPicker
                        viewModelIsShowColorPicker = viewModel.isShowColorPicker();
                    }
                    // Local field 1, with the same null handling, so the color list is GONE when
                    // no view model is bound.
                    updateLiveDataRegistration(1, viewModelIsShowColorPicker);


                    if (viewModelIsShowColorPicker != null) {
                        // read viewModel.isShowColorPicker.getValue()
                        viewModelIsShowColorPickerGetValue = viewModelIsShowColorPicker.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowColorPicker.getValue())
                    boolean viewModelIsShowColorPickerGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowColorPickerGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowColorPickerGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowColorPicker.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowColorPickerViewVISIBLEViewGONE = ((viewModelIsShowColorPickerGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidation attaches listeners. Each callback reads mViewModel when fired,
        // so none needs reattaching when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnColor.setOnClickListener(mCallback8);
            this.btnEraser.setOnClickListener(mCallback7);
            this.btnRedo.setOnClickListener(mCallback6);
            this.btnUndo.setOnClickListener(mCallback5);
            // Only the progress-changed callback is set; the start/stop tracking hooks and the
            // inverse-binding listener are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.eraserSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback9, (androidx.databinding.InverseBindingListener)null);
            // The TextView in slot 5 is the delete-all target, source id 5.
            this.mboundView5.setOnClickListener(mCallback10);
        }
        // Visibility is applied only when its mask matched. Otherwise the local value keeps its
        // default of 0, which equals View.VISIBLE and would wrongly show the panel.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rlEraser.setVisibility(viewModelIsShowEraseSizeSeekBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rvColors.setVisibility(viewModelIsShowColorPickerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case calls one view-model method chosen by the source id assigned in the
        // constructor. A click while no view model is bound does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRedo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickErase();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDeleteAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickColorPicker();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickUndo();
                }
                break;
            }
        }
    }
    /**
     * Only one progress callback exists, so sourceId and the fromUser flag are ignored and only
     * the new progress value is passed on. Progress set from code therefore reaches
     * onChangedEraseSize too.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChangedEraseSize(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
