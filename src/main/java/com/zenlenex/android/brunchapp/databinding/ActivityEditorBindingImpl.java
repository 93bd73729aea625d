/*
 * Holds the sixteen views of the editor layout and the EditorViewModel assigned to it. The public
 * constructor walks the tree once with mapBindings into a sixteen-slot array, and the private
 * constructor casts each slot and hands it to the superclass. Unlike layouts whose root stays
 * private, the root here is itself a public field, rlBodyEditor. setVariable routes one variable
 * id to setViewModel, and the dirty flags only record whether a rebind is pending; executeBindings
 * clears them without updating any view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ActivityEditorBindingImpl extends ActivityEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the fifteen ids take 1 through 15, which is why mapBindings is
        // asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor_toolbar, 1);
        sViewsWithIds.put(R.id.container_scroll, 2);
        sViewsWithIds.put(R.id.ll_scroll_body, 3);
        sViewsWithIds.put(R.id.layout_editor_title, 4);
        sViewsWithIds.put(R.id.layout_editor_bottom_bar, 5);
        sViewsWithIds.put(R.id.view_drag_up, 6);
        sViewsWithIds.put(R.id.view_drag_down, 7);
        sViewsWithIds.put(R.id.view_guide_bg, 8);
        sViewsWithIds.put(R.id.frame_visualizer, 9);
        sViewsWithIds.put(R.id.net_daum_mf_asr_progress_view, 10);
        sViewsWithIds.put(R.id.net_daum_mf_asr_voice, 11);
        sViewsWithIds.put(R.id.net_daum_mf_asr_stop, 12);
        sViewsWithIds.put(R.id.promotion_banner_layout, 13);
        sViewsWithIds.put(R.id.promotion_banner_image, 14);
        sViewsWithIds.put(R.id.notAgain, 15);
    }

    public ActivityEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must agree with the id table. For example, bindings[2] is container_scroll
        // and becomes the first view, and bindings[0] is the root, which is passed as rlBodyEditor
        // in the thirteenth position.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.zenlenex.android.brunchapp.editor.toolbar.BrunchEditToolbarLayout) bindings[5]
            , (com.zenlenex.android.brunchapp.editor.widget.editlayout.EditTitleLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenlenex.android.brunchapp.editor.voice.DaumSpeechRecognizerSurfaceView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root is reached through rlBodyEditor, so its tag is cleared through that field
        // before this binding is registered on it.
        this.rlBodyEditor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 to mark the binding stale. executeBindings resets the whole long,
                // so whichever bits were set are cleared together.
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
        // variable id of the view model
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.editor.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.EditorViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is watched, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit under the lock shared with invalidateAll and
            // hasPendingBindings, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
