/*
 * Builds a colour-balance filter for a GPU fragment shader. Nine integer shifts (red, green and
 * blue for shadows, midtones and highlights) and a preserve-luminosity flag are read in
 * initialize. They become per-channel offsets, then 256-entry curves, which are packed into RGBA
 * lookup tables. The curves come from four-point Bezier timings whose control points move linearly
 * with the offset's size, or, for shadows and highlights with luminosity preserved, from direct
 * linear stretches. getFragmentShader picks one of two programs by the same flag, so the flag that
 * built the tables must also pick the shader, and the preserving program samples a fourth lookup.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;
import net.daum.mf.imagefilter.util.bezier.BezierTiming;
import net.daum.mf.imagefilter.util.bezier.Point2D;

public class ColorBalancePSShader extends BasicShader {
	/**
	 * Number of control points passed to BezierTiming; it must match the four nodes built in
	 * createBezierTiming.
	 */
	static int NODE_COUNT = 4;
	
	/**
	 * Packed per-channel tables of 256 ints each, rebuilt by initialize; createTexture gives the
	 * bit layout.
	 */
	private int[] 	_shadowsLUT;
	private int[] 	_midtonesLUT;
	private int[] 	_highlightsLUT;
	private int[] 	_midtonesPreserveLuminosityLUT; //PreserveLuminosity midtone
	private int 	_shadowRed			= 0;
	private int 	_shadowGreen 		= 0;
	private int 	_shadowBlue 		= 0;
	private int 	_midtoneRed			= 0;
	private int 	_midtoneGreen 		= 0;
	private int 	_midtoneBlue 		= 0;
	private int 	_highlightRed 		= 0;
	private int 	_highlightGreen 	= 0;
	private int 	_highlightBlue 		= 0;
	/**
	 * Chooses both the curve sources in initialize and the shader program; any args value other
	 * than "true" (case ignored) turns it off.
	 */
	private boolean _preserveLuminosity = true;
	// each array: 4 control points, per coordinate a base value followed by a per-unit slope
	private float[] param_shadows_positive= {0.0F, 0.0F, 0.0F, 0.0F, 0.1363F, -0.0006F, 0.1411F, 0.0016F, 0.67625F,
			-0.000295F, 0.6797F, 0.0008F, 1.0F, 0.0F, 1.0F, 0.0F};
	private float[] param_midtones_positive_pl= {0.0F, 0.0F, 0.0F, 0.0F, 0.223759F, -0.00126302F, 0.223392F,
			0.00134512F, 0.859589F, -0.00012392F, 0.862592F, 0.00033088F, 1.0F, 0.0F, 1.0F, 0.0F};
	private float[] param_highlights_positive = {0.0F, 0.0F, 0.0F, 0.0F, 0.2255625F, -0.00138625F, 0.234175F,
			0.0024825F, 0.9304375F, -0.00163375F, 0.9232375F, 0.00237625F, 0.9902125F, -0.00130125F, 0.9970375F,
			0.00285625F};
	private float[] param_shadows_negative = {0.0F, 0.0021093749F, -0.0060363906F, -0.00040126292F, 0.60211736F,
			-0.00079690915F, 0.6086312F, -0.0064559504F, 0.8597299F, -0.0005624493F, 0.88706255F, -0.0031287444F, 1.0F,
			0.0F, 1.0F, 0.0F};
	/**
	 * Holds the same numbers as param_midtones_positive_pl with each point's x and y pairs
	 * exchanged, so the two curves mirror each other across the diagonal; initialize relies on
	 * this to pair a midtone curve with its counter-curve.
	 */
	private float[] param_midtones_negative_pl = {0.0F, 0.0F, 0.0F, 0.0F, 0.223392F, 0.00134512F, 0.223759F,
			-0.00126302F, 0.862592F, 0.00033088F, 0.859589F, -0.00012392F, 1.0F, 0.0F, 1.0F, 0.0F};
	private float[] param_highlights_negetive = {0.0F, 0.0F, 0.0F, 0.0F, 0.22893889F, -0.0004961111F, 0.2342389F,
			0.0015738889F, 0.6581389F, -0.0007761111F, 0.6599889F, 0.00030888888F, 1.0F, 0.0F, 1.0F, 0.0F};

	/**
	 * Midtone curves used when luminosity is not preserved; as with the _pl pair, the negative
	 * array is the positive one with x and y exchanged per point.
	 */
	private float[] param_midtones_positive = {0.0F, 0.0F, 0.0F, 0.0F, 0.33F, -0.0029F, 0.33F, 0.0019F, 0.66F, 0.0002F,
			0.66F, 0.0017F, 1.0F, 0.0F, 1.0F, 0.0F};
	private float[] param_midtones_negative = {0.0F, 0.0F, 0.0F, 0.0F, 0.33F, 0.0019F, 0.33F, -0.0029F, 0.66F, 0.0017F,
			0.66F, 0.0002F, 1.0F, 0.0F, 1.0F, 0.0F};

	/**
	 * Control points are base plus slope times |intValue|, so the sign only selects the array and
	 * the magnitude bends the curve. Example: param_midtones_positive with 50 puts the second
	 * point at (0.33 − 0.145, 0.33 + 0.095) = (0.185, 0.425), above the diagonal; with 0 every
	 * point sits at its base.
	 */
	private BezierTiming createBezierTiming(float[] params, int intValue) {
		int beizerModifier = Math.abs(intValue);
		
		Point2D[] nodes = new Point2D[4];
		nodes[0] = new Point2D(params[0] + params[1] * beizerModifier, params[2] + params[3] * beizerModifier);
		nodes[1] = new Point2D(params[4] + params[5] * beizerModifier, params[6] + params[7] * beizerModifier);
		nodes[2] = new Point2D(params[8] + params[9] * beizerModifier, params[10] + params[11] * beizerModifier);
		nodes[3] = new Point2D(params[12] + params[13] * beizerModifier, params[14] + params[15] * beizerModifier);
		
		BezierTiming bm = new BezierTiming();
		bm.buildWithControlPoints(nodes, NODE_COUNT);
		return bm;
	}
	
	/**
	 * Packs three 256-entry channel tables into ints with red in bits 0–7, green in 8–15, blue in
	 * 16–23 and an opaque 0xff alpha in 24–31. Entries must lie in 0..255, otherwise they spill
	 * into the neighbouring channel.
	 */
	private int[] createTexture(int[] rLut, int[] gLut, int[] bLut) {
			int[] lut = new int[256];
			for (int i = 0 ; i < 256 ; i ++){
				int r = rLut[i];
				int g = gLut[i];
				int b = bLut[i];
			lut[i] = 0 |  
			r << 0|
			g << 8 |
			b << 16 |
			0xff<<24;
		}
			return lut;
	}
	
	/**
	 * Returns how far the target lies above the smallest of the three inputs, so the result is
	 * never negative and the lowest channel gets 0. Example: red 20 with −10 and 5 gives 30.
	 */
	private int findHighlightColorValue(int targetColor, int rgb1, int rgb2) {
		return targetColor - Math.min(targetColor, Math.min(rgb1, rgb2));
	}

	/**
	 * Picks the offset by the target's rank among the three inputs; midColor is the median,
	 * because the sum minus max and min leaves it. Ties go to the median branch first, so three
	 * equal inputs return 0.
	 */
	private int findMidtoneColorValue(int targetColor, int rgb1, int rgb2) {
		int offset = 0;
		int maxColor = Math.max(targetColor, Math.max(rgb1, rgb2));
		int minColor = Math.min(targetColor, Math.min(rgb1, rgb2));
		int midColor = targetColor + rgb1 + rgb2 - maxColor - minColor;
		int offsetMaxValue = 100;
		int offsetMinValue = -100;
		// Median channel: the offset stays 0 unless the spread down to min or up to max exceeds
		// 100. Example: (10, −100, 50) gives min − target = −110, so offset = 10 − (100 − 100) =
		// 10.
		if(targetColor == midColor ) {
			if( minColor - targetColor < offsetMinValue )
				offset = targetColor - ( 100 - Math.abs(minColor) );
			else if( maxColor - targetColor > offsetMaxValue )
				offset = targetColor + ( 100 - Math.abs(maxColor) );
			return offset;
		}
		// Largest channel: its distance above the median, capped at 100. Example: red 60 with 10
		// and −20 returns 50, while blue −20 falls to the min branch below and returns −30.
		if(targetColor == maxColor) {
			int tempOffset = targetColor - midColor;
			if(tempOffset > offsetMaxValue) return offsetMaxValue;
			if(minColor - midColor < offsetMinValue )
				tempOffset = targetColor - ( 100 - Math.abs(minColor) );
			return tempOffset;
		}
		if(targetColor == minColor) {
			int tempOffset = targetColor - midColor;
			if(tempOffset < offsetMinValue) return offsetMinValue;
			if(maxColor - midColor > offsetMaxValue )
				tempOffset =  targetColor + ( 100 - Math.abs(maxColor) ) ;
			return tempOffset;
		}
		return -9999999;
	}

	/**
	 * Distance below the largest input, so the result is never positive and the top channel gets
	 * 0. Example: green −10 with 20 and 5 gives −30.
	 */
	private int findShadowColorValue(int targetColor, int rgb1, int rgb2) {
		return targetColor - Math.max(targetColor, Math.max(rgb1, rgb2));
	}

	/**
	 * Linear shadow stretch used when luminosity is preserved. Inputs below |targetOffset| become
	 * 0 and the rest is scaled so 255 stays 255. A positive offset returns the input unchanged,
	 * and offset 0 gives a factor of 1. Example: offset −30 with input 100 gives 255/225 × 70 =
	 * 79.
	 */
	private int findShadowsValueWithPreserveLuminosity(int targetOffset, int currentColor) {
		int reValue = currentColor;
		if(targetOffset > 0) return reValue;
		if(currentColor < Math.abs(targetOffset)) return 0;
		double targetPos = 255.0/(255.0 - (float)Math.abs(targetOffset));
		reValue = (int)(targetPos*(currentColor - Math.abs(targetOffset)));
		return reValue;
	}
	
	/**
	 * Highlight counterpart: inputs above 255 − offset become 255, and the rest is scaled by
	 * 255/(255 − offset). Example: offset 30 gives 113 for input 100 and 255 for input 230.
	 */
	private int findHighlightsValueWithPreserveLuminosity(int targetOffset, int	currentColor) {
		int reValue = currentColor;
		if(targetOffset < 0) return reValue;
		if(currentColor > 255 - targetOffset) return 255;
		double targetPos = 255.0/(255.0 - (float)targetOffset);
		reValue = (int)(targetPos * currentColor);
		return reValue;
	}
	
	/**
	 * Both programs run each channel through lookup3, lookup1 and lookup2 in that order, indexing
	 * row 0.1 of a 256-wide table by the channel value. The preserving program then passes each
	 * channel through lookup4 twice, reading the other two channels' curves: red via green then
	 * blue, green via blue then red, and blue via green then red.
	 */
	@Override
	public String getFragmentShader() {
		String g_ColorBalance_Lut = ""
				+ "    precision mediump float;\n"
				+ "    \n"
				+ "    uniform sampler2D texOrigin;\n"
				+ "    uniform sampler2D lookup1;\n"
				+ "    uniform sampler2D lookup2;\n" 
				+ "    uniform sampler2D lookup3;\n"
				+ "    uniform sampler2D lookup4;\n"
				+ "    varying vec2 v_texCoord;\n"
				+ "    \n"
				+ "    vec4 getColorBalanceValue(vec4 color) {\n"
				+ "        float r = color.r;\n"
				+ "        float g = color.g;\n"
				+ "        float b = color.b;\n"
				+ "        \n"
				+ "        r = texture2D(lookup3, vec2(r, 0.1)).r;\n"
				+ "        g = texture2D(lookup3, vec2(g, 0.1)).g;\n"
				+ "        b = texture2D(lookup3, vec2(b, 0.1)).b;\n"
				+ "        \n"
				+ "        r = texture2D(lookup1, vec2(r, 0.1)).r;\n"
				+ "        g = texture2D(lookup1, vec2(g, 0.1)).g;\n"
				+ "        b = texture2D(lookup1, vec2(b, 0.1)).b;\n"
				+ "        \n"
				+ "        r = texture2D(lookup2, vec2(r, 0.1)).r;\n"
				+ "        g = texture2D(lookup2, vec2(g, 0.1)).g;\n"
				+ "        b = texture2D(lookup2, vec2(b, 0.1)).b;\n"
				+ "        \n"
				//midtone pl
				+ "        r = texture2D(lookup4, vec2(r, 0.1)).g;\n"
				+ "        r = texture2D(lookup4, vec2(r, 0.1)).b;\n"
				+ "        g = texture2D(lookup4, vec2(g, 0.1)).b;\n"
				+ "        g = texture2D(lookup4, vec2(g, 0.1)).r;\n"
				+ "        b = texture2D(lookup4, vec2(b, 0.1)).g;\n"
				+ "        b = texture2D(lookup4, vec2(b, 0.1)).r;\n"
				+ "        \n"
				+ "        color.xyz = vec3(r,g,b);\n"
				+ "        color.w = 1.0;\n"
				+ "        return color;\n"
				+ "    }\n"
				+ "    \n"
				+ "    void main() {\n"
				+ "    vec4 color = texture2D(texOrigin, v_texCoord);\n"
				+ "        color = getColorBalanceValue(color);\n"
				+ "        gl_FragColor = color;\n"
				+ "    }\n"
				+ "";

		String g_ColorBalance_Lut_NoPL = ""
				+ "    precision mediump float;\n"
				+ "    \n"
				+ "    uniform sampler2D texOrigin;\n"
				+ "    uniform sampler2D lookup1;\n"
				+ "    uniform sampler2D lookup2;\n" 
				+ "    uniform sampler2D lookup3;\n"
				+ "    varying vec2 v_texCoord;\n"
				+ "    \n"
				+ "    vec4 getColorBalanceValue(vec4 color) {\n"
				+ "        float r = color.r;\n"
				+ "        float g = color.g;\n"
				+ "        float b = color.b;\n"
				+ "        \n"
				+ "        r = texture2D(lookup3, vec2(r, 0.1)).r;\n"
				+ "        g = texture2D(lookup3, vec2(g, 0.1)).g;\n"
				+ "        b = texture2D(lookup3, vec2(b, 0.1)).b;\n"
				+ "        \n"
				+ "        r = texture2D(lookup1, vec2(r, 0.1)).r;\n"
				+ "        g = texture2D(lookup1, vec2(g, 0.1)).g;\n"
				+ "        b = texture2D(lookup1, vec2(b, 0.1)).b;\n"
				+ "        \n"
				+ "        r = texture2D(lookup2, vec2(r, 0.1)).r;\n"
				+ "        g = texture2D(lookup2, vec2(g, 0.1)).g;\n"
				+ "        b = texture2D(lookup2, vec2(b, 0.1)).b;\n"
				+ "        \n"
				+ "        color.xyz = vec3(r,g,b);\n"
				+ "        color.w = 1.0;\n"
				+ "        return color;\n"
				+ "    }\n"
				+ "    \n"
				+ "    void main() {\n"
				+ "        vec4 color = texture2D(texOrigin, v_texCoord);\n"
				+ "        color = getColorBalanceValue(color);\n"
				+ "        gl_FragColor = color;\n"
				+ "    }\n"
				+ "";
		
		// The flag is whatever the latest initialize left, true by default.
		if(_preserveLuminosity){
			return g_ColorBalance_Lut;
		}
			
		return g_ColorBalance_Lut_NoPL;
	}

	/**
	 * Keys missing from args, or a null args, keep the earlier field values, so settings persist
	 * across calls. Integer.parseInt throws NumberFormatException on a non-numeric value, which
	 * happens before any table is rebuilt.
	 */
	@Override
	public void initialize(Map<String, String> args, int renderCount, int width, int height) {
	
		this.width = width;
		this.height = height;
		// get Filter Parameter
		if (args != null) {
			String value = null;
			String key = "shadowRed";
			value = args.get(key);
			if (value != null) {
				_shadowRed = Integer.parseInt(value);
			}

			key = "shadowGreen";
			value = args.get(key);
			if (value != null) {
				_shadowGreen = Integer.parseInt(value);
			}

			key = "shadowBlue";
			value = args.get(key);
			if (value != null) {
				_shadowBlue = Integer.parseInt(value);
			}

			key = "midtoneRed";
			value = args.get(key);
			if (value != null) {
				_midtoneRed = Integer.parseInt(value);
			}

			key = "midtoneGreen";
			value = args.get(key);
			if (value != null) {
				_midtoneGreen = Integer.parseInt(value);
			}

			key = "midtoneBlue";
			value = args.get(key);
			if (value != null) {
				_midtoneBlue = Integer.parseInt(value);
			}

			key = "highlightRed";
			value = args.get(key);
			if (value != null) {
				_highlightRed = Integer.parseInt(value);
			}

			key = "highlightGreen";
			value = args.get(key);
			if (value != null) {
				_highlightGreen = Integer.parseInt(value);
			}

			key = "highlightBlue";
			value = args.get(key);
			if (value != null) {
				_highlightBlue = Integer.parseInt(value);
			}
			key = "preserveLuminosity";
			value = args.get(key);
			if (value != null) {
				_preserveLuminosity = Boolean.parseBoolean(value);
			}

		}

		int sr = _shadowRed;
		int sg = _shadowGreen;
		int sb = _shadowBlue;
		int mr = _midtoneRed;
		int mg = _midtoneGreen;
		int mb = _midtoneBlue;
		int hr = _highlightRed;
		int hg = _highlightGreen;
		int hb = _highlightBlue;
		
		// find color adjust value
		int shadow_r = findShadowColorValue(sr, sg, sb);
		// Shadow offsets are never above 0 and highlight offsets never below 0. Both depend only
		// on differences between inputs, so adding the same amount to all three leaves them
		// unchanged.
		int shadow_g = findShadowColorValue(sg, sr, sb);
		int shadow_b = findShadowColorValue(sb, sr, sg);

		int midtone_r = findMidtoneColorValue(mr, mg, mb);
		int midtone_g = findMidtoneColorValue(mg, mr, mb);
		int midtone_b = findMidtoneColorValue(mb, mr, mg);

		int highlight_r = findHighlightColorValue(hr, hg, hb);
		int highlight_g = findHighlightColorValue(hg, hr, hb);
		int highlight_b = findHighlightColorValue(hb, hr, hg);

		// create adjust value Look Up Table
		int[] lut_shadow_r = new int[256];
		int[] lut_shadow_g = new int[256];
		int[] lut_shadow_b = new int[256];

		int[] lut_midtone_r = new int[256];
		int[] lut_midtone_g = new int[256];
		int[] lut_midtone_b = new int[256];

		// These tables exist only when the flag is set; otherwise they stay null and are touched
		// only under the same flag.
		int[] lut_midtone_pl_r = _preserveLuminosity ? new int[256] : null;
		int[] lut_midtone_pl_g = _preserveLuminosity ? new int[256] : null;
		int[] lut_midtone_pl_b = _preserveLuminosity ? new int[256] : null;

		int[] lut_highlight_r = new int[256];
		int[] lut_highlight_g = new int[256];
		int[] lut_highlight_b = new int[256];

		BezierTiming bm_shadow_r = null, bm_shadow_g = null, bm_shadow_b = null, bm_midtone_r = null, bm_midtone_g = null, bm_midtone_b = null, bm_highlight_r = null, bm_highlight_g = null, bm_highlight_b = null,
				bm_midtone_pl_r = null, bm_midtone_pl_g = null, bm_midtone_pl_b = null;

		// The sign test is reversed for the _pl timings, so each midtone pairs a curve with its
		// mirrored counter-curve; for example, a positive offset takes the positive curve plus the
		// negative one. Shadow and highlight timings stay null here because the loop uses the
		// linear stretches instead.
		if(_preserveLuminosity) {
			bm_midtone_r	= createBezierTiming(midtone_r < 0 ? param_midtones_negative_pl: param_midtones_positive_pl, midtone_r);
			bm_midtone_g = createBezierTiming(	midtone_g < 0 ? param_midtones_negative_pl: param_midtones_positive_pl, midtone_g);
			bm_midtone_b = createBezierTiming(	midtone_b < 0 ? param_midtones_negative_pl: param_midtones_positive_pl, midtone_b);
			bm_midtone_pl_r	= createBezierTiming(midtone_r > 0 ? param_midtones_negative_pl: param_midtones_positive_pl, midtone_r);
			bm_midtone_pl_g = createBezierTiming(	midtone_g > 0 ? param_midtones_negative_pl: param_midtones_positive_pl, midtone_g);
			bm_midtone_pl_b = createBezierTiming(	midtone_b > 0 ? param_midtones_negative_pl: param_midtones_positive_pl, midtone_b);
		} else {
			bm_midtone_r	= createBezierTiming(midtone_r < 0 ? param_midtones_negative : param_midtones_positive, midtone_r);
			bm_midtone_g = createBezierTiming(	midtone_g < 0 ? param_midtones_negative : param_midtones_positive, midtone_g);
			bm_midtone_b = createBezierTiming(	midtone_b < 0 ? param_midtones_negative : param_midtones_positive, midtone_b);
			// Shadow offsets are never positive, so zero falls to the positive array with
			// magnitude 0, which is its base curve.
			bm_shadow_r = createBezierTiming(	shadow_r < 0 ? param_shadows_negative : param_shadows_positive, shadow_r);
			bm_shadow_g = createBezierTiming(	shadow_g < 0 ? param_shadows_negative : param_shadows_positive, shadow_g);
			bm_shadow_b = createBezierTiming(	shadow_b < 0 ? param_shadows_negative : param_shadows_positive, shadow_b);
			bm_highlight_r = createBezierTiming(highlight_r < 0 ? param_highlights_negetive : param_highlights_positive, highlight_r);
			bm_highlight_g = createBezierTiming(highlight_g < 0 ? param_highlights_negetive : param_highlights_positive, highlight_g);
			bm_highlight_b = createBezierTiming(highlight_b < 0 ? param_highlights_negetive : param_highlights_positive, highlight_b);
		}
		//create Look UP ColorBalance Data 
		for (int i = 0; i < 256; i++) {
			// Samples each curve at 256 even steps from 0 to 1; compensateValue maps the result
			// back to 0..255.
			double _ratio = i / 255.0;

			lut_midtone_r[i] = compensateValue(bm_midtone_r.getValue(_ratio), 0, 255);
			lut_midtone_g[i] = compensateValue(bm_midtone_g.getValue(_ratio), 0, 255);
			lut_midtone_b[i] = compensateValue(bm_midtone_b.getValue(_ratio), 0, 255);

			if(_preserveLuminosity) {
				lut_midtone_pl_r[i] = compensateValue(bm_midtone_pl_r.getValue(_ratio), 0, 255);
				lut_midtone_pl_g[i] = compensateValue(bm_midtone_pl_g.getValue(_ratio), 0, 255);
				lut_midtone_pl_b[i] = compensateValue(bm_midtone_pl_b.getValue(_ratio), 0, 255);
				// Here the table index itself is stretched rather than a curve sample.
				lut_shadow_r[i] = findShadowsValueWithPreserveLuminosity(shadow_r,i);
				lut_shadow_g[i] = findShadowsValueWithPreserveLuminosity(shadow_g,i);
				lut_shadow_b[i] = findShadowsValueWithPreserveLuminosity(shadow_b,i);
				lut_highlight_r[i] = findHighlightsValueWithPreserveLuminosity(highlight_r,i);
				lut_highlight_g[i] = findHighlightsValueWithPreserveLuminosity(highlight_g,i);
				lut_highlight_b[i] = findHighlightsValueWithPreserveLuminosity(highlight_b,i);
			} else { 
				lut_shadow_r[i] = compensateValue(bm_shadow_r.getValue(_ratio), 0, 255);
				lut_shadow_g[i] = compensateValue(bm_shadow_g.getValue(_ratio), 0, 255);
				lut_shadow_b[i] = compensateValue(bm_shadow_b.getValue(_ratio), 0, 255);
				lut_highlight_r[i] = compensateValue(bm_highlight_r.getValue(_ratio), 0, 255);
				lut_highlight_g[i] = compensateValue(bm_highlight_g.getValue(_ratio), 0, 255);
				lut_highlight_b[i] = compensateValue(bm_highlight_b.getValue(_ratio), 0, 255);
			}
		}
		
		// create Look up Texture
		_shadowsLUT = createTexture( lut_shadow_r,	lut_shadow_g,lut_shadow_b);
		_midtonesLUT = createTexture(lut_midtone_r,	lut_midtone_g,lut_midtone_b);
		_highlightsLUT = createTexture(lut_highlight_r,lut_highlight_g,lut_highlight_b);

		//create midtone Lookup table  for PreserveLuminosity (optional) 
		if(_preserveLuminosity){ 
			// Written only when the flag is set; otherwise the field keeps what an earlier call
			// left.
			_midtonesPreserveLuminosityLUT = createTexture(lut_midtone_pl_r,lut_midtone_pl_g,lut_midtone_pl_b);
		}
	}
	
	/**
	 * Scales a 0..1 curve value to 0..255 by truncation and clamps it to that range with constants
	 * in the body; callers pass 0 and 255. Example: 0.5 gives 127, 1.02 gives 255, and −0.01
	 * truncates to −2 and becomes 0.
	 */
	private int compensateValue(double val, int min, int max) {
		int targetIdx = (int) (val * 255);
		if (targetIdx > 255)
			targetIdx = 255;
		else if (targetIdx < 0)
			targetIdx = 0;
		return targetIdx;
	}

	/**
	 * Matches the 256 entries built by createTexture.
	 */
	@Override
	public int getLookupDataWidth() {
		return 256;
	}

}
