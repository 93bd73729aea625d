/*
 * Holds typed references to the views of the library screen layout. There are seven non-null view
 * fields, which a subclass looks up and hands to the constructor once, after which they never
 * change. Every static bind and inflate entry point reaches ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_library and casts the result back to this type. Where the
 * caller gives no component, DataBindingUtil's default component is used.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.CommonAppBarLayout;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;
import com.zenlenex.android.brunchapp.library.CommonTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final MainActionBar libraryAppBar;

  @NonNull
  public final CommonAppBarLayout libraryAppBarLayout;

  @NonNull
  public final TextView libraryAppBarTitleText;

  @NonNull
  public final CollapsingToolbarLayout libraryCollapsingToolbarLayout;

  @NonNull
  public final ImageView libraryLightImage;

  @NonNull
  public final CommonTabLayout libraryTabLayout;

  @NonNull
  public final ViewPager2 libraryViewPager;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainActionBar libraryAppBar, CommonAppBarLayout libraryAppBarLayout,
      TextView libraryAppBarTitleText, CollapsingToolbarLayout libraryCollapsingToolbarLayout,
      ImageView libraryLightImage, CommonTabLayout libraryTabLayout, ViewPager2 libraryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryAppBar = libraryAppBar;
    this.libraryAppBarLayout = libraryAppBarLayout;
    this.libraryAppBarTitleText = libraryAppBarTitleText;
    this.libraryCollapsingToolbarLayout = libraryCollapsingToolbarLayout;
    this.libraryLightImage = libraryLightImage;
    this.libraryTabLayout = libraryTabLayout;
    this.libraryViewPager = libraryViewPager;
  }

  /**
   * Shorthand for the two-argument bind, using the default component.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_library and attaches it to root only when attachToRoot is true. With a null
   * root, the inflated view gets no layout params from a parent.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root of
    // a fragment_library inflation for the cast to hold.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so every view field is already set when this
    // returns.
    return (FragmentLibraryBinding)inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must add the returned root view
    // to a container itself.
    return (FragmentLibraryBinding)inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }
}
