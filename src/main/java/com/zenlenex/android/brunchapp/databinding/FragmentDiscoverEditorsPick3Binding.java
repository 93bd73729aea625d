/*
 * Typed holder for the twenty views of the fragment_discover_editors_pick_3 layout. The holder
 * adds editorsPick, editorsPickLine, editorsPickMask and recommendTitleView, and three repeated
 * groups whose names end in 1, 2 or 3. Each group is an articleLayout with its titleView,
 * profileBy and profileNameView. A subclass constructor fills the final fields once, and callers
 * read them directly. Instances come from the inflate overloads, which build the tree, or from
 * bind on an already inflated tree. The overloads without a component look up DataBindingUtil's
 * default component and forward to the ones that take it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class FragmentDiscoverEditorsPick3Binding extends ViewDataBinding {
  @NonNull
  public final View alphaView;

  /**
   * Container of the first numbered group; titleView1, profileBy1 and profileNameView1 belong to
   * the same index.
   */
  @NonNull
  public final LinearLayout articleLayout1;

  @NonNull
  public final LinearLayout articleLayout2;

  @NonNull
  public final LinearLayout articleLayout3;

  @NonNull
  public final FrameLayout bodyView;

  @NonNull
  public final TextView editorsPick;

  @NonNull
  public final View editorsPickLine;

  @NonNull
  public final TextView editorsPickMask;

  @NonNull
  public final ImageView imageView;

  /**
   * Numbered like the article layouts: profileBy1 pairs with articleLayout1, profileBy2 with
   * articleLayout2, and so on.
   */
  @NonNull
  public final TextView profileBy1;

  @NonNull
  public final TextView profileBy2;

  @NonNull
  public final TextView profileBy3;

  /**
   * The suffix matches the profileBy and titleView of the same group.
   */
  @NonNull
  public final TextView profileNameView1;

  @NonNull
  public final TextView profileNameView2;

  @NonNull
  public final TextView profileNameView3;

  @NonNull
  public final TextView recommendTitleView;

  @NonNull
  public final FrameLayout scaleView;

  /**
   * Index 1 of the three titles. Code that walks the groups must keep the title, profileBy and
   * profileNameView suffixes aligned.
   */
  @NonNull
  public final TextView titleView1;

  @NonNull
  public final TextView titleView2;

  @NonNull
  public final TextView titleView3;

  /**
   * Assigns parameters by position. Many share a type, such as the twelve TextViews and the three
   * article LinearLayouts, so a caller can swap two of them without a compile error and fill the
   * wrong fields.
   */
  protected FragmentDiscoverEditorsPick3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View alphaView, LinearLayout articleLayout1,
      LinearLayout articleLayout2, LinearLayout articleLayout3, FrameLayout bodyView,
      TextView editorsPick, View editorsPickLine, TextView editorsPickMask, ImageView imageView,
      TextView profileBy1, TextView profileBy2, TextView profileBy3, TextView profileNameView1,
      TextView profileNameView2, TextView profileNameView3, TextView recommendTitleView,
      FrameLayout scaleView, TextView titleView1, TextView titleView2, TextView titleView3) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.articleLayout1 = articleLayout1;
    this.articleLayout2 = articleLayout2;
    this.articleLayout3 = articleLayout3;
    this.bodyView = bodyView;
    this.editorsPick = editorsPick;
    this.editorsPickLine = editorsPickLine;
    this.editorsPickMask = editorsPickMask;
    this.imageView = imageView;
    this.profileBy1 = profileBy1;
    this.profileBy2 = profileBy2;
    this.profileBy3 = profileBy3;
    this.profileNameView1 = profileNameView1;
    this.profileNameView2 = profileNameView2;
    this.profileNameView3 = profileNameView3;
    this.recommendTitleView = recommendTitleView;
    this.scaleView = scaleView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
  }

  @NonNull
  public static FragmentDiscoverEditorsPick3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one still reach the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverEditorsPick3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pick_3 layout into root, attaching it only when attachToRoot is true, and
    // returns the binding built for the new views.
    return ViewDataBinding.<FragmentDiscoverEditorsPick3Binding>inflateInternal(inflater, R.layout.fragment_discover_editors_pick_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverEditorsPick3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverEditorsPick3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is never attached, and LayoutInflater
    // does not apply its layout_ attributes against a container.
    return ViewDataBinding.<FragmentDiscoverEditorsPick3Binding>inflateInternal(inflater, R.layout.fragment_discover_editors_pick_3, null, false, component);
  }

  public static FragmentDiscoverEditorsPick3Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverEditorsPick3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for the pick_3 layout id. The cast assumes view was inflated from
    // that layout.
    return (FragmentDiscoverEditorsPick3Binding)bind(component, view, R.layout.fragment_discover_editors_pick_3);
  }
}
