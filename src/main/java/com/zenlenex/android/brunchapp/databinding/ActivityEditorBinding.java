/*
 * Declares typed references to the sixteen views of the editor layout, plus one EditorViewModel
 * slot that subclasses fill through setViewModel. The static inflate methods all end in
 * inflateInternal with the activity_editor layout id, and the bind methods end in the library's
 * bind with that id. The overloads without a component argument supply the default
 * DataBindingComponent and forward to the deprecated ones. Callers create or attach the binding
 * through these methods, then use the public fields to reach views and the view model accessors to
 * share the model with the layout.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenlenex.android.brunchapp.editor.EditorViewModel;

public abstract class ActivityEditorBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the last value given to setViewModel, which is null until one is set. It is protected
     * so the subclass can assign it.
     */
    @Bindable
    protected EditorViewModel mViewModel;
    @NonNull
    public final android.widget.ScrollView containerScroll;
    @NonNull
    public final com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar editorToolbar;
    @NonNull
    public final android.widget.FrameLayout frameVisualizer;
    @NonNull
    public final com.zenlenex.android.brunchapp.editor.toolbar.BrunchEditToolbarLayout layoutEditorBottomBar;
    @NonNull
    public final com.zenlenex.android.brunchapp.editor.widget.editlayout.EditTitleLayout layoutEditorTitle;
    @NonNull
    public final android.widget.LinearLayout llScrollBody;
    @NonNull
    public final com.zenlenex.android.brunchapp.editor.voice.DaumSpeechRecognizerSurfaceView netDaumMfAsrProgressView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton netDaumMfAsrStop;
    @NonNull
    public final android.widget.ImageView netDaumMfAsrVoice;
    @NonNull
    public final android.widget.TextView notAgain;
    @NonNull
    public final android.widget.ImageView promotionBannerImage;
    @NonNull
    public final android.widget.RelativeLayout promotionBannerLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBodyEditor;
    @NonNull
    public final android.view.View viewDragDown;
    @NonNull
    public final android.view.View viewDragUp;
    @NonNull
    public final android.widget.LinearLayout viewGuideBg;

    /**
     * The order of these parameters fixes which view lands in which field, so the subclass must
     * cast and pass its slots in exactly this order.
     */
    protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView containerScroll
        , com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar editorToolbar
        , android.widget.FrameLayout frameVisualizer
        , com.zenlenex.android.brunchapp.editor.toolbar.BrunchEditToolbarLayout layoutEditorBottomBar
        , com.zenlenex.android.brunchapp.editor.widget.editlayout.EditTitleLayout layoutEditorTitle
        , android.widget.LinearLayout llScrollBody
        , com.zenlenex.android.brunchapp.editor.voice.DaumSpeechRecognizerSurfaceView netDaumMfAsrProgressView
        , androidx.appcompat.widget.AppCompatImageButton netDaumMfAsrStop
        , android.widget.ImageView netDaumMfAsrVoice
        , android.widget.TextView notAgain
        , android.widget.ImageView promotionBannerImage
        , android.widget.RelativeLayout promotionBannerLayout
        , android.widget.RelativeLayout rlBodyEditor
        , android.view.View viewDragDown
        , android.view.View viewDragUp
        , android.widget.LinearLayout viewGuideBg
        ) {
        // The subclass passes 0 here, so the base class keeps no observable field listeners for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerScroll = containerScroll;
        this.editorToolbar = editorToolbar;
        this.frameVisualizer = frameVisualizer;
        this.layoutEditorBottomBar = layoutEditorBottomBar;
        this.layoutEditorTitle = layoutEditorTitle;
        this.llScrollBody = llScrollBody;
        this.netDaumMfAsrProgressView = netDaumMfAsrProgressView;
        this.netDaumMfAsrStop = netDaumMfAsrStop;
        this.netDaumMfAsrVoice = netDaumMfAsrVoice;
        this.notAgain = notAgain;
        this.promotionBannerImage = promotionBannerImage;
        this.promotionBannerLayout = promotionBannerLayout;
        this.rlBodyEditor = rlBodyEditor;
        this.viewDragDown = viewDragDown;
        this.viewDragUp = viewDragUp;
        this.viewGuideBg = viewGuideBg;
    }
    //[Bindable]
    public abstract void setViewModel(@Nullable EditorViewModel viewModel);
    /**
     * Returns whatever setViewModel stored last, or null if it was never called.
     */
    @Nullable
    public EditorViewModel getViewModel() {
        return mViewModel;
    }
    //[Methods]
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated editor layout is added to root. Otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library builds a binding of this type for the activity_editor
        // layout id.
        return (ActivityEditorBinding)inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.activity_editor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component and then inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityEditorBinding)inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.activity_editor, null, false, bindingComponent);
    }
    public static ActivityEditorBinding bind(@NonNull android.view.View view) {
        // The view is expected to be the root of an inflated activity_editor layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the view to activity_editor before the result is
        // cast to this type.
        return (ActivityEditorBinding)bind(bindingComponent, view, com.zenlenex.android.brunchapp.R.layout.activity_editor);
    }
}
