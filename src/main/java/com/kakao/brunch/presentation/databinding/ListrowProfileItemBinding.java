/*
 * Exposes five views of listrow_profile_item as public final fields and gives static factories
 * that either inflate the layout or wrap a view already inflated from it. Each short overload
 * fills in the default component and delegates to the deprecated overload that takes an explicit
 * component. That overload passes R.layout.listrow_profile_item to ViewDataBinding. The concrete
 * subclass sets the fields once, in the constructor, and they are never reassigned.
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

import com.kakao.brunch.presentation.R;

/**
 * Holds the views of R.layout.listrow_profile_item (one profile row with a follow button) that have
 * ids; the root is reached with getRoot().
 */
public abstract class ListrowProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileDesriptionText;

  @NonNull
  public final LinearLayout profileFollowButton;

  @NonNull
  public final ImageView profileFollowImage;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView profileNameText;

  /**
   * Parameters arrive in alphabetical field order. The subclass maps each one from its own slot
   * index, so both must be kept in step when a view is added.
   */
  protected ListrowProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileDesriptionText,
      LinearLayout profileFollowButton,
      ImageView profileFollowImage,
      ImageView profileImageView,
      TextView profileNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDesriptionText = profileDesriptionText;
    this.profileFollowButton = profileFollowButton;
    this.profileFollowImage = profileFollowImage;
    this.profileImageView = profileImageView;
    this.profileNameText = profileNameText;
  }

  @NonNull
  public static ListrowProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set through DataBindingUtil,
    // and that value is passed along unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row gets layout params generated by root
    // but is not added to it; the caller adds it later.
    return ViewDataBinding.<ListrowProfileItemBinding>inflateInternal(inflater, R.layout.listrow_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied.
    return ViewDataBinding.<ListrowProfileItemBinding>inflateInternal(inflater, R.layout.listrow_profile_item, null, false, component);
  }

  public static ListrowProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind picks the binding by layout id, and
    // the cast narrows it.
    return (ListrowProfileItemBinding)bind(component, view, R.layout.listrow_profile_item);
  }
}
