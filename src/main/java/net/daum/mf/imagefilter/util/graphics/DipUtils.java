package net.daum.mf.imagefilter.util.graphics;

import android.content.Context;

/**
 * Converts pixel sizes designed for one density bucket into pixels for the current device.
 */
public class DipUtils {

	/**
	 * {@link DisplayMetrics#density} value for low density devices (0.75).
	 * @see #init(Context)
	 */
    public static final float LOW_DENSITY		  = 0.75f;

    /**
     * {@link DisplayMetrics#density} 1.5
     * @see #init(Context)
     */
    public static final float HIGH_DENSITY = 1.5f;

    /**
     * {@link DisplayMetrics#density} 1.0
     * @see #init(Context)
     */
	public static final float MEDIUM_DENSITY = 1.0f;
	
    private static boolean initialized;

    /**
     * {@link DisplayMetrics#density}
     * @see #init(Context)
     */
    public static float scale;

    /**
     * {@link DisplayMetrics#densityDpi}
     * @see #init(Context)
     */
    public static int density;

    /**
     * Convert DPI to Pixel
     *
     * @throws RuntimeException when {@link #init(Context)} has not been called yet
     * @see #init(Context)
     */
	private static double _convertDpiToPixel(double dp) throws RuntimeException {
        // scale stays 0 until init() runs, so 0 marks "not initialized".
        if(scale == 0.0f) {
            throw new RuntimeException("DipUtils.init(Context) must be called at least 1");
        }
        return dp * scale;
    }

    /**
     * If device density is 1.5 use input pixel otherwise it returns convert value for current density
     * 
     * @throws RuntimeException when {@link #init(Context)} has not been called yet
     * @see #init(Context)
     */
	public static int fromHighDensityPixel(int highPixel) throws RuntimeException {
		// Example: 30 px at 1.5 is 20 dp, which becomes 40 px at density 2.0. Adding .5 before the
		// int cast rounds positive values to the nearest pixel.
		return (int) (_convertDpiToPixel(highPixel/HIGH_DENSITY ) +.5);
	}

	/**
	 * If device density is 0.75 use input pixel otherwise it returns convert value for current density
     *
     * @throws RuntimeException when {@link #init(Context)} has not been called yet
     * @see #init(Context)	  
	 */
	public static int fromLowDensityPixel(int smallPixel) throws RuntimeException{
		// Example: 15 px at 0.75 is 20 dp, which becomes 30 px at density 1.5.
		return (int) (_convertDpiToPixel(smallPixel/LOW_DENSITY) + .5);
	}
	
	/**
	 * If device density is 1.0 use input pixel otherwise it returns convert value for current density
     *
     * @throws RuntimeException when {@link #init(Context)} has not been called yet
     * @see #init(Context)	  	  
	 */
	public static int fromMediumDensityPixel(int mediumPixel) throws RuntimeException{
		return (int) (_convertDpiToPixel(mediumPixel/MEDIUM_DENSITY) + .5);
	}	
	
	/**
	 * Initialize scale and density  
	 */
	public static void init(Context context) {
		// Only the first context's metrics are kept. Later calls are ignored, even if the display
		// metrics have changed.
		if(!initialized) {
			scale = context.getResources().getDisplayMetrics().density;
			density = context.getResources().getDisplayMetrics().densityDpi;
			initialized = true;
		}
	}
}
