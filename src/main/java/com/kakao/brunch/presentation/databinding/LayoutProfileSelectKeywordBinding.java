/*
 * Exposes the delete ImageView and the tag TextView of the select-keyword layout and provides
 * static factories that inflate the layout or wrap an existing root of it. The plain overloads add
 * DataBindingUtil's default component and delegate to deprecated ones. These pass the layout id to
 * ViewDataBinding, which creates the concrete subclass, and the subclass fills both fields through
 * the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * View handles for R.layout.layout_profile_select_keyword. This layout declares no variables, so only views are
 * exposed.
 */
public abstract class LayoutProfileSelectKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView tagText;

  /**
   * deleteButton comes first here, although the subclass maps it to slot 2 and tagText to slot 1.
   */
  protected LayoutProfileSelectKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.tagText = tagText;
  }

  @NonNull
  public static LayoutProfileSelectKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged, and only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileSelectKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because the deprecated overload it calls passes no parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileSelectKeywordBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSelectKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance typed as this abstract class.
    return ViewDataBinding.<LayoutProfileSelectKeywordBinding>inflateInternal(inflater, R.layout.layout_profile_select_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSelectKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<LayoutProfileSelectKeywordBinding>inflateInternal(inflater, R.layout.layout_profile_select_keyword, null, false, component);
  }

  @Deprecated
  public static LayoutProfileSelectKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type, which is what the cast expects.
    return (LayoutProfileSelectKeywordBinding)bind(component, view, R.layout.layout_profile_select_keyword);
  }
}
