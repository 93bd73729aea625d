/*
 * Holds typed references to the ten views of the activity_editor layout plus a nullable
 * EditorViewModel slot. Every static inflate or bind overload resolves to the ViewDataBinding
 * helpers with R.layout.activity_editor. The shorter overloads only add DataBindingUtil's default
 * component. The view fields are filled once by the protected constructor, which a concrete
 * subclass calls with views it found in the inflated tree, and they never change afterwards.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.editor.EditPanelView;
import com.zenlenex.android.brunchapp.editor.EditorViewModel;
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditTitleLayout;
import com.kakao.brunch.presentation.R;

public abstract class ActivityEditorBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView containerScroll;

  @NonNull
  public final TextView editorBrunchTeam;

  @NonNull
  public final EditPanelView editorPanel;

  @NonNull
  public final BrunchToolbar editorToolbar;

  @NonNull
  public final EditTitleLayout layoutEditorTitle;

  @NonNull
  public final LinearLayout llScrollBody;

  @NonNull
  public final ConstraintLayout rlBodyEditor;

  @NonNull
  public final View viewDragDown;

  @NonNull
  public final View viewDragUp;

  @NonNull
  public final LinearLayout viewGuideBg;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; stays null until a
   * view model is set.
   */
  @Bindable
  protected EditorViewModel mViewModel;

  /**
   * Each view argument is assigned to the field in the same position, so the subclass must pass
   * views in exactly this order; _localFieldCount tells the superclass how many observed fields to
   * track.
   */
  protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView containerScroll, TextView editorBrunchTeam, EditPanelView editorPanel,
      BrunchToolbar editorToolbar, EditTitleLayout layoutEditorTitle, LinearLayout llScrollBody,
      ConstraintLayout rlBodyEditor, View viewDragDown, View viewDragUp, LinearLayout viewGuideBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerScroll = containerScroll;
    this.editorBrunchTeam = editorBrunchTeam;
    this.editorPanel = editorPanel;
    this.editorToolbar = editorToolbar;
    this.layoutEditorTitle = layoutEditorTitle;
    this.llScrollBody = llScrollBody;
    this.rlBodyEditor = rlBodyEditor;
    this.viewDragDown = viewDragDown;
    this.viewDragUp = viewDragUp;
    this.viewGuideBg = viewGuideBg;
  }

  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  @Nullable
  public EditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflateInternal(inflater, R.layout.activity_editor, null, false, component);
  }

  public static ActivityEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_editor layout; the base binding is cast to
    // this type.
    return (ActivityEditorBinding)bind(component, view, R.layout.activity_editor);
  }
}
