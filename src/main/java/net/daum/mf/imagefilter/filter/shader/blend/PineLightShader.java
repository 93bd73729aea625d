/*
 * Generates a fragment shader in which each blend channel above 0.5 can only lighten the original
 * and each channel at or below 0.5 can only darken it, then mixes that result over the original by
 * alpha. alpha defaults to full strength, initialize overrides it from an "alpha" map entry, and
 * getFragmentShader hands alpha plus the template to formatShader, so parameters must be set
 * before the shader source is requested.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class PineLightShader extends BasicShader {

	/**
	 * Mix weight: 1.0 applies the full effect, and 0.0 returns the original colors.
	 */
	private float alpha = 1.0f;
	
	@Override
	public String getFragmentShader() {
		// Above 0.5 the blend is rescaled to (b - 0.5) * 2 and the brighter of that value and the
		// origin wins; otherwise it becomes b * 2 and the darker wins. Example: blend 0.75 gives
		// 0.5, so origin 0.3 becomes 0.5 while 0.8 stays; blend 0.25 also gives 0.5, so origin 0.8
		// becomes 0.5. Blend exactly 0.5 takes the darken branch with 1.0 and leaves the origin
		// unchanged.
		String code = "\n" + 
		"precision mediump float;                                                           \n" +
		"uniform sampler2D texOrigin;                                                       \n" +
		"uniform sampler2D texBlend;                                                        \n" +
		"varying vec2 v_texCoord;                                                           \n" +
		"                                                                                   \n" +
		"void main()                                                                        \n" +
		"{                                                                                  \n" +
		"   vec4 origin = texture2D(texOrigin, v_texCoord);                                 \n" +
		"   vec4 blend = texture2D(texBlend, v_texCoord);                                   \n" +
		"                                                                                   \n" +
		"   float mid = 0.5;                                                                \n" +
		"   float resultR, resultG, resultB, resultA;                                       \n" +
		"   if (blend.x > mid) {                                                            \n" +
		"       resultR = max((blend.x - mid) * 2.0, origin.x);                             \n" +
		"   } else {                                                                        \n" +
		"       resultR = min(blend.x * 2.0, origin.x);                                     \n" +
		"   }                                                                               \n" +
		"                                                                                   \n" +
		"   if (blend.y > mid) {                                                            \n" +
		"       resultG = max((blend.y - mid) * 2.0, origin.y);                             \n" +
		"   } else {                                                                        \n" +
		"       resultG = min(blend.y * 2.0, origin.y);                                     \n" +
		"   }                                                                               \n" +
		"                                                                                   \n" +
		"   if (blend.z > mid) {                                                            \n" +
		"       resultB = max((blend.z - mid) * 2.0, origin.z);                             \n" +
		"   } else {                                                                        \n" +
		"       resultB = min(blend.z * 2.0, origin.z);                                     \n" +
		"   }                                                                               \n" +
		"   gl_FragColor = vec4(mix(origin.rgb, vec3(resultR, resultG, resultB), %f), 1.0); \n" +
		"}                                                                                  \n";
				
		return formatShader(code, alpha);
	}

	@Override
	public void initialize(Map<String, String> parameter, int degree, int width,
			int height) {

		this.width = width;
		this.height = height;
		
		// Without an "alpha" key the field keeps its current value, so a later call with no key
		// does not reset it.
		String strAlpha = parameter.get("alpha");
		if (strAlpha != null) {
			alpha = Float.parseFloat(strAlpha);
		}
	}
}
