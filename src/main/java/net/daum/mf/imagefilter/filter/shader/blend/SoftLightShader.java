/*
 * Generates a soft-light fragment shader whose GLSL helper getValue computes each channel from the
 * original and blend values, using one formula below blend 0.5 and a square-root formula
 * otherwise. The result is mixed over the original by alpha, which defaults to 1.0 and is
 * overridden by initialize from an "alpha" map entry.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class SoftLightShader extends BasicShader {

	private float alpha = 1.0f;
	
	@Override
	public String getFragmentShader() {
		// Example: origin 0.5 with blend 0.25 gives 0.25 + 0.25 - 0.125 = 0.375; origin 0.25 with
		// blend 0.75 gives 0.75 - 0.5 + 0.5 - 0.375 = 0.375. Blend exactly 0.5 takes the
		// square-root branch and returns the origin unchanged.
		String code = "\n" +
		"precision mediump float;                                  \n" +
		"uniform sampler2D texOrigin;                              \n" +
		"uniform sampler2D texBlend;                               \n" +
		"varying vec2 v_texCoord;                                  \n" +
		"                                                          \n" +
		"float getValue(float ori, float b) {                      \n" +
		"  if (b < 0.5) {                                          \n" +
		"      return 2.0 * ori * b + ori*ori - 2.0 * ori*ori*b;   \n" +
		"  } else {                                                \n" +
		"      float sqori = sqrt(ori);                            \n" +
		"      return 2.0*sqori*b - sqori + 2.0*ori - 2.0*ori*b;   \n" +
		"  }                                                       \n" +
		"}                                                         \n" +
		"                                                          \n" +
		"void main()                                               \n" +
		"{                                                         \n" +
		"  vec4 original = texture2D(texOrigin, v_texCoord);       \n" +
		"  vec4 blend = texture2D(texBlend, v_texCoord);           \n" +
		"  vec4 result = vec4(1.0);                                \n" +
		"  result.r = getValue(original.x, blend.x);               \n" +
		"  result.g = getValue(original.y, blend.y);               \n" +
		"  result.b = getValue(original.z, blend.z);               \n" +
		"                                                          \n" +
		"  gl_FragColor = vec4(mix(original.rgb,result.rgb,%f),1.0);     \n" +
		"}                                                         \n";
		
		return formatShader(code, alpha);
	}

	@Override
	public void initialize(Map<String, String> parameter,
			int degree, int width, int height) {
		
		this.width = width;
		this.height = height;
		
		// Non-numeric text makes Float.parseFloat throw NumberFormatException; a missing key keeps
		// 1.0.
		String strAlpha = parameter.get("alpha");
		if (strAlpha != null) {
			alpha = Float.parseFloat(strAlpha);
		}
	}
}
