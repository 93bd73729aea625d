/*
 * Holds direct references to the views of the post cover layout, so callers reach them through
 * fields instead of looking each one up by id. The inflate methods build the view tree from
 * R.layout.layout_postview_cover_trans, and the bind methods wrap a tree that already exists. Both
 * paths return a concrete subclass, which fills every field once through the protected
 * constructor. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated variant, which does the work.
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

public abstract class LayoutPostviewCoverTransBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so a reference stays the same view
   * for the binding's whole life.
   */
  @NonNull
  public final LinearLayout llCoverInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView txtCoverviewTitle;

  @NonNull
  public final TextView txtCoverviewTitleSub;

  @NonNull
  public final TextView txtPostviewWriterName;

  @NonNull
  public final View viewAmountPostcover;

  @NonNull
  public final View viewDividerPostcover;

  @NonNull
  public final LinearLayout viewTransBody;

  @NonNull
  public final RelativeLayout viewTransInner;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order. A subclass
   * must put each view in its matching slot, because the types cannot catch a swap between two
   * views of the same type, such as the three LinearLayouts.
   */
  protected LayoutPostviewCoverTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCoverInfo, LinearLayout llTitle, TextView txtCoverviewTitle,
      TextView txtCoverviewTitleSub, TextView txtPostviewWriterName, View viewAmountPostcover,
      View viewDividerPostcover, LinearLayout viewTransBody, RelativeLayout viewTransInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoverInfo = llCoverInfo;
    this.llTitle = llTitle;
    this.txtCoverviewTitle = txtCoverviewTitle;
    this.txtCoverviewTitleSub = txtCoverviewTitleSub;
    this.txtPostviewWriterName = txtPostviewWriterName;
    this.viewAmountPostcover = viewAmountPostcover;
    this.viewDividerPostcover = viewDividerPostcover;
    this.viewTransBody = viewTransBody;
    this.viewTransInner = viewTransInner;
  }

  @NonNull
  public static LayoutPostviewCoverTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewCoverTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree. With no parent, the root's XML
    // layout params are not applied.
    return ViewDataBinding.<LayoutPostviewCoverTransBinding>inflateInternal(inflater, R.layout.layout_postview_cover_trans, null, false, component);
  }

  @NonNull
  public static LayoutPostviewCoverTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewCoverTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // the layout params.
    return ViewDataBinding.<LayoutPostviewCoverTransBinding>inflateInternal(inflater, R.layout.layout_postview_cover_trans, root, attachToRoot, component);
  }

  public static LayoutPostviewCoverTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewCoverTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout. The layout id lets the library choose the matching
    // binding class before the cast.
    return (LayoutPostviewCoverTransBinding)bind(component, view, R.layout.layout_postview_cover_trans);
  }
}
