/*
 * Exposes the three views with ids in listrow_promotion_type_item (a plain View and two
 * TextViews), with static factories to inflate the layout or wrap a view of it. Overloads without
 * a component use DataBindingUtil's default one. They forward to deprecated overloads that pass
 * R.layout.listrow_promotion_type_item to ViewDataBinding. The constructor just stores the views
 * its subclass located.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds one project type of the type selector: its title and project count, with a line above the first.
 */
public abstract class ListrowPromotionTypeItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View firstItemLine;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  /**
   * Parameters come in the order in which the subclass passes its slot casts; changing them means
   * changing that call too.
   */
  protected ListrowPromotionTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View firstItemLine, TextView titleView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItemLine = firstItemLine;
    this.titleView = titleView;
    this.countView = countView;
  }

  @NonNull
  public static ListrowPromotionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowPromotionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the
    // caller adds the row.
    return ViewDataBinding.<ListrowPromotionTypeItemBinding>inflateInternal(inflater, R.layout.listrow_promotion_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowPromotionTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowPromotionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the XML root are dropped.
    return ViewDataBinding.<ListrowPromotionTypeItemBinding>inflateInternal(inflater, R.layout.listrow_promotion_type_item, null, false, component);
  }

  public static ListrowPromotionTypeItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowPromotionTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root view of this layout and casts it to this type.
    return (ListrowPromotionTypeItemBinding)bind(component, view, R.layout.listrow_promotion_type_item);
  }
}
