/*
 * Gives typed access to the drawer menu layout: seven FrameLayout entries and the LinearLayout
 * that contains them. Each is a final field, filled once by the constructor. Instances come either
 * from the inflate overloads for R.layout.layout_drawer_menu or from bind on an existing view. The
 * overloads without a component argument add DataBindingUtil's default component and delegate.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawerMenuBrunchHome;

  @NonNull
  public final FrameLayout drawerMenuBrunchNow;

  @NonNull
  public final FrameLayout drawerMenuDraft;

  @NonNull
  public final FrameLayout drawerMenuFeed;

  @NonNull
  public final FrameLayout drawerMenuLibrary;

  @NonNull
  public final FrameLayout drawerMenuStatistics;

  @NonNull
  public final FrameLayout drawerMenuWrite;

  /**
   * This view is also the layout's root: the subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final LinearLayout loginStateLayout;

  /**
   * The FrameLayout parameters are in alphabetical order of name, not in menu order. Because they
   * share one type, a misplaced argument still compiles but binds the wrong menu entry.
   */
  protected LayoutDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawerMenuBrunchHome, FrameLayout drawerMenuBrunchNow,
      FrameLayout drawerMenuDraft, FrameLayout drawerMenuFeed, FrameLayout drawerMenuLibrary,
      FrameLayout drawerMenuStatistics, FrameLayout drawerMenuWrite,
      LinearLayout loginStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerMenuBrunchHome = drawerMenuBrunchHome;
    this.drawerMenuBrunchNow = drawerMenuBrunchNow;
    this.drawerMenuDraft = drawerMenuDraft;
    this.drawerMenuFeed = drawerMenuFeed;
    this.drawerMenuLibrary = drawerMenuLibrary;
    this.drawerMenuStatistics = drawerMenuStatistics;
    this.drawerMenuWrite = drawerMenuWrite;
    this.loginStateLayout = loginStateLayout;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the inflated menu is not
   * added to it.
   */
  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_menu, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the menu view is returned detached and the
   * caller must attach it.
   */
  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_menu, null, false, component);
  }

  /**
   * Expects a view inflated from layout_drawer_menu, because the base bind looks the binding up by
   * that layout id.
   */
  public static LayoutDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDrawerMenuBinding)bind(component, view, R.layout.layout_drawer_menu);
  }
}
