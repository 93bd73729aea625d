/*
 * Gives typed access to the four id-marked views of the magazine list layout, and offers static
 * ways to get that access: bind a view that is already inflated, or inflate the layout. Every
 * static method ends in one of two ViewDataBinding helpers, bind or inflateInternal, with the
 * layout id fixed. The overloads without a component pass DataBindingUtil's default component. The
 * fields are final and are set only through the protected constructor that a subclass calls.
 */
package com.kakao.brunch.presentation.databinding;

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

import com.zenlenex.android.brunchapp.profile.widget.MagazineEmptyView;
import com.kakao.brunch.presentation.R;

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
   * Views arrive in field-name order, not in their slot order, so a subclass must match each
   * argument by position.
   */
  protected FragmentMagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout magazineContainer, NestedScrollView magazineEmptyContainer,
      MagazineEmptyView magazineEmptyView, RecyclerView magazineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineContainer = magazineContainer;
    this.magazineEmptyContainer = magazineEmptyContainer;
    this.magazineEmptyView = magazineEmptyView;
    this.magazineList = magazineList;
  }

  public static FragmentMagazineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding produced for this layout id is a subtype of this class.
    return (FragmentMagazineListBinding)bind(component, view, R.layout.fragment_magazine_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMagazineListBinding)inflateInternal(inflater, R.layout.fragment_magazine_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the layout_ attributes on
    // its root element are not applied.
    return (FragmentMagazineListBinding)inflateInternal(inflater, R.layout.fragment_magazine_list, null, false, component);
  }
}
