/*
 * Abstract binding for the new-article search row, which has no bound variables: it exposes ten
 * views of the listrow_search_new_article_item layout as final public fields so callers fill them
 * in code, from the article image and the title, summary, time and user-name texts to the magazine
 * label with its underline and the share/comment container. The constructor only stores the views
 * it is handed. The static bind and inflate overloads obtain DataBindingUtil's default component
 * where none is given and delegate to the library's bind and inflateInternal with this layout,
 * casting the result.
 */
package com.zenlenex.android.brunchapp.databinding;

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

public abstract class ListrowSearchNewArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImage;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * the same holds for the two fields below.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View keywordListFirstView;

  @NonNull
  public final View magazineUnderLine;

  @NonNull
  public final TextView magazineView;

  /**
   * A LinearLayout, not a TextView, so it works as a container whose children get no fields here.
   */
  @NonNull
  public final LinearLayout shareCommentLayout;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView userName;

  protected ListrowSearchNewArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView articleImage, View firstView, View keywordListFirstView,
      View magazineUnderLine, TextView magazineView, LinearLayout shareCommentLayout,
      TextView summaryView, TextView timeView, TextView titleView, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.firstView = firstView;
    this.keywordListFirstView = keywordListFirstView;
    this.magazineUnderLine = magazineUnderLine;
    this.magazineView = magazineView;
    this.shareCommentLayout = shareCommentLayout;
    this.summaryView = summaryView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.userName = userName;
  }

  /**
   * Attaches to an existing root view instead of inflating one.
   */
  public static ListrowSearchNewArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchNewArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchNewArticleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // All bind paths end here; the library receives the component and this layout, and the result
    // is cast to this type.
    return (ListrowSearchNewArticleItemBinding)bind(component, view, R.layout.listrow_search_new_article_item);
  }

  @Deprecated
  @NonNull
  public static ListrowSearchNewArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters, as in LayoutInflater.
    return (ListrowSearchNewArticleItemBinding)inflateInternal(inflater, R.layout.listrow_search_new_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowSearchNewArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowSearchNewArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the row's root element,
    // and the caller must add the row to a container.
    return (ListrowSearchNewArticleItemBinding)inflateInternal(inflater, R.layout.listrow_search_new_article_item, null, false, component);
  }
}
