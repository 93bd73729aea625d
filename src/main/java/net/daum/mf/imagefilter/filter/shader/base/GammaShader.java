/*
 * Raises each pixel's red, green and blue to the gamma param's power and sets alpha to 1, so gamma
 * 2.2 maps 0.5 to about 0.22.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class GammaShader extends BasicShader {
	/**
	 * At 1.0 colors stay unchanged, and this value is kept when the gamma param is absent.
	 */
	private float gamma = 1.0f;
	@Override
	public String getFragmentShader() {
		String out = "precision mediump float; "
				+ "varying vec2 v_texCoord;"
				+ "uniform sampler2D texOrigin;"
				+ "void main()"
				+ "{"
				+ "    vec4 color = texture2D(texOrigin, v_texCoord);"
				+ "    gl_FragColor = vec4(pow(color.rgb, vec3(%f)), 1.0);"
				+ "}";

		return formatShader(out, gamma);
	}

	@Override
	public void initialize(Map<String, String> params, int fbWidth, int texWidth, int texHeight) {
		this.width = texWidth; 
		this.height = texHeight;
		String g = params.get("gamma");
		if(g != null) {
			gamma = Float.parseFloat(g);
		}
	}
}
