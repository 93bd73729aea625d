/*
 * Exposes the two views of a magazine tag item: the tag label and the delete icon. Static
 * factories inflate layout_magazine_tag or wrap a view that is already inflated. The overloads
 * without a component argument call DataBindingUtil.getDefaultComponent() and forward it, ending
 * in ViewDataBinding.inflateInternal or bind. The concrete subclass finds both views and passes
 * them, label first, to the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in layout_magazine_tag. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class LayoutMagazineTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView deleteButton;

  /**
   * The subclass passes the label from slot 1 and the icon from slot 2; the root stays private to
   * the subclass.
   */
  protected LayoutMagazineTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagText, ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static LayoutMagazineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMagazineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tag view is added to root; otherwise root only shapes its layout
    // params, which suits list items created by an adapter.
    return ViewDataBinding.<LayoutMagazineTagBinding>inflateInternal(inflater, R.layout.layout_magazine_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagazineTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMagazineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no layout params until it is added somewhere.
    return ViewDataBinding.<LayoutMagazineTagBinding>inflateInternal(inflater, R.layout.layout_magazine_tag, null, false, component);
  }

  public static LayoutMagazineTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagazineTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_magazine_tag for the cast to succeed.
    return (LayoutMagazineTagBinding)bind(component, view, R.layout.layout_magazine_tag);
  }
}
