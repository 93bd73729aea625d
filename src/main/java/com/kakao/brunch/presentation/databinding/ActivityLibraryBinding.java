/*
 * Exposes the four views of the library screen layout (app bar, bottom divider line, tab layout
 * and ViewPager2) as final fields. It also provides static factories that inflate
 * R.layout.activity_library or attach to an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads call
 * the ViewDataBinding inflate or bind helpers, and a concrete subclass fills the fields through
 * the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;
import com.zenlenex.android.brunchapp.library.CommonTabLayout;
import com.kakao.brunch.presentation.R;

public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final MainActionBar libraryAppBar;

  /**
   * Typed only as View, so callers get the plain view without a more specific widget type.
   */
  @NonNull
  public final View libraryAppBarBottomLine;

  @NonNull
  public final CommonTabLayout libraryTabLayout;

  @NonNull
  public final ViewPager2 libraryViewPager;

  /**
   * The parameter order must match the subclass call: app bar, bottom line, tab layout, then view
   * pager.
   */
  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainActionBar libraryAppBar, View libraryAppBarBottomLine, CommonTabLayout libraryTabLayout,
      ViewPager2 libraryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryAppBar = libraryAppBar;
    this.libraryAppBarBottomLine = libraryAppBarBottomLine;
    this.libraryTabLayout = libraryTabLayout;
    this.libraryViewPager = libraryViewPager;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true leaves nothing to attach to, so callers that want
    // attachment must pass a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a layout whose binding is not an
    // ActivityLibraryBinding.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
