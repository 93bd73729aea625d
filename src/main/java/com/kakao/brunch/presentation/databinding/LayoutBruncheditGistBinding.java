/*
 * Typed holder for the two child views of layout_brunchedit_gist, a GistWebView and a plain View,
 * plus static bind and inflate entry points. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads let the
 * ViewDataBinding base class bind or inflate the resource and cast the result to this type. The
 * layout's LinearLayout root is reached through getRoot rather than a field.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.editor.widget.editlayout.gist.GistWebView;
import com.kakao.brunch.presentation.R;

public abstract class LayoutBruncheditGistBinding extends ViewDataBinding {
  @NonNull
  public final View gistSelected;

  @NonNull
  public final GistWebView webView;

  /**
   * The arguments must arrive in this order, gistSelected first and then webView, because the
   * implementing class passes them positionally.
   */
  protected LayoutBruncheditGistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gistSelected, GistWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gistSelected = gistSelected;
    this.webView = webView;
  }

  /**
   * The cast in the overload below assumes the view was inflated from layout_brunchedit_gist.
   */
  public static LayoutBruncheditGistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditGistBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBruncheditGistBinding)bind(component, view, R.layout.layout_brunchedit_gist);
  }

  @NonNull
  public static LayoutBruncheditGistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditGistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the tree detached, and the inflater creates no parent layout
    // params for its root.
    return (LayoutBruncheditGistBinding)inflateInternal(inflater, R.layout.layout_brunchedit_gist, null, false, component);
  }

  @NonNull
  public static LayoutBruncheditGistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, which also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditGistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBruncheditGistBinding)inflateInternal(inflater, R.layout.layout_brunchedit_gist, root, attachToRoot, component);
  }
}
