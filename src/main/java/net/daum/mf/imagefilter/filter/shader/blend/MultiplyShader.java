/*
 * Generates a fragment shader that multiplies the original and blend colors per channel and mixes
 * the product over the original by alpha, using the static BasicShader.formatShader helper.
 * initialize must run first to set alpha.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class MultiplyShader extends BasicBlendShader {

	private float alpha;
	
	@Override
	public String getFragmentShader() {
		// Example: origin 0.5 times blend 0.4 gives 0.2; alpha 0.5 gives mix(0.5, 0.2, 0.5) =
		// 0.35, and output alpha is fixed at 1.0.
		String code = "\n" +
		"precision mediump float;                           \n" +
		"uniform sampler2D texOrigin;						\n" +
		"uniform sampler2D texBlend;                        \n" +
		"varying vec2 v_texCoord;                           \n" +
		"                                                   \n" +
		"void main()                                        \n" +
		"{                                                  \n" +
		"	vec4 origin = texture2D(texOrigin, v_texCoord); \n" +
		"	vec4 blend = texture2D(texBlend, v_texCoord);   \n" +
		"	                                                \n" +
		"	gl_FragColor = vec4(mix( origin.rgb, (origin * blend).rgb, %f), 1.0);   \n" +
		"}\t\t\t\t\t\t\t\t\t\t\t\t\t\n";
		return BasicShader.formatShader(code, alpha);
	}

	@Override
	public void initialize(Map<String, String> parameter, int degree, int width,
			int height) {
		this.width = width;
		this.height = height;
		
		// A null map leaves weight 0 (no change); a missing key gives 1.
		if (parameter == null) {
			alpha = 0;
		} else {
			// default value
			String strAlpha = parameter.get("alpha");
			if (strAlpha == null) {
				alpha = 1f;
			} else {
				alpha = Float.parseFloat(strAlpha);
			}
		}
	}
}
