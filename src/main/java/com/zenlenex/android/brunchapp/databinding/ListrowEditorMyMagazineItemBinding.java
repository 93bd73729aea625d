/*
 * Gives typed access to the four views of the listrow_editor_my_magazine_item layout, with static
 * ways to create it. The inflate methods build a new view tree from the layout, and the bind
 * methods wrap a view tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Both paths therefore end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zenlenex.android.brunchapp.R;

/**
 * Holds a row of the writer's magazines in the publish settings: title, description and the selected mark.
 */
public abstract class ListrowEditorMyMagazineItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout magazineItemLayoutBody;

  @NonNull
  public final TextView magazineItemMagazineTitleText;

  @NonNull
  public final TextView magazineItemMagazineDescText;

  @NonNull
  public final ImageView magazineListSelectedImage;

  /**
   * The views arrive already looked up by the subclass. The fields are final, so they are set once
   * here and stay the same for the life of the binding.
   */
  protected ListrowEditorMyMagazineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout magazineItemLayoutBody, TextView magazineItemMagazineTitleText, TextView magazineItemMagazineDescText, ImageView magazineListSelectedImage) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineItemLayoutBody = magazineItemLayoutBody;
    this.magazineItemMagazineTitleText = magazineItemMagazineTitleText;
    this.magazineItemMagazineDescText = magazineItemMagazineDescText;
    this.magazineListSelectedImage = magazineListSelectedImage;
  }

  @NonNull
  public static ListrowEditorMyMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowEditorMyMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ListrowEditorMyMagazineItemBinding>inflateInternal(inflater, R.layout.listrow_editor_my_magazine_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowEditorMyMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowEditorMyMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the row's root gets no layout parameters
    // from a container until one adds it.
    return ViewDataBinding.<ListrowEditorMyMagazineItemBinding>inflateInternal(inflater, R.layout.listrow_editor_my_magazine_item, null, false, component);
  }

  public static ListrowEditorMyMagazineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowEditorMyMagazineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to this class's implementation.
    return (ListrowEditorMyMagazineItemBinding)bind(component, view, R.layout.listrow_editor_my_magazine_item);
  }
}
