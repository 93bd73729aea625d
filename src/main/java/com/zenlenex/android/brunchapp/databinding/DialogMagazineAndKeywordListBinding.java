/*
 * Holds typed references to the views of dialog_magazine_and_keyword_list, together with a
 * bindable MagazineAndKeywordViewModel. The views include the back and confirm buttons, the
 * magazine list, the brunchbook selector, the keyword grids and search, the keyword guide panel
 * and the comment switch. A subclass locates the views and passes them to the constructor.
 * setViewModel is left abstract, while getViewModel reads the protected mViewModel field. The
 * static inflate and bind overloads go through the default DataBindingComponent to ViewDataBinding
 * with R.layout.dialog_magazine_and_keyword_list, and they cast the result.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class DialogMagazineAndKeywordListBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat allowCommentSwitch;
    @NonNull
    public final android.view.View brunchbookGuideAmount;
    @NonNull
    public final android.widget.Button btnMagazineSelectOk;
    @NonNull
    public final android.widget.ImageView countImage;
    @NonNull
    public final android.widget.ImageView eventCountImage;
    /**
     * One of two KeywordFixedGridLayout fields. Only its position in the constructor separates it
     * from tagFixedGridLayout.
     */
    @NonNull
    public final com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout eventTagFixedGridLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgbtnMagazineSelectBack;
    @NonNull
    public final android.widget.LinearLayout keywordGuideLayout;
    @NonNull
    public final android.widget.ScrollView keywordScroll;
    @NonNull
    public final com.zenlenex.android.brunchapp.editor.magazine.BrunchEditLayoutSearchKeyword layoutEditorSearchKeyword;
    @NonNull
    public final android.widget.LinearLayout layoutKeyword;
    @NonNull
    public final android.widget.LinearLayout layoutMagazineList;
    @NonNull
    public final android.widget.LinearLayout llKeywordGuideInner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout magazineSelectBookLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout magazineSelectBrunchbookContainer;
    @NonNull
    public final android.widget.ImageView magazineSelectBrunchbookImage;
    @NonNull
    public final android.widget.TextView magazineSelectBrunchbookNotify;
    @NonNull
    public final android.widget.TextView magazineSelectBrunchbookTitle;
    @NonNull
    public final android.widget.LinearLayout scrollInBody;
    @NonNull
    public final android.widget.ImageButton searchKeyword;
    /**
     * Shares its type with eventTagFixedGridLayout, so swapping the two constructor arguments
     * would still compile while pointing each field at the other grid.
     */
    @NonNull
    public final com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout tagFixedGridLayout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView txtMagazineSelectTitle;
    @NonNull
    public final android.view.View viewKeywordGuideTopAmount;
    /**
     * Written by the concrete subclass's setViewModel and returned by getViewModel. It holds null
     * until a view model is set.
     */
    @Bindable
    protected com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel mViewModel;

    /**
     * The parameter order must match the order in which a subclass passes its located views.
     * Several parameters share a type, such as the two ConstraintLayouts, the two grids and the
     * many LinearLayouts and TextViews. A mismatch among these would not fail to compile; it would
     * silently bind the wrong view to a field.
     */
    protected DialogMagazineAndKeywordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat allowCommentSwitch
        , android.view.View brunchbookGuideAmount
        , android.widget.Button btnMagazineSelectOk
        , android.widget.ImageView countImage
        , android.widget.ImageView eventCountImage
        , com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout eventTagFixedGridLayout
        , androidx.appcompat.widget.AppCompatImageButton imgbtnMagazineSelectBack
        , android.widget.LinearLayout keywordGuideLayout
        , android.widget.ScrollView keywordScroll
        , com.zenlenex.android.brunchapp.editor.magazine.BrunchEditLayoutSearchKeyword layoutEditorSearchKeyword
        , android.widget.LinearLayout layoutKeyword
        , android.widget.LinearLayout layoutMagazineList
        , android.widget.LinearLayout llKeywordGuideInner
        , androidx.constraintlayout.widget.ConstraintLayout magazineSelectBookLayout
        , androidx.constraintlayout.widget.ConstraintLayout magazineSelectBrunchbookContainer
        , android.widget.ImageView magazineSelectBrunchbookImage
        , android.widget.TextView magazineSelectBrunchbookNotify
        , android.widget.TextView magazineSelectBrunchbookTitle
        , android.widget.LinearLayout scrollInBody
        , android.widget.ImageButton searchKeyword
        , com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout tagFixedGridLayout
        , android.widget.TextView textView
        , android.widget.TextView txtMagazineSelectTitle
        , android.view.View viewKeywordGuideTopAmount
    ) {
        // The base class must be set up first with the local field count. The remaining lines only
        // copy each view into its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowCommentSwitch = allowCommentSwitch;
        this.brunchbookGuideAmount = brunchbookGuideAmount;
        this.btnMagazineSelectOk = btnMagazineSelectOk;
        this.countImage = countImage;
        this.eventCountImage = eventCountImage;
        this.eventTagFixedGridLayout = eventTagFixedGridLayout;
        this.imgbtnMagazineSelectBack = imgbtnMagazineSelectBack;
        this.keywordGuideLayout = keywordGuideLayout;
        this.keywordScroll = keywordScroll;
        this.layoutEditorSearchKeyword = layoutEditorSearchKeyword;
        this.layoutKeyword = layoutKeyword;
        this.layoutMagazineList = layoutMagazineList;
        this.llKeywordGuideInner = llKeywordGuideInner;
        this.magazineSelectBookLayout = magazineSelectBookLayout;
        this.magazineSelectBrunchbookContainer = magazineSelectBrunchbookContainer;
        this.magazineSelectBrunchbookImage = magazineSelectBrunchbookImage;
        this.magazineSelectBrunchbookNotify = magazineSelectBrunchbookNotify;
        this.magazineSelectBrunchbookTitle = magazineSelectBrunchbookTitle;
        this.scrollInBody = scrollInBody;
        this.searchKeyword = searchKeyword;
        this.tagFixedGridLayout = tagFixedGridLayout;
        this.textView = textView;
        this.txtMagazineSelectTitle = txtMagazineSelectTitle;
        this.viewKeywordGuideTopAmount = viewKeywordGuideTopAmount;
    }

    /**
     * Concrete bindings decide how a new view model is stored and whether a rebind is scheduled.
     * getViewModel only returns what they put in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel viewModel);

    @Nullable
    public com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel getViewModel() {
        // Returns null when no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static DialogMagazineAndKeywordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, as do the other overloads that take no component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMagazineAndKeywordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout producing a DialogMagazineAndKeywordListBinding. When
        // attachToRoot is true, the inflated views are added to root.
        return (DialogMagazineAndKeywordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_magazine_and_keyword_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMagazineAndKeywordListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMagazineAndKeywordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (DialogMagazineAndKeywordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_magazine_and_keyword_list, null, false, component);
    }
    public static DialogMagazineAndKeywordListBinding bind(@NonNull android.view.View view) {
        // Binds views that have already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMagazineAndKeywordListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the layout id to pick the binding for the given view, then casts the result to this
        // type.
        return (DialogMagazineAndKeywordListBinding)bind(component, view, R.layout.dialog_magazine_and_keyword_list);
    }
}
