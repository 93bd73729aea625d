/*
 * Abstract binding for the magazine search-result row. Besides the thumbnail image, magazine label
 * and title views, it holds three bindable values, count text, thumbnail flag and title, whose
 * getters live here while the setters are abstract, so the concrete binding can mark each change
 * dirty and schedule a rebind. Static bind and inflate overloads pair DataBindingUtil's default
 * component with the listrow_search_magazine_item layout and cast the library's result to this
 * type.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowSearchMagazineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchMagazineImageView;

  @NonNull
  public final TextView searchTagMagazineText;

  @NonNull
  public final TextView searchTagTitle;

  @Bindable
  protected String mCountText;

  /**
   * Boxed, so it may be null; the concrete binding unboxes null as false, choosing the text-only
   * colours and hiding the thumbnail images.
   */
  @Bindable
  protected Boolean mHasThumbnail;

  /**
   * Written through setTitle; the getters below read these fields directly and never trigger a
   * rebind.
   */
  @Bindable
  protected String mTitle;

  protected ListrowSearchMagazineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView searchMagazineImageView, TextView searchTagMagazineText,
      TextView searchTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchMagazineImageView = searchMagazineImageView;
    this.searchTagMagazineText = searchTagMagazineText;
    this.searchTagTitle = searchTagTitle;
  }

  public static ListrowSearchMagazineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getCountText() {
    return mCountText;
  }

  @Nullable
  public Boolean getHasThumbnail() {
    return mHasThumbnail;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Left abstract so the subclass can store the value, set its dirty bit and request a rebind in
   * one call; the view only changes after that rebind runs.
   */
  public abstract void setCountText(@Nullable String countText);

  public abstract void setHasThumbnail(@Nullable Boolean hasThumbnail);

  public abstract void setTitle(@Nullable String title);

  @Deprecated
  public static ListrowSearchMagazineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind paths end here, handing the component and this layout to the library.
    return (ListrowSearchMagazineItemBinding)bind(component, view, R.layout.listrow_search_magazine_item);
  }

  @Deprecated
  @NonNull
  public static ListrowSearchMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters, as in LayoutInflater.
    return (ListrowSearchMagazineItemBinding)inflateInternal(inflater, R.layout.listrow_search_magazine_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowSearchMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowSearchMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must add the returned root to a
    // container.
    return (ListrowSearchMagazineItemBinding)inflateInternal(inflater, R.layout.listrow_search_magazine_item, null, false, component);
  }
}
