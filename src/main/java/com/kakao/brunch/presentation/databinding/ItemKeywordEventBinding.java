/*
 * Gives callers typed fields for item_keyword_event's five views and static factories for the
 * layout. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * either with a caller-given parent and attach choice or with none. The bind overloads cast an
 * already inflated view after it is checked against the same id. Forms without a component take
 * DataBindingUtil's default, so a caller never needs to pass one.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds the event keyword header: the promotion image on its background colour and the counts of joined articles and writers.
 */
public abstract class ItemKeywordEventBinding extends ViewDataBinding {
  /**
   * None of these five views is filled by the binding itself; callers set their content through
   * these fields.
   */
  @NonNull
  public final FrameLayout eventKeywordBgPromotionImage;

  @NonNull
  public final ImageView eventKeywordPromotionImage;

  @NonNull
  public final TextView eventKeywordArticleCount;

  @NonNull
  public final TextView eventKeywordWriter;

  @NonNull
  public final TextView eventKeywordWriterCount;

  /**
   * The subclass passes the views in its bindings-array order, slots 1 to 5.
   */
  protected ItemKeywordEventBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout eventKeywordBgPromotionImage, ImageView eventKeywordPromotionImage, TextView eventKeywordArticleCount, TextView eventKeywordWriter, TextView eventKeywordWriterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventKeywordBgPromotionImage = eventKeywordBgPromotionImage;
    this.eventKeywordPromotionImage = eventKeywordPromotionImage;
    this.eventKeywordArticleCount = eventKeywordArticleCount;
    this.eventKeywordWriter = eventKeywordWriter;
    this.eventKeywordWriterCount = eventKeywordWriterCount;
  }

  @NonNull
  public static ItemKeywordEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached while root still supplies layout params.
    return ViewDataBinding.<ItemKeywordEventBinding>inflateInternal(inflater, R.layout.item_keyword_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given container layout params.
    return ViewDataBinding.<ItemKeywordEventBinding>inflateInternal(inflater, R.layout.item_keyword_event, null, false, component);
  }

  public static ItemKeywordEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_keyword_event, the id checked here.
    return (ItemKeywordEventBinding)bind(component, view, R.layout.item_keyword_event);
  }
}
