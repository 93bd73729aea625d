/*
 * Typed access to the views of the magazine creation form: title, address, tag input and tag grid,
 * warning texts, a member-accept checkbox and the toolbar. The static inflate overloads inflate
 * R.layout.activity_magazine_make through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view of that layout. The concrete subclass created that way passes the found
 * views to the constructor, which stores each in its final field. This binding declares no model
 * variable, so it only gives references to the views. Reading the inputs and showing warnings are
 * left to the code that holds the binding.
 */
package com.zenlenex.android.brunchapp.databinding;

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

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;

public abstract class ActivityMagazineMakeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressWarringView;

  @NonNull
  public final LinearLayout brunchBookTag;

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
  public final KeywordFixedGridLayout tagLayout;

  @NonNull
  public final TextView tagWarringView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleWarringView;

  @NonNull
  public final BrunchCommonToolbar toolbar;

  @NonNull
  public final TextView txtMagazineAddressPrefix;

  /**
   * Views arrive in alphabetical field order and each is stored under the same name. The subclass
   * must keep that order, or views of the same type would end up in the wrong fields without any
   * error.
   */
  protected ActivityMagazineMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, TextView addressWarringView, LinearLayout brunchBookTag,
      CheckBox checkboxAgreeAcceptMember, EditText editMagazineAddress,
      TextView editMagazineSharp, EditText editMagazineTag, EditText editMagazineTitle,
      LinearLayout editTagFrame, KeywordFixedGridLayout tagLayout, TextView tagWarringView,
      LinearLayout titleLayout, TextView titleWarringView, BrunchCommonToolbar toolbar,
      TextView txtMagazineAddressPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressWarringView = addressWarringView;
    this.brunchBookTag = brunchBookTag;
    this.checkboxAgreeAcceptMember = checkboxAgreeAcceptMember;
    this.editMagazineAddress = editMagazineAddress;
    this.editMagazineSharp = editMagazineSharp;
    this.editMagazineTag = editMagazineTag;
    this.editMagazineTitle = editMagazineTitle;
    this.editTagFrame = editTagFrame;
    this.tagLayout = tagLayout;
    this.tagWarringView = tagWarringView;
    this.titleLayout = titleLayout;
    this.titleWarringView = titleWarringView;
    this.toolbar = toolbar;
    this.txtMagazineAddressPrefix = txtMagazineAddressPrefix;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMagazineMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMagazineMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the form's root is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id, and the result is cast to this binding
    // type.
    return ViewDataBinding.<ActivityMagazineMakeBinding>inflateInternal(inflater, R.layout.activity_magazine_make, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineMakeBinding>inflateInternal(inflater, R.layout.activity_magazine_make, null, false, component);
  }

  @Deprecated
  public static ActivityMagazineMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_magazine_make layout, because the base bind
    // resolves the binding class by that layout id.
    return (ActivityMagazineMakeBinding)bind(component, view, R.layout.activity_magazine_make);
  }

  public static ActivityMagazineMakeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, as after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
