/*
 * Exposes the six id-bearing views of the dialog_edit_link layout: two buttons, two EditTexts and
 * two TextViews. It also provides static inflate and bind factories for that layout. All factories
 * converge on ViewDataBinding.inflateInternal or bind with R.layout.dialog_edit_link, and the
 * library's mapper supplies the concrete subclass. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). Callers read or write user input through linkText and
 * linkURL and attach click handling to the two buttons.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class DialogEditLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLinkEditCancel;

  @NonNull
  public final Button btnLinkEditOk;

  @NonNull
  public final EditText linkText;

  @NonNull
  public final EditText linkURL;

  @NonNull
  public final TextView txtLink1;

  @NonNull
  public final TextView txtLink2;

  /**
   * Subclasses pass the views in a fixed order, cancel, ok, linkText, linkURL, txtLink1, txtLink2,
   * which must match the parameter order here. Swapping two arguments of the same type, such as
   * the EditTexts, would compile but wire the wrong views.
   */
  protected DialogEditLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLinkEditCancel, Button btnLinkEditOk, EditText linkText, EditText linkURL,
      TextView txtLink1, TextView txtLink2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkEditCancel = btnLinkEditCancel;
    this.btnLinkEditOk = btnLinkEditOk;
    this.linkText = linkText;
    this.linkURL = linkURL;
    this.txtLink1 = txtLink1;
    this.txtLink2 = txtLink2;
  }

  @NonNull
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the view is added to root and inflation
    // follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view tree whose root the caller must add, for example by passing
    // getRoot() to a dialog builder.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditLinkBinding>inflateInternal(inflater, R.layout.dialog_edit_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means any layout_width or layout_height on the top-level element is
    // not applied until the view is placed in a container.
    return ViewDataBinding.<DialogEditLinkBinding>inflateInternal(inflater, R.layout.dialog_edit_link, null, false, component);
  }

  public static DialogEditLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (DialogEditLinkBinding)bind(component, view, R.layout.dialog_edit_link);
  }
}
