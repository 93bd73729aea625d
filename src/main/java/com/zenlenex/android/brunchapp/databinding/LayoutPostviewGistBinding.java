/*
 * Holds direct references to the post gist layout's top spacer view and its GistWebView. The
 * inflate methods build the tree from R.layout.layout_postview_gist, and bind wraps an existing
 * tree. Both return a concrete subclass, which sets the two fields once through the protected
 * constructor. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.widget.editlayout.gist.GistWebView;

public abstract class LayoutPostviewGistBinding extends ViewDataBinding {
  @NonNull
  public final View postItemGistTopAmountView;

  /**
   * The field is typed to the editor's GistWebView class, so the layout must hold that exact class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final GistWebView webView;

  /**
   * The spacer comes before the web view because the parameters follow the alphabetical order of
   * the field names.
   */
  protected LayoutPostviewGistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View postItemGistTopAmountView, GistWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemGistTopAmountView = postItemGistTopAmountView;
    this.webView = webView;
  }

  @NonNull
  public static LayoutPostviewGistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewGistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching gives a detached tree, and the root's XML layout params are
    // not applied.
    return ViewDataBinding.<LayoutPostviewGistBinding>inflateInternal(inflater, R.layout.layout_postview_gist, null, false, component);
  }

  @NonNull
  public static LayoutPostviewGistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewGistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutPostviewGistBinding>inflateInternal(inflater, R.layout.layout_postview_gist, root, attachToRoot, component);
  }

  public static LayoutPostviewGistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewGistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view passed in must come from this gist
    // layout.
    return (LayoutPostviewGistBinding)bind(component, view, R.layout.layout_postview_gist);
  }
}
