/*
 * Holds typed references to six views of the listrow_magazine_summary_article layout: two image
 * views, three text views and a FrameLayout. Callers get an instance either by inflating the
 * layout, which builds new views, or by binding a view that already exists. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the overloads that take a
 * component. Those overloads pass the layout id to ViewDataBinding, which returns the concrete
 * subclass that fills the fields through this constructor.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowMagazineSummaryArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magazineSummaryArticleThumbnailImage;
    @NonNull
    public final TextView magazineSummaryArticleTitleText;
    @NonNull
    public final FrameLayout magazineSummaryBottomLayout;
    @NonNull
    public final TextView magazineSummaryByText;
    @NonNull
    public final ImageView magazineSummaryCoverImage;
    @NonNull
    public final TextView magazineSummaryUserNameText;
    /**
     * Each view arrives already cast and is stored once in a final field. The parameter order is
     * alphabetical by field name, so a subclass must reorder its slots to match: the thumbnail
     * image comes first even though it is not the first view mapped.
     */
    protected ListrowMagazineSummaryArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView magazineSummaryArticleThumbnailImage, TextView magazineSummaryArticleTitleText,
            FrameLayout magazineSummaryBottomLayout, TextView magazineSummaryByText,
            ImageView magazineSummaryCoverImage, TextView magazineSummaryUserNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magazineSummaryArticleThumbnailImage = magazineSummaryArticleThumbnailImage;
        this.magazineSummaryArticleTitleText = magazineSummaryArticleTitleText;
        this.magazineSummaryBottomLayout = magazineSummaryBottomLayout;
        this.magazineSummaryByText = magazineSummaryByText;
        this.magazineSummaryCoverImage = magazineSummaryCoverImage;
        this.magazineSummaryUserNameText = magazineSummaryUserNameText;
    }

    /**
     * Delegates with the default component. If root is non-null and attachToRoot is false, root
     * only supplies layout params and the view is left unattached.
     */
    @NonNull
    public static ListrowMagazineSummaryArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static ListrowMagazineSummaryArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view from this layout that already exists, for example one passed in rather than
     * freshly inflated.
     */
    public static ListrowMagazineSummaryArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListrowMagazineSummaryArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component may be null; the layout id selects both the views inflated and
        // the binding class returned.
        return ViewDataBinding.<ListrowMagazineSummaryArticleBinding>inflateInternal(inflater, R.layout.listrow_magazine_summary_article, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListrowMagazineSummaryArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, the same path the one-argument inflate
        // reaches.
        return ViewDataBinding.<ListrowMagazineSummaryArticleBinding>inflateInternal(inflater, R.layout.listrow_magazine_summary_article, null, false, component);
    }

    @Deprecated
    public static ListrowMagazineSummaryArticleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the layout id argument selecting this layout's binding.
        return (ListrowMagazineSummaryArticleBinding)bind(component, view, R.layout.listrow_magazine_summary_article);
    }
}
