/*
 * Wraps the brunch_book_entry_point_item layout as a data-binding object that exposes its two
 * views as final fields and declares no bindable variables. Callers get an instance in one of two
 * ways: they inflate the layout through a static inflate overload, or they wrap an already
 * inflated view with bind. The non-deprecated overloads supply DataBindingUtil's default binding
 * component and forward to the deprecated ones, which name the layout resource to ViewDataBinding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class BrunchBookEntryPointItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout brunchBookEntryPointLayout;

  @NonNull
  public final TextView profileBrunchBookApplyView;

  /**
   * Subclasses pass views already looked up from the layout. The fields are set after super, so
   * the base class sets up root tracking and the local field count first.
   */
  protected BrunchBookEntryPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout brunchBookEntryPointLayout, TextView profileBrunchBookApplyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookEntryPointLayout = brunchBookEntryPointLayout;
    this.profileBrunchBookApplyView = profileBrunchBookApplyView;
  }

  @NonNull
  public static BrunchBookEntryPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrunchBookEntryPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrunchBookEntryPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters even when attachToRoot is false. When attachToRoot is
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<BrunchBookEntryPointItemBinding>inflateInternal(inflater, R.layout.brunch_book_entry_point_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrunchBookEntryPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters until
    // a caller adds it somewhere.
    return ViewDataBinding.<BrunchBookEntryPointItemBinding>inflateInternal(inflater, R.layout.brunch_book_entry_point_item, null, false, component);
  }

  public static BrunchBookEntryPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrunchBookEntryPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the base bind looks
    // up the binding type by the layout id.
    return (BrunchBookEntryPointItemBinding)bind(component, view, R.layout.brunch_book_entry_point_item);
  }
}
