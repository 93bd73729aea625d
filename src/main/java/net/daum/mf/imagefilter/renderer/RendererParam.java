package net.daum.mf.imagefilter.renderer;

import android.graphics.Bitmap;

import net.daum.mf.imagefilter.common.MTError;
import net.daum.mf.imagefilter.delegate.MTImageFilterDelegate;
import net.daum.mf.imagefilter.loader.FilterInfo;

/**
 * Holds one filtering job's inputs (image, filter definition, intensity, delegate) and its error.
 * The executor reads the error when it notifies the delegate.
 */
public class RendererParam {
    private Bitmap originalImage;
    private FilterInfo filterInfo;
    private MTImageFilterDelegate imageFilterDelegate;
    private MTError error;
    /**
     * Values in [0, 1) trigger a blend with the original, and any other value leaves the filter
     * result as is. An unset value is 0.0, which lies inside that range.
     */
    private float intensity;

    /**
     * @return the error
     */
    public MTError getError() {
        return error;
    }

    /**
     * @return the filterInfo
     */
    public FilterInfo getFilterInfo() {
        return filterInfo;
    }

    /**
     * @return the imageFilterDelegate
     */
    public MTImageFilterDelegate getImageFilterDelegate() {
        return imageFilterDelegate;
    }

    /**
     * @return the intensity
     */
    public float getIntensity() {
        return intensity;
    }

    /**
     * @return the originalImage
     */
    public Bitmap getOriginalImage() {
        return originalImage;
    }

    /**
     * @param error
     *            the error to set
     */
    public void setError(MTError error) {
        this.error = error;
    }

    /**
     * @param filterInfo
     *            the filterInfo to set
     */
    public void setFilterInfo(FilterInfo filterInfo) {
        this.filterInfo = filterInfo;
    }

    /**
     * @param imageFilterDelegate
     *            the imageFilterDelegate to set
     */
    public void setImageFilterDelegate(MTImageFilterDelegate imageFilterDelegate) {
        this.imageFilterDelegate = imageFilterDelegate;
    }

    /**
     * @param intensity
     *            the intensity to set
     */
    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    /**
     * @param originalImage
     *            the originalImage to set
     */
    public void setOriginalImage(Bitmap originalImage) {
        this.originalImage = originalImage;
    }

}
