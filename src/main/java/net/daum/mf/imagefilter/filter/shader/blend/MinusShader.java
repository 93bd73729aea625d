/*
 * Generates a fragment shader that subtracts the original color from the blend color per channel,
 * clamps the difference to 0..1, and mixes the result over the original by alpha. initialize must
 * run before getFragmentShader, which hands alpha and the template to formatShader.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class MinusShader extends BasicShader {

	private float alpha;
	
	@Override
	public String getFragmentShader() {
		// Example: blend 0.8 minus origin 0.3 gives 0.5; with alpha 0.5 the output is mix(0.3,
		// 0.5, 0.5) = 0.4. A negative difference clamps to 0.
		String code = "\n" +
		"precision mediump float;                              			 \n" +
		"uniform sampler2D texOrigin;										 \n" +
		"uniform sampler2D texBlend;                                		 \n" +
		"varying vec2 v_texCoord;                                   		 \n" +
		"                                                           		 \n" +
		"void main()                                                		 \n" +
		"{                                                          		 \n" +
		"	vec4 origin = texture2D(texOrigin, v_texCoord);          		 \n" +
		"	vec4 blend = texture2D(texBlend, v_texCoord);           		 \n" +
		"	                                                        		 \n" +
		"  vec3 minusColor = blend.rgb - origin.rgb;						 \n" +
		"  vec3 resultColor = min( max(minusColor, 0.0 ), 1.0 );			 \n" +
		"                                                           		 \n" +
		"	gl_FragColor = vec4(mix( origin.rgb, resultColor.rgb, %f), 1.0); \n" +
		"}																	 \n";
		return formatShader(code, alpha);
	}

	@Override
	public void initialize(Map<String, String> parameter,
			int degree, int width, int height) {
		
		this.width = width;
		this.height = height;
		
		// No map means weight 0, which leaves the original untouched; a map without "alpha" means
		// full strength 1.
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
