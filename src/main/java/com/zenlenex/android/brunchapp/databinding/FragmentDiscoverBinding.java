/*
 * Typed handle over the discover layout, with five view fields and one bindable viewModel
 * variable. The subclass fills the view fields through the protected constructor. Its setViewModel
 * implementation stores mViewModel and schedules a rebind, while getViewModel only reads the
 * field. Static bind and inflate overloads fetch the default component when none is given and
 * forward to the base class with R.layout.fragment_discover.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;
import com.zenlenex.android.brunchapp.discover.DiscoverViewModel;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final MainActionBar actionBar;

  @NonNull
  public final LinearLayout discoverErrorNotice;

  @NonNull
  public final ViewPager2 discoverViewPager;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView noticeText;

  @Bindable
  protected DiscoverViewModel mViewModel;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainActionBar actionBar, LinearLayout discoverErrorNotice, ViewPager2 discoverViewPager,
      TextView notice, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.discoverErrorNotice = discoverErrorNotice;
    this.discoverViewPager = discoverViewPager;
    this.notice = notice;
    this.noticeText = noticeText;
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.fragment_discover resolving to this binding type in the base
    // class.
    return (FragmentDiscoverBinding)inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach binding.getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied against any container at
    // inflation time.
    return (FragmentDiscoverBinding)inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }
}
