/*
 * Generates a screen fragment shader that inverts both colors, multiplies them and inverts again,
 * then mixes that over the original by alpha; initialize may override alpha before
 * getFragmentShader passes it to formatShader.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class ScreenShader extends BasicShader {

	private float alpha = 1.0f;
	
	@Override
	public String getFragmentShader() {
		// Example: origin 0.5 and blend 0.5 give 1 - 0.5*0.5 = 0.75, so the result is never darker
		// than either input; the computed alpha channel is dropped for a fixed 1.0.
		String code = "\n" +
		"precision mediump float;                                           \n" +
		"uniform sampler2D texOrigin;                                       \n" +
		"uniform sampler2D texBlend;                                        \n" +
		"varying vec2 v_texCoord;                                           \n" +
		"                                                                   \n" +
		"void main()                                                        \n" +
		"{                                                                  \n" +
		"   vec4 origin = texture2D(texOrigin, v_texCoord);                 \n" +
		"   vec4 blend = texture2D(texBlend, v_texCoord);                   \n" +
		"   vec4 resultColor = 1.0 - (1.0 - origin) * (1.0 - blend);        \n" +
		"   gl_FragColor = vec4(mix(origin.rgb, resultColor.rgb, %f), 1.0); \n" +
		"}                                                                  \n";
		
		return formatShader(code, alpha);
	}

	@Override
	public void initialize(Map<String, String> parameter,
			int degree, int width, int height) {
		
		this.width = width;
		this.height = height;
		
		// A missing key keeps the default 1.0.
		String strAlpha = parameter.get("alpha");
		if (strAlpha != null) {
			alpha = Float.parseFloat(strAlpha);
		}
	}
}
