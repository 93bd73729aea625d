/*
 * Builds an OpenGL ES fragment shader that blurs texOrigin with one of three fixed weighted
 * kernels, 3x3, 5x5 or 7x7, chosen by an integer level. initialize reads the canvas size and the
 * level from its arguments. getFragmentShader bakes all three values into the shader source as
 * literals, so initialize must run first, and a new level only takes effect once the source is
 * generated again. The weights apply to red, green and blue only, and the output alpha is always
 * 1.
 */
package net.daum.mf.imagefilter.filter.shader.mask;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Keeps the chosen kernel size in level, next to the width and height fields inherited from
 * BasicShader; all three are read when the source string is built.
 */
public class GaussianBlurShader extends BasicShader {
	
	/**
	 * Kernel selector parsed in initialize. 1 picks the 3x3 kernel and 2 picks the 5x5. Any other
	 * value, including 0, negatives and anything above 2, falls through to the 7x7 kernel. Until
	 * initialize runs it holds 0, which the shader would treat as the 7x7 case.
	 */
	private int level;
	
	/**
	 * Fills the three slots in order: width and height for the %f values, giving one-texel steps
	 * offX = 1/width and offY = 1/height, then level for %d. Because level becomes a constant in
	 * the source, only one branch of the shader's if/else can ever run for a given string. Sample
	 * coordinates are not clamped here, so near the border the offsets reach past [0, 1], and what
	 * those samples return depends on the texture's wrap setting.
	 */
	@Override
	public String getFragmentShader() {
		// In each branch the weight doubles with every step closer to the centre. Level 1 uses
		// 0.0625, 0.125 and 0.25, and level 2 uses 0.01 up to 0.16. Each set sums to 1, so a flat
		// area keeps its brightness. For 3x3 that is 4 x 0.0625 + 4 x 0.125 + 0.25 = 1, and for
		// 5x5 it is 4 x 0.01 + 8 x 0.02 + 8 x 0.04 + 4 x 0.08 + 0.16 = 1. The fourth component of
		// every weight is 0, so texel alpha never adds to resColor, whose alpha is reset to 1 at
		// the end anyway.
		return BasicShader.formatShader(
				  "\n"
				+ "precision mediump float;                                                              \n"
				+ "uniform sampler2D texOrigin;                                                           \n"
				+ "varying vec2 v_texCoord;                                                              \n"
				+ "void main() {                                                                         \n"
				+ "float offX = 1.0 / %f;                                                                \n"
				+ "float offY = 1.0 / %f;                                                                \n"
				+ "int level = %d;                                                                               \n"
				+ "                                                                                              \n"
				+ "vec4 resColor = vec4(0.0, 0.0, 0.0, 1.0);                                                     \n"
				+ "if (level == 1) {                                                                             \n"
				+ "vec4 w1 = vec4(0.0625, 0.0625, 0.0625, 0.0);           \n"
				+ "vec4 w2 = vec4(0.1250, 0.1250, 0.1250, 0.0);           \n"
				+ "vec4 w3 = vec4(0.2500, 0.2500, 0.2500, 0.0);           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX, -1.0 * offY)) * w1;          \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-0.0 * offX, -1.0 * offY)) * w2;          \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX, -1.0 * offY)) * w1;          \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX,  0.0 * offY)) * w2;          \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-0.0 * offX,  0.0 * offY)) * w3;          \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX,  0.0 * offY)) * w2;          \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX,  1.0 * offY)) * w1;          \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-0.0 * offX,  1.0 * offY)) * w2;          \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX,  1.0 * offY)) * w1;          \n"
				+ "} else if (level == 2) { // then level 2                                                      \n"
				+ "vec4 w1 = vec4(0.01, 0.01, 0.01, 0.0);           \n"
				+ "vec4 w2 = vec4(0.02, 0.02, 0.02, 0.0);           \n"
				+ "vec4 w3 = vec4(0.04, 0.04, 0.04, 0.0);           \n"
				+ "vec4 w4 = vec4(0.08, 0.08, 0.08, 0.0);           \n"
				+ "vec4 w5 = vec4(0.16, 0.16, 0.16, 0.0);           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX, -2.0 * offY)) * w1;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX, -2.0 * offY)) * w2;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX, -2.0 * offY)) * w3;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX, -2.0 * offY)) * w2;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX, -2.0 * offY)) * w1;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX, -1.0 * offY)) * w2;               \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX, -1.0 * offY)) * w3;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX, -1.0 * offY)) * w4;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX, -1.0 * offY)) * w3;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX, -1.0 * offY)) * w2;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX,  0.0 * offY)) * w3;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX,  0.0 * offY)) * w4;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX,  0.0 * offY)) * w5;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX,  0.0 * offY)) * w4;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX,  0.0 * offY)) * w3;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX,  1.0 * offY)) * w2;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX,  1.0 * offY)) * w3;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX,  1.0 * offY)) * w4;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX,  1.0 * offY)) * w3;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX,  1.0 * offY)) * w2;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX,  2.0 * offY)) * w1;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX,  2.0 * offY)) * w2;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX,  2.0 * offY)) * w3;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX,  2.0 * offY)) * w2;                \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX,  2.0 * offY)) * w1;                \n"
				+ "} else {                                                                                      \n"
				+ "vec4 w1 = vec4(0.002066116, 0.002066116, 0.002066116, 0.0);           \n"
				+ "vec4 w2 = vec4(0.004132231, 0.004132231, 0.004132231, 0.0);           \n"
				+ "vec4 w3 = vec4(0.008264463, 0.008264463, 0.008264463, 0.0);           \n"
				+ "vec4 w4 = vec4(0.016528926, 0.016528926, 0.016528926, 0.0);           \n"
				+ "vec4 w5 = vec4(0.033057851, 0.033057851, 0.033057851, 0.0);           \n"
				+ "vec4 w6 = vec4(0.066115702, 0.066115702, 0.066115702, 0.0);           \n"
				+ "vec4 w7 = vec4(0.132231405, 0.132231405, 0.132231405, 0.0);           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-3.0 * offX, -3.0 * offY)) * w1;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX, -3.0 * offY)) * w2;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX, -3.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX, -3.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX, -3.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX, -3.0 * offY)) * w2;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 3.0 * offX, -3.0 * offY)) * w1;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-3.0 * offX, -2.0 * offY)) * w2;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX, -2.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX, -2.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX, -2.0 * offY)) * w5;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX, -2.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX, -2.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 3.0 * offX, -2.0 * offY)) * w2;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-3.0 * offX, -1.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX, -1.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX, -1.0 * offY)) * w5;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX, -1.0 * offY)) * w6;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX, -1.0 * offY)) * w5;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX, -1.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 3.0 * offX, -1.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-3.0 * offX,  0.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX,  0.0 * offY)) * w5;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX,  0.0 * offY)) * w6;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX,  0.0 * offY)) * w7;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX,  0.0 * offY)) * w6;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX,  0.0 * offY)) * w5;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 3.0 * offX,  0.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-3.0 * offX,  1.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX,  1.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX,  1.0 * offY)) * w5;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX,  1.0 * offY)) * w6;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX,  1.0 * offY)) * w5;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX,  1.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 3.0 * offX,  1.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-3.0 * offX,  2.0 * offY)) * w2;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX,  2.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX,  2.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX,  2.0 * offY)) * w5;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX,  2.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX,  2.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 3.0 * offX,  2.0 * offY)) * w2;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-3.0 * offX,  3.0 * offY)) * w1;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-2.0 * offX,  3.0 * offY)) * w2;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2(-1.0 * offX,  3.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 0.0 * offX,  3.0 * offY)) * w4;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 1.0 * offX,  3.0 * offY)) * w3;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 2.0 * offX,  3.0 * offY)) * w2;           \n"
				+ "resColor += texture2D(texOrigin, v_texCoord + vec2( 3.0 * offX,  3.0 * offY)) * w1;           \n"
				+ "}                                                                                             \n"
				+ "resColor.w = 1.0;                                                                             \n"
				+ "gl_FragColor = resColor;                                                                      \n"
				+ "}                                                                                             \n"
				, width, height, level);
	}

	/**
	 * Must be called before getFragmentShader, because the generated source reads all three fields
	 * it sets. canvasColor is not used.
	 */
	@Override
	public void initialize(Map<String, String> args, int canvasColor, int width, int height) {
		// The canvas size becomes the texel step in the shader; width 1024 gives offX = 1/1024,
		// about 0.00098, so each kernel tap lands on a neighbouring texel.
		this.width = width;
		// The height plays the same role for offY.
		this.height = height;
		
		// A null map and a map without a level key both fall back to level 1, the smallest kernel,
		// so callers may pass null when they set no options.
		if (args == null) {
			level = 1;
		} else {
			// Only the key level is looked up; any other entries in args have no effect on this
			// shader.
			String param = args.get("level");
			if (param == null) {
				// A present key with a null value is treated the same as a missing key.
				level = 1;
			} else {
				// Integer.parseInt accepts only an optional sign followed by decimal digits. A
				// value such as "2 " or "two" therefore throws NumberFormatException out of
				// initialize, and level keeps whatever it held before. A parsed value other than 1
				// or 2, such as "3" or "0", still succeeds and selects the 7x7 kernel.
				level = Integer.parseInt(param);
			}
		}
	}
}
