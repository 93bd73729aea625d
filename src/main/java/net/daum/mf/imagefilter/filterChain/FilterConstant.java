/*
 * Holds the string keys for filter modules, blending modes, adjustment modules and image sources.
 * FilterInfo adjustments and chains refer to these by value, as BasicFilterChain does with
 * ADJUSTMENT_BASIC and SOURCE_ORIGINAL. The fields are public and not final, so any code can
 * reassign one and change the string seen by every later reader.
 */
package net.daum.mf.imagefilter.filterChain;

public class FilterConstant
{
	/**
	 * Has the same value as SOURCE_ORIGINAL, so a string comparison cannot tell the filter key
	 * from the source key.
	 */
	public static String STR_ORIGINAL = "original";

	public static String STR_EDGE = "edge";

	public static String STR_BASIC = "basic";
	public static String STR_CONTRAST = "contrast";
	public static String STR_BRIGHTNESS = "brightness";
	public static String STR_SATURATION = "saturation";
	public static String STR_LEVEL = "level";
	public static String STR_GAMMA = "gamma";
	public static String STR_INVERT = "invert";
	public static String STR_SHARPENING = "sharpening";
	public static String STR_HSL = "hsl";
	public static String STR_UNSHARP = "unsharp";

	public static String STR_COLORBALANCE = "colorBalance";
	public static String STR_COLORBALANCE_PS = "colorBalancePS";
	public static String STR_MONOCHROME = "monochrome";
	public static String STR_DIRECTIONINFO = "directionInfo";
    /**
     * GKuwahara, AKuwahara and kuwahara differ only in prefix and case, so they match as distinct
     * keys only under case-sensitive comparison.
     */
    public static String STR_GKUWAHARA = "GKuwahara";
	public static String STR_AKUWAHARA = "AKuwahara";

	// Blending modes
	public static String STR_BASICBLEND = "basicBlend";
	public static String STR_ALPHABLEND = "alphaBlend";
	public static String STR_MULTIPLY = "multiply";
	public static String STR_SCREEN = "screen";
	public static String STR_LIGHTEN = "lighten";
	public static String STR_MINUS = "minus";
	public static String STR_OVERLAY = "overlay";
	public static String STR_HUEBLENDING = "hueBlending";
	public static String STR_SOFTLIGHT = "softLight";
	public static String STR_COLORBURN = "colorBurn";
	public static String STR_COLORDODGE = "colorDodge";
	public static String STR_VIVIDLIGHT = "vividLight";
    public static String STR_COLORBLEND = "colorBlend";
	public static String STR_PINELIGHT = "pineLight";
	public static String STR_LIGHTNESS = "lightness";
	public static String STR_HUE = "hue";
	public static String STR_VIBRANCE = "vibrance";
	public static String STR_FRAGMENT = "fragment";
	public static String STR_MEANSHIFT = "meanShift";
	public static String STR_MOSAIC = "mosaic";

	public static String STR_LENSBLUR = "lensBlur";
	public static String STR_SEPARABLEGAUSSIANBLUR = "separableGaussianBlur";
	public static String STR_CURVE = "curve";
	public static String STR_HIGHPASS = "highPass";
	public static String STR_EXCLUSION = "exclusion";
	public static String STR_LOOKUP = "lookup";
    public static String STR_LOOKUP512 = "lookup512";
	public static String STR_SURFACEBLUR = "surfaceBlur";
	public static String STR_VIGNETTERECT = "vignetteRect";
	public static String STR_KUWAHARA = "kuwahara";
	public static String STR_MEDIAN = "median";
	public static String STR_GAUSSIANBLUR = "gaussianBlur";
	public static String STR_STRUCTURETENSOR = "structureTensor";
	public static String STR_GRADIENTMAP = "gradientMap";

	public static String STR_FILTEREDRESULT = "filteredResult";


	//Adjustment module
	public static String ADJUSTMENT_UNSHARP = "unsharp";
	/**
	 * These adjustment keys repeat the values of STR_UNSHARP, STR_BASIC, STR_VIGNETTERECT and
	 * STR_LOOKUP512, so either name yields the same string.
	 */
	public static String ADJUSTMENT_BASIC = "basic";
	public static String ADJUSTMENT_VIGNETTERECT = "vignetteRect";
	public static String ADJUSTMENT_LOOKUP512 = "lookup512";


	//Source
	//original - 원본 이미지
	//filteredResult - FilterChain 에서, 필터가 적용된 이미지
	public static String SOURCE_ORIGINAL = "original";
	/**
	 * Equal in value to STR_FILTEREDRESULT, just as SOURCE_ORIGINAL equals STR_ORIGINAL.
	 */
	public static String SOURCE_FILTEREDRESULT = "filteredResult";


}
