/*
 * Binds the image-crop screen to its view model. Six ratio buttons show which crop type the
 * model's cropType LiveData holds, and eight click listeners forward ratio, cancel and save taps
 * back to the model. setViewModel, invalidateAll and the cropType observer record changes as bits
 * in mDirtyFlags. executeBindings consumes those bits, recomputes the button selection and, on the
 * first pass only, attaches the listeners. Every click goes through _internalCallbackOnClick,
 * which picks the action by the numeric id the listener was created with and reads mViewModel at
 * that moment.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.gallery.crop.CropOverlayView;
import com.zenlenex.android.brunchapp.editor.gallery.crop.CropType;
import com.zenlenex.android.brunchapp.editor.gallery.crop.CropViewModel;
import com.zenlenex.android.brunchapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapped click listener can call
 * _internalCallbackOnClick with its own id.
 */
public class ActivityCropBindingImpl extends ActivityCropBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 hold views that have ids but no bound expressions; the root in slot 0 and
        // the bound buttons in slots 1 to 8 are found by their binding tags.
        sViewsWithIds.put(R.id.rl_photo_crop_preview_container, 9);
        sViewsWithIds.put(R.id.photo_crop_overlay, 10);
        sViewsWithIds.put(R.id.ll_photo_crop_menu, 11);
        sViewsWithIds.put(R.id.txt_crop_title, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener crop34ClickListener;
    @Nullable
    private final View.OnClickListener cropFreeClickListener;
    @Nullable
    private final View.OnClickListener okClickListener;
    @Nullable
    private final View.OnClickListener crop169ClickListener;
    @Nullable
    private final View.OnClickListener crop11ClickListener;
    @Nullable
    private final View.OnClickListener crop916ClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @Nullable
    private final View.OnClickListener crop43ClickListener;

    // dirty flags: 0x1 viewModel.cropType, 0x2 viewModel, 0x4 initial bind
    private long mDirtyFlags = -1L;
    public ActivityCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, which covers the highest index the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only cropType is observed, in slot 0. The slots do not follow
        // field order: btnCropFree comes from slot 1 and btnCrop11 from slot 4.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[1]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[8]
            , (LinearLayout) bindings[11]
            , (CropOverlayView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            );
        this.btnCrop11.setTag(null);
        this.btnCrop169.setTag(null);
        this.btnCrop34.setTag(null);
        this.btnCrop43.setTag(null);
        this.btnCrop916.setTag(null);
        this.btnCropFree.setTag(null);
        this.imgbtnCropCancel.setTag(null);
        this.imgbtnCropOk.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        crop34ClickListener = new OnClickListener(this, 3);
        cropFreeClickListener = new OnClickListener(this, 1);
        okClickListener = new OnClickListener(this, 8);
        crop169ClickListener = new OnClickListener(this, 6);
        crop11ClickListener = new OnClickListener(this, 4);
        crop916ClickListener = new OnClickListener(this, 2);
        cancelClickListener = new OnClickListener(this, 7);
        crop43ClickListener = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set; because 0x4 lies inside the 0x7 mask, this one
                // bit drives both the selection pass and listener attachment.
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
        // Id 36 is the only variable this binding takes; any other id returns false and changes
        // nothing.
        if (36 == variableId) {
            setViewModel((CropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind cropType from the new model; the listeners keep
            // working because they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCropType((MutableLiveData<CropType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCropType(MutableLiveData<CropType> ViewModelCropType, int fieldId) {
        // A LiveData change arrives with fieldId 0; the new value is not read here but in
        // executeBindings.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<CropType> viewModelCropType = null;
        CropType viewModelCropTypeGetValue = null;
        CropViewModel viewModel = mViewModel;
        boolean cropTypeSquare = false;
        boolean cropType34 = false;
        boolean cropType169 = false;
        boolean cropType916 = false;
        boolean cropType43 = false;
        boolean cropTypeFree = false;

        // 0x7 spans all three bits, so any kind of change rereads cropType and recomputes all six
        // flags.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cropType
                        viewModelCropType = viewModel.getCropType();
                    }
                    // Moves the slot-0 observer onto the current model's cropType; with no model,
                    // null is passed and nothing is observed.
                    updateLiveDataRegistration(0, viewModelCropType);


                    // If the model, the LiveData or its value is null, every comparison below is
                    // false and no ratio button ends up selected.
                    if (viewModelCropType != null) {
                        // read viewModel.cropType.getValue()
                        viewModelCropTypeGetValue = viewModelCropType.getValue();
                    }


                    // read (viewModel.cropType.getValue()) == (CropType.CROP_TYPE_4_3)
                    cropType43 = ((viewModelCropTypeGetValue)==(CropType.CROP_TYPE_4_3));
                    // read (viewModel.cropType.getValue()) == (CropType.CROP_TYPE_SQUARE)
                    cropTypeSquare = ((viewModelCropTypeGetValue)==(CropType.CROP_TYPE_SQUARE));
                    // read (viewModel.cropType.getValue()) == (CropType.CROP_TYPE_3_4)
                    cropType34 = ((viewModelCropTypeGetValue)==(CropType.CROP_TYPE_3_4));
                    // read (viewModel.cropType.getValue()) == (CropType.CROP_TYPE_16_9)
                    cropType169 = ((viewModelCropTypeGetValue)==(CropType.CROP_TYPE_16_9));
                    // read (viewModel.cropType.getValue()) == (CropType.CROP_TYPE_FREE)
                    cropTypeFree = ((viewModelCropTypeGetValue)==(CropType.CROP_TYPE_FREE));
                    // read (viewModel.cropType.getValue()) == (CropType.CROP_TYPE_9_16)
                    cropType916 = ((viewModelCropTypeGetValue)==(CropType.CROP_TYPE_9_16));
        }
        // Listeners are attached on the initial bind only, and later passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCrop11.setOnClickListener(crop11ClickListener);
            this.btnCrop169.setOnClickListener(crop169ClickListener);
            this.btnCrop34.setOnClickListener(crop34ClickListener);
            this.btnCrop43.setOnClickListener(crop43ClickListener);
            this.btnCrop916.setOnClickListener(crop916ClickListener);
            this.btnCropFree.setOnClickListener(cropFreeClickListener);
            this.imgbtnCropCancel.setOnClickListener(cancelClickListener);
            this.imgbtnCropOk.setOnClickListener(okClickListener);
        }
        // All six buttons are set together on every pass, which clears the previous selection; for
        // example, a value of CROP_TYPE_SQUARE is what selects btnCrop11.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnCrop11.setSelected(cropTypeSquare);
            this.btnCrop169.setSelected(cropType169);
            this.btnCrop34.setSelected(cropType34);
            this.btnCrop43.setSelected(cropType43);
            this.btnCrop916.setSelected(cropType916);
            this.btnCropFree.setSelected(cropTypeFree);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CropViewModel viewModel = mViewModel;



        // sourceId is the id given to the listener in the constructor; each case checks the view
        // model on its own, so a tap while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read CropType.CROP_TYPE_FREE
                    viewModel.onClickCropType(CropType.CROP_TYPE_FREE);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read CropType.CROP_TYPE_9_16
                    viewModel.onClickCropType(CropType.CROP_TYPE_9_16);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read CropType.CROP_TYPE_3_4
                    viewModel.onClickCropType(CropType.CROP_TYPE_3_4);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read CropType.CROP_TYPE_SQUARE
                    viewModel.onClickCropType(CropType.CROP_TYPE_SQUARE);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read CropType.CROP_TYPE_4_3
                    viewModel.onClickCropType(CropType.CROP_TYPE_4_3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read CropType.CROP_TYPE_16_9
                    viewModel.onClickCropType(CropType.CROP_TYPE_16_9);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCancel();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSave();
                }
                break;
            }
            // Ids outside 1 to 8 are never created by this class and are ignored.
            default:
                break;
        }
    }
}
