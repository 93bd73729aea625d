/*
 * Abstract binding for item_pod_magazine that holds ten view references: several layouts, the
 * magazine image, the title, description and publish-count texts, a PodCircle and a button. The
 * constructor only stores what the generated subclass passes in. The static inflate and bind
 * overloads all end in ViewDataBinding calls for R.layout.item_pod_magazine, using
 * DataBindingUtil's default component unless one is given. The layout binds no variables, so these
 * fields are the only handles on its views.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.zenlenex.android.brunchapp.pod.PodCircle;
import android.widget.LinearLayout;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ItemPodMagazineBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array; the fields that follow take slots 2
   * through 10 in declaration order.
   */
  @NonNull
  public final LinearLayout podMagazineItemBody;

  @NonNull
  public final LinearLayout magazineContainer;

  @NonNull
  public final ImageView magazineImageView;

  @NonNull
  public final TextView podMagazineTitle;

  @NonNull
  public final TextView podMagazineDescription;

  @NonNull
  public final LinearLayout podArticleCountLayout;

  @NonNull
  public final TextView podMagazinePublishCount;

  @NonNull
  public final PodCircle podCircle;

  @NonNull
  public final LinearLayout magazineBottomContainer;

  @NonNull
  public final Button podMagazineButton;

  /**
   * The parameter order is the contract with ItemPodMagazineBindingImpl, which passes bindings[1]
   * to bindings[10] in this order. Reordering either side would put views into the wrong fields or
   * fail a cast.
   */
  protected ItemPodMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout podMagazineItemBody, LinearLayout magazineContainer, ImageView magazineImageView, TextView podMagazineTitle, TextView podMagazineDescription, LinearLayout podArticleCountLayout, TextView podMagazinePublishCount, PodCircle podCircle, LinearLayout magazineBottomContainer, Button podMagazineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podMagazineItemBody = podMagazineItemBody;
    this.magazineContainer = magazineContainer;
    this.magazineImageView = magazineImageView;
    this.podMagazineTitle = podMagazineTitle;
    this.podMagazineDescription = podMagazineDescription;
    this.podArticleCountLayout = podArticleCountLayout;
    this.podMagazinePublishCount = podMagazinePublishCount;
    this.podCircle = podCircle;
    this.magazineBottomContainer = magazineBottomContainer;
    this.podMagazineButton = podMagazineButton;
  }

  @NonNull
  public static ItemPodMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPodMagazineBinding>inflateInternal(inflater, R.layout.item_pod_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the root element are not resolved
    // against any container.
    return ViewDataBinding.<ItemPodMagazineBinding>inflateInternal(inflater, R.layout.item_pod_magazine, null, false, component);
  }

  public static ItemPodMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an item_pod_magazine layout, because the result is cast
    // to this type.
    return (ItemPodMagazineBinding)bind(component, view, R.layout.item_pod_magazine);
  }
}
