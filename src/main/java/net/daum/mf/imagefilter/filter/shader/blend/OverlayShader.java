/*
 * Generates an overlay fragment shader in which each channel of the original picks a multiply or a
 * screen formula depending on whether it exceeds 0.5, and the result is mixed over the original by
 * alpha. alpha starts at full strength, and initialize overrides it only when the map holds an
 * "alpha" entry; getFragmentShader then passes it with the template to formatShader.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class OverlayShader extends BasicShader {

	/**
	 * Mix weight that defaults to 1.0, so the full overlay applies unless a parameter says
	 * otherwise.
	 */
	private float alpha = 1.0f;
	
	@Override
	public String getFragmentShader() {
		// Example: origin 0.75 with blend 0.5 takes the screen branch, 1 - 2*0.25*0.5 = 0.75;
		// origin 0.25 takes the multiply branch, 2*0.25*0.5 = 0.25. A blend of 0.5 leaves the
		// channel unchanged, and an origin of exactly 0.5 gives the blend value from either
		// branch, so the split is continuous.
		String code = "\n" +
		"precision mediump float;                              \t\t\t\t\n" +
		"uniform sampler2D texOrigin;\t\t\t\t\t\t\t\t\t\t\n" +
		"uniform sampler2D texBlend;                                    \t\n" +
		"varying vec2 v_texCoord;                                       \t\n" +
		"                                                               \t\n" +
		"void main()                                                    \t\n" +
		"{                                                              \t\n" +
		"\tvec4 origin = texture2D(texOrigin, v_texCoord);              \t\n" +
		"\tvec4 blend = texture2D(texBlend, v_texCoord);               \t\n" +
		"\tvec3 result;\t\t\t\t\t\t\t\t\t\t\t\t\t\n" +
		"                                                               \t\n" +
		"\tif (origin.r > 0.5) {                                        \t\n" +
		"\t\tresult.r = 1.0-2.0*(1.0-origin.r)*(1.0-blend.r);   \t\t\t\n" +
		"\t} else {                                                    \t\n" +
		"\t\tresult.r = (2.0 * origin.r) * blend.r;                     \t\n" +
		"\t}                                                           \t\n" +
		"                                                               \t\n" +
		"\tif (origin.g > 0.5) {                                        \t\n" +
		"\t\tresult.g = 1.0-2.0*(1.0-origin.g)*(1.0-blend.g);   \t\t\t\n" +
		"\t} else {                                                    \t\n" +
		"\t\tresult.g = (2.0 * origin.g) * blend.g;                     \t\n" +
		"\t}\t                                                        \t\n" +
		"                                                               \t\n" +
		"\tif (origin.b > 0.5) {                                        \t\n" +
		"\t\tresult.b = 1.0-2.0*(1.0-origin.b)*(1.0-blend.b);   \t\t\t\n" +
		"\t} else {                                                    \t\n" +
		"\t\tresult.b = (2.0 * origin.b) * blend.b;                     \t\n" +
		"\t}                                                           \t\n" +
		"                                                               \t\n" +
		"\tgl_FragColor = vec4( mix( origin.rgb, result.rgb, %f), 1.0); \t\n" +
		"}\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n";
		return formatShader(code, alpha);
	}

	@Override
	public void initialize(Map<String, String> parameter, int degree, int width,
			int height) {

		this.width = width;
		this.height = height;
		
		// A non-numeric value makes Float.parseFloat throw NumberFormatException.
		String strAlpha = parameter.get("alpha");
		if (strAlpha != null) {
			alpha = Float.parseFloat(strAlpha);
		}
	}

	
}
