/*
 * Holds typed references to the four views of the magazine list layout: a LinearLayout container,
 * a RecyclerView list, and a MagazineEmptyView inside a NestedScrollView. A subclass looks these
 * views up and passes them to the constructor once. The static bind and inflate methods route
 * through ViewDataBinding with R.layout.fragment_magazine_list and cast the result to this type,
 * using DataBindingUtil's default component when the caller passes none.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.profile.widget.MagazineEmptyView;

public abstract class FragmentMagazineListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout magazineContainer;

  @NonNull
  public final NestedScrollView magazineEmptyContainer;

  @NonNull
  public final MagazineEmptyView magazineEmptyView;

  @NonNull
  public final RecyclerView magazineList;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * each view in this position. Every field is non-null, so each view must exist in the layout.
   */
  protected FragmentMagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout magazineContainer, NestedScrollView magazineEmptyContainer,
      MagazineEmptyView magazineEmptyView, RecyclerView magazineList) {
    // The component, root and local field count go to ViewDataBinding before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineContainer = magazineContainer;
    this.magazineEmptyContainer = magazineEmptyContainer;
    this.magazineEmptyView = magazineEmptyView;
    this.magazineList = magazineList;
  }

  /**
   * Shorthand for the two-argument bind, using the default component.
   */
  public static FragmentMagazineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the list layout and attaches it to root only when attachToRoot is true. root may be
   * null.
   */
  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root of
    // a fragment_magazine_list inflation for the cast to hold.
    return (FragmentMagazineListBinding)bind(component, view, R.layout.fragment_magazine_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so all four fields are set when this returns.
    return (FragmentMagazineListBinding)inflateInternal(inflater, R.layout.fragment_magazine_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must add the returned root view
    // to a container itself.
    return (FragmentMagazineListBinding)inflateInternal(inflater, R.layout.fragment_magazine_list, null, false, component);
  }
}
