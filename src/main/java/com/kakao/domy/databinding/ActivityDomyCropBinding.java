/*
 * Declares the binding for the crop screen layout: it holds typed references to the bottom bar,
 * the six aspect-ratio radio buttons with their group and the crop view, plus two bindable
 * variables that a subclass fills through the abstract setters. The static factories inflate or
 * attach the activity_domy_crop layout and return the binding built for it.
 */
package com.kakao.domy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.R;
import com.kakao.domy.data.model.DomyItem;
import com.kakao.domy.ui.domy.base.DomyBottomBar;
import com.kakao.domy.ui.domy.crop.CropViewModel;
import com.kakao.domy.ui.domy.crop.widget.CropView;

public abstract class ActivityDomyCropBinding extends ViewDataBinding {
  @NonNull
  public final DomyBottomBar cropBottomBar;

  @NonNull
  public final RadioButton cropType11;

  @NonNull
  public final RadioButton cropType169;

  @NonNull
  public final RadioButton cropType34;

  @NonNull
  public final RadioButton cropType43;

  @NonNull
  public final RadioButton cropType916;

  @NonNull
  public final RadioButton cropTypeFree;

  @NonNull
  public final RadioGroup cropTypeLayout;

  @NonNull
  public final CropView cropView;

  /**
   * Returned by getDomyItem; it is assigned through setDomyItem, which subclasses implement.
   */
  @Bindable
  protected DomyItem mDomyItem;

  @Bindable
  protected CropViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount is passed on as the number of observable
   * slots the binding keeps.
   */
  protected ActivityDomyCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DomyBottomBar cropBottomBar, RadioButton cropType11, RadioButton cropType169,
      RadioButton cropType34, RadioButton cropType43, RadioButton cropType916,
      RadioButton cropTypeFree, RadioGroup cropTypeLayout, CropView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropBottomBar = cropBottomBar;
    this.cropType11 = cropType11;
    this.cropType169 = cropType169;
    this.cropType34 = cropType34;
    this.cropType43 = cropType43;
    this.cropType916 = cropType916;
    this.cropTypeFree = cropTypeFree;
    this.cropTypeLayout = cropTypeLayout;
    this.cropView = cropView;
  }

  public abstract void setDomyItem(@Nullable DomyItem domyItem);

  @Nullable
  public DomyItem getDomyItem() {
    return mDomyItem;
  }

  public abstract void setViewModel(@Nullable CropViewModel viewModel);

  @Nullable
  public CropViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDomyCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the short forms act like the deprecated overloads called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDomyCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDomyCropBinding>inflateInternal(inflater, R.layout.activity_domy_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDomyCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDomyCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityDomyCropBinding>inflateInternal(inflater, R.layout.activity_domy_crop, null, false, component);
  }

  public static ActivityDomyCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomyCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, found by the layout id, and casts
    // the result to this type.
    return (ActivityDomyCropBinding)bind(component, view, R.layout.activity_domy_crop);
  }
}
