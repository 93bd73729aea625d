/*
 * Holds typed references to the views of the activity_recommend_writer_veiwpager layout and
 * provides the static ways to inflate or bind that layout. Each overload that takes no component
 * passes DataBindingUtil's default component to the overload that does. Those overloads go into
 * inflateInternal or bind with the same layout id. A concrete subclass fills the final view fields
 * through the protected constructor. This class declares no bindable variable, so callers use it
 * only to reach the views.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.LinePageIndicator;

public abstract class ActivityRecommendWriterVeiwpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinePageIndicator indicatorRecommendWriter;

  @NonNull
  public final Button recommendCategorApplyButton;

  @NonNull
  public final TextView recommendCategorTitle;

  @NonNull
  public final AppCompatImageButton topCancelButton;

  @NonNull
  public final ViewPager viewpagerRecommendWriter;

  protected ActivityRecommendWriterVeiwpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackground, LinePageIndicator indicatorRecommendWriter,
      Button recommendCategorApplyButton, TextView recommendCategorTitle,
      AppCompatImageButton topCancelButton, ViewPager viewpagerRecommendWriter) {
    // The local field count is passed through to ViewDataBinding; the subclass passes 0 because it
    // watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.indicatorRecommendWriter = indicatorRecommendWriter;
    this.recommendCategorApplyButton = recommendCategorApplyButton;
    this.recommendCategorTitle = recommendCategorTitle;
    this.topCancelButton = topCancelButton;
    this.viewpagerRecommendWriter = viewpagerRecommendWriter;
  }

  @NonNull
  public static ActivityRecommendWriterVeiwpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent ViewGroup, so the root view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendWriterVeiwpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null; otherwise LayoutInflater returns the
    // unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendWriterVeiwpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is not added to any ViewGroup.
    return ViewDataBinding.<ActivityRecommendWriterVeiwpagerBinding>inflateInternal(inflater, R.layout.activity_recommend_writer_veiwpager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendWriterVeiwpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendWriterVeiwpagerBinding>inflateInternal(inflater, R.layout.activity_recommend_writer_veiwpager, root, attachToRoot, component);
  }

  public static ActivityRecommendWriterVeiwpagerBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendWriterVeiwpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because ViewDataBinding.bind
    // chooses the binding class from the layout id.
    return (ActivityRecommendWriterVeiwpagerBinding)bind(component, view, R.layout.activity_recommend_writer_veiwpager);
  }
}
