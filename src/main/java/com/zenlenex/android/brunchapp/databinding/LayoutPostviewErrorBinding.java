/*
 * Holds direct references to the views of the post error layout: a wrapper, three LinearLayout
 * groups and the text views inside them. The inflate methods build the tree from
 * R.layout.layout_postview_error, and the bind methods wrap an existing tree. Both return a
 * concrete subclass, which sets all twenty-three fields once through the protected constructor.
 * Each overload without a component uses DataBindingUtil's default component and delegates to the
 * deprecated variant that takes one.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutPostviewErrorBinding extends ViewDataBinding {
  /**
   * The three LinearLayout fields come first because the fields are ordered by name. That order is
   * also the order of the constructor's parameters.
   */
  @NonNull
  public final LinearLayout llErrorBlind;

  @NonNull
  public final LinearLayout llErrorEtc;

  @NonNull
  public final LinearLayout llErrorRestrict;

  @NonNull
  public final RelativeLayout rlWrapperError;

  /**
   * The blind and restrict groups mirror each other: two numbered texts, an unnumbered notice and
   * six numbered notices each. A change to one group's fields usually has to be matched in the
   * other.
   */
  @NonNull
  public final TextView txtBlind1;

  @NonNull
  public final TextView txtBlind2;

  @NonNull
  public final TextView txtBlindNotice;

  @NonNull
  public final TextView txtBlindNotice1;

  @NonNull
  public final TextView txtBlindNotice2;

  @NonNull
  public final TextView txtBlindNotice3;

  @NonNull
  public final TextView txtBlindNotice4;

  @NonNull
  public final TextView txtBlindNotice5;

  @NonNull
  public final TextView txtBlindNotice6;

  /**
   * The single text of the etc group sits between the two groups here only because of its
   * alphabetical position.
   */
  @NonNull
  public final TextView txtPostviewError;

  @NonNull
  public final TextView txtRestrict1;

  @NonNull
  public final TextView txtRestrict2;

  @NonNull
  public final TextView txtRestrictNotice;

  @NonNull
  public final TextView txtRestrictNotice1;

  @NonNull
  public final TextView txtRestrictNotice2;

  @NonNull
  public final TextView txtRestrictNotice3;

  @NonNull
  public final TextView txtRestrictNotice4;

  @NonNull
  public final TextView txtRestrictNotice5;

  @NonNull
  public final TextView txtRestrictNotice6;

  /**
   * Nineteen of the parameters are TextViews in a row. A subclass that shifts one slot still
   * compiles and only misplaces views at runtime, so keep the order identical to the field list.
   */
  protected LayoutPostviewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llErrorBlind, LinearLayout llErrorEtc, LinearLayout llErrorRestrict,
      RelativeLayout rlWrapperError, TextView txtBlind1, TextView txtBlind2,
      TextView txtBlindNotice, TextView txtBlindNotice1, TextView txtBlindNotice2,
      TextView txtBlindNotice3, TextView txtBlindNotice4, TextView txtBlindNotice5,
      TextView txtBlindNotice6, TextView txtPostviewError, TextView txtRestrict1,
      TextView txtRestrict2, TextView txtRestrictNotice, TextView txtRestrictNotice1,
      TextView txtRestrictNotice2, TextView txtRestrictNotice3, TextView txtRestrictNotice4,
      TextView txtRestrictNotice5, TextView txtRestrictNotice6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llErrorBlind = llErrorBlind;
    this.llErrorEtc = llErrorEtc;
    this.llErrorRestrict = llErrorRestrict;
    this.rlWrapperError = rlWrapperError;
    this.txtBlind1 = txtBlind1;
    this.txtBlind2 = txtBlind2;
    this.txtBlindNotice = txtBlindNotice;
    this.txtBlindNotice1 = txtBlindNotice1;
    this.txtBlindNotice2 = txtBlindNotice2;
    this.txtBlindNotice3 = txtBlindNotice3;
    this.txtBlindNotice4 = txtBlindNotice4;
    this.txtBlindNotice5 = txtBlindNotice5;
    this.txtBlindNotice6 = txtBlindNotice6;
    this.txtPostviewError = txtPostviewError;
    this.txtRestrict1 = txtRestrict1;
    this.txtRestrict2 = txtRestrict2;
    this.txtRestrictNotice = txtRestrictNotice;
    this.txtRestrictNotice1 = txtRestrictNotice1;
    this.txtRestrictNotice2 = txtRestrictNotice2;
    this.txtRestrictNotice3 = txtRestrictNotice3;
    this.txtRestrictNotice4 = txtRestrictNotice4;
    this.txtRestrictNotice5 = txtRestrictNotice5;
    this.txtRestrictNotice6 = txtRestrictNotice6;
  }

  @NonNull
  public static LayoutPostviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the result is a detached tree whose root layout params
    // from XML are not applied.
    return ViewDataBinding.<LayoutPostviewErrorBinding>inflateInternal(inflater, R.layout.layout_postview_error, null, false, component);
  }

  @NonNull
  public static LayoutPostviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and the call passes it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutPostviewErrorBinding>inflateInternal(inflater, R.layout.layout_postview_error, root, attachToRoot, component);
  }

  public static LayoutPostviewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this error layout. The layout id picks the binding class that
    // the cast expects.
    return (LayoutPostviewErrorBinding)bind(component, view, R.layout.layout_postview_error);
  }
}
