/*
 * Gives typed access to an ImageView and a TextView in the item_keyword_profile layout. Subclasses
 * do the binding work. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads attach to a view already inflated from it. The forms without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class ItemKeywordProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observed
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ItemKeywordProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @NonNull
  public static ItemKeywordProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeywordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKeywordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword_profile, null, false, component);
  }

  public static ItemKeywordProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ItemKeywordProfileBinding)bind(component, view, R.layout.item_keyword_profile);
  }
}
