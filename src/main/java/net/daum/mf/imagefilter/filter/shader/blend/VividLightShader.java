/*
 * Generates a fragment shader that, per channel, dodges the original when the blend channel is
 * above 0.5 and burns it otherwise, clamping to 0..1, then mixes the result over the original by
 * alpha. alpha defaults to full strength; initialize can override it from an "alpha" map entry,
 * and getFragmentShader passes it with the template to formatShader, so the shader source reflects
 * whatever alpha holds at that call.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class VividLightShader extends BasicShader {

	/**
	 * Mix weight between the original (0) and the full effect (1).
	 */
	private float alpha = 1.0f;
	
	@Override
	public String getFragmentShader() {
		// Above 0.5 the origin is divided by 1 - (b - 0.5) * 2 and capped at 1; otherwise 1 - (1 -
		// origin) / (b * 2) is floored at 0. Example: blend 0.75 divides origin 0.3 by 0.5, giving
		// 0.6; blend 0.25 turns origin 0.6 into 1 - 0.4 / 0.5 = 0.2. Blend exactly 0.5 yields 1 -
		// (1 - origin) = origin, which leaves the channel unchanged.
		String code = "\n" +
		"precision mediump float;                                                           \n" +
		"uniform sampler2D texOrigin;                                                       \n" +
		"uniform sampler2D texBlend;                                                        \n" +
		"varying vec2 v_texCoord;                                                           \n" +
		"void main()                                                                        \n" +
		"{                                                                                  \n" +
		"   vec4 origin = texture2D(texOrigin, v_texCoord);                                 \n" +
		"   vec4 blend = texture2D(texBlend, v_texCoord);                                   \n" +
		"   float mid = 0.5;                                                                \n" +
		"   float resultR, resultG, resultB, resultA;                                       \n" +
		"   if (blend.x > mid) {                                                            \n" +
		"    resultR = min(1.0, origin.x / (1.0 - ((blend.x - mid) * 2.0)));                \n" +
		"   } else {                                                                        \n" +
		"    resultR = max(0.0, 1.0 - (1.0 - origin.x) / (blend.x * 2.0));                  \n" +
		"   }                                                                               \n" +
		"                                                                                   \n" +
		"   if (blend.y > mid) {                                                            \n" +
		"    resultG = min(1.0, origin.y / (1.0 - ((blend.y - mid) * 2.0)));                \n" +
		"   } else {                                                                        \n" +
		"    resultG = max(0.0, 1.0 - (1.0 - origin.y) / (blend.y * 2.0));                  \n" +
		"   }                                                                               \n" +
		"                                                                                   \n" +
		"   if (blend.z > mid) {                                                            \n" +
		"    resultB = min(1.0, origin.z / (1.0 - ((blend.z - mid) * 2.0)));                \n" +
		"   } else {                                                                        \n" +
		"    resultB = max(0.0, 1.0 - (1.0 - origin.z) / (blend.z * 2.0));                  \n" +
		"   }                                                                               \n" +
		"   gl_FragColor = vec4(mix(origin.rgb, vec3(resultR, resultG, resultB), %f), 1.0); \n" +
		"}                                                                                  \n";		
		
		return formatShader(code, alpha);
	}

	@Override
	public void initialize(Map<String, String> parameter,
			int degree, int width, int height) {
		
		this.width = width;
		this.height = height;
		
		// Without the key, alpha keeps its prior value.
		String strAlpha = parameter.get("alpha");
		if (strAlpha != null) {
			alpha = Float.parseFloat(strAlpha);
		}
	}
}
