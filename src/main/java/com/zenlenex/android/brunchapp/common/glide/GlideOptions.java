/*
 * A RequestOptions subclass whose static factories and overridden builders return GlideOptions, so
 * results such as circleCropTransform() pass straight to RequestBuilder.apply. Each override only
 * casts the parent's result. The cast holds because the parent returns this options object or a
 * clone of it, and both are GlideOptions.
 */
package com.zenlenex.android.brunchapp.common.glide;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options: RequestOptions whose chained calls keep the GlideOptions type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @CheckResult
    @NonNull
    public static GlideOptions circleCropTransform() {
        // A new instance on every call, so no caller changes options shared with another request.
        return new GlideOptions().circleCrop();
    }

    @CheckResult
    @NonNull
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Used by ImageLoader to wrap both the rounded-corner and the blur transformations.
        return new GlideOptions().transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }
}
