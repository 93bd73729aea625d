/*
 * Typed holder for the six views of layout_brunchedit_file: an ImageView, a TextView, two
 * RelativeLayouts and two plain Views. It also provides static bind and inflate entry points.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated component-taking overload. That overload asks the ViewDataBinding base class to bind
 * or inflate the resource and casts the result to this type. The LinearLayout root has no public
 * field here and is reached through getRoot.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutBruncheditFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final RelativeLayout rlEditorFile;

  @NonNull
  public final RelativeLayout rlFileInside;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final View viewBelowFile;

  @NonNull
  public final View viewFileSelected;

  /**
   * The parameters follow the fields' alphabetical order, and the implementing class must pass its
   * views in exactly that order. Swapping the two RelativeLayout arguments or the two View
   * arguments would still compile but would store the wrong view in each field.
   */
  protected LayoutBruncheditFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFileIcon, RelativeLayout rlEditorFile, RelativeLayout rlFileInside,
      TextView txtFileName, View viewBelowFile, View viewFileSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFileIcon = imgFileIcon;
    this.rlEditorFile = rlEditorFile;
    this.rlFileInside = rlFileInside;
    this.txtFileName = txtFileName;
    this.viewBelowFile = viewBelowFile;
    this.viewFileSelected = viewFileSelected;
  }

  /**
   * The view must come from layout_brunchedit_file, because the cast in the overload below assumes
   * that layout.
   */
  public static LayoutBruncheditFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBruncheditFileBinding)bind(component, view, R.layout.layout_brunchedit_file);
  }

  @NonNull
  public static LayoutBruncheditFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no parent
    // layout params.
    return (LayoutBruncheditFileBinding)inflateInternal(inflater, R.layout.layout_brunchedit_file, null, false, component);
  }

  @NonNull
  public static LayoutBruncheditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root and root supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBruncheditFileBinding)inflateInternal(inflater, R.layout.layout_brunchedit_file, root, attachToRoot, component);
  }
}
