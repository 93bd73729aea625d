/*
 * Exposes the gist layout's selection view and its GistWebView as final fields. Static factories
 * either inflate that layout or bind to a view already inflated from it. The single-argument
 * inflate and bind, and the three-argument inflate, fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take it. Those overloads call inflateInternal or
 * bind with R.layout.layout_brunchedit_gist.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.widget.editlayout.gist.GistWebView;

public abstract class LayoutBruncheditGistBinding extends ViewDataBinding {
  @NonNull
  public final View gistSelected;

  @NonNull
  public final GistWebView webView;

  /**
   * gistSelected comes before webView because the parameters follow alphabetical field order. The
   * concrete subclass passes its looked-up views to match.
   */
  protected LayoutBruncheditGistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gistSelected, GistWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gistSelected = gistSelected;
    this.webView = webView;
  }

  @NonNull
  public static LayoutBruncheditGistBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the inflated view is
    // returned detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBruncheditGistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditGistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root. Otherwise root, when not null, only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<LayoutBruncheditGistBinding>inflateInternal(inflater, R.layout.layout_brunchedit_gist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditGistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutBruncheditGistBinding>inflateInternal(inflater, R.layout.layout_brunchedit_gist, null, false, bindingComponent);
  }

  public static LayoutBruncheditGistBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditGistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from the gist layout, whose id is passed here.
    return (LayoutBruncheditGistBinding)bind(bindingComponent, view, R.layout.layout_brunchedit_gist);
  }
}
