/*
 * Declares the fourteen view fields of the activity_magazine_make layout, together with static
 * inflate and bind factories. The fields include the title, address and tag EditTexts, their
 * matching WarringView text views, the member-acceptance checkbox and the keyword grid. Each
 * factory leads into ViewDataBinding.inflateInternal or bind with the activity_magazine_make
 * layout id. When no component is given, DataBindingUtil's default component is used. The class is
 * abstract: a subclass constructs the instance and passes the views in, and the fields then stay
 * fixed for the life of the binding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;
import com.kakao.brunch.presentation.R;

public abstract class ActivityMagazineMakeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressWarringView;

  @NonNull
  public final CheckBox checkboxAgreeAcceptMember;

  @NonNull
  public final EditText editMagazineAddress;

  @NonNull
  public final TextView editMagazineSharp;

  @NonNull
  public final EditText editMagazineTag;

  @NonNull
  public final EditText editMagazineTitle;

  @NonNull
  public final LinearLayout editTagFrame;

  @NonNull
  public final BrunchToolbar magazineMakeToolbar;

  @NonNull
  public final KeywordFixedGridLayout tagLayout;

  @NonNull
  public final TextView tagWarringView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleWarringView;

  @NonNull
  public final TextView txtMagazineAddressPrefix;

  /**
   * Stores each view exactly as passed. The parameter order, not the names, decides which view
   * lands in which field, so a subclass must pass them in this order.
   */
  protected ActivityMagazineMakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, TextView addressWarringView,
      CheckBox checkboxAgreeAcceptMember, EditText editMagazineAddress,
      TextView editMagazineSharp, EditText editMagazineTag, EditText editMagazineTitle,
      LinearLayout editTagFrame, BrunchToolbar magazineMakeToolbar,
      KeywordFixedGridLayout tagLayout, TextView tagWarringView, LinearLayout titleLayout,
      TextView titleWarringView, TextView txtMagazineAddressPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressWarringView = addressWarringView;
    this.checkboxAgreeAcceptMember = checkboxAgreeAcceptMember;
    this.editMagazineAddress = editMagazineAddress;
    this.editMagazineSharp = editMagazineSharp;
    this.editMagazineTag = editMagazineTag;
    this.editMagazineTitle = editMagazineTitle;
    this.editTagFrame = editTagFrame;
    this.magazineMakeToolbar = magazineMakeToolbar;
    this.tagLayout = tagLayout;
    this.tagWarringView = tagWarringView;
    this.titleLayout = titleLayout;
    this.titleWarringView = titleWarringView;
    this.txtMagazineAddressPrefix = txtMagazineAddressPrefix;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when root is null, nothing is
   * attached.
   */
  @NonNull
  public static ActivityMagazineMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityMagazineMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two overloads that take a component are deprecated; the other overloads reach them by
   * passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityMagazineMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineMakeBinding>inflateInternal(inflater, R.layout.activity_magazine_make, null, false, component);
  }

  @Deprecated
  public static ActivityMagazineMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineMakeBinding>inflateInternal(inflater, R.layout.activity_magazine_make, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view whose tree was inflated from activity_magazine_make, using the default
   * component.
   */
  public static ActivityMagazineMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding mapper which binding class to build; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityMagazineMakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMagazineMakeBinding)bind(component, view, R.layout.activity_magazine_make);
  }
}
