/*
 * Holds direct references to the views of the post file layout: an icon, a name text, two
 * RelativeLayouts and two plain spacer views. The inflate methods build the tree from
 * R.layout.layout_postview_file, and bind wraps an existing tree. Both yield a concrete subclass,
 * which sets the six fields once through the protected constructor. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.zenlenex.android.brunchapp.databinding;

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

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutPostviewFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFileIcon;

  /**
   * Both spacer fields are typed as plain View, so only layout attributes can affect them.
   */
  @NonNull
  public final View postItemFileBottomAmountView;

  @NonNull
  public final View postItemFileTopAmountView;

  @NonNull
  public final RelativeLayout rlEditorFile;

  @NonNull
  public final RelativeLayout rlFileInside;

  @NonNull
  public final TextView txtFileName;

  /**
   * Parameters follow the alphabetical field order. The two View parameters are adjacent, and
   * swapping them still compiles, so pass each one in its named slot.
   */
  protected LayoutPostviewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFileIcon, View postItemFileBottomAmountView, View postItemFileTopAmountView,
      RelativeLayout rlEditorFile, RelativeLayout rlFileInside, TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFileIcon = imgFileIcon;
    this.postItemFileBottomAmountView = postItemFileBottomAmountView;
    this.postItemFileTopAmountView = postItemFileTopAmountView;
    this.rlEditorFile = rlEditorFile;
    this.rlFileInside = rlFileInside;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static LayoutPostviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent without attaching leaves the tree detached, and the root's XML layout params
    // unused.
    return ViewDataBinding.<LayoutPostviewFileBinding>inflateInternal(inflater, R.layout.layout_postview_file, null, false, component);
  }

  @NonNull
  public static LayoutPostviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only shapes the layout params.
    return ViewDataBinding.<LayoutPostviewFileBinding>inflateInternal(inflater, R.layout.layout_postview_file, root, attachToRoot, component);
  }

  public static LayoutPostviewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view belongs to this layout before returning
    // the cast binding.
    return (LayoutPostviewFileBinding)bind(component, view, R.layout.layout_postview_file);
  }
}
