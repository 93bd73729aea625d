/*
 * Sharpens the image with a single 3x3 convolution. `initialize` stores the image size, and
 * `getFragmentShader` embeds it as texel steps.
 */
package net.daum.mf.imagefilter.filter.shader.mask;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class SharpeningShader extends BasicShader {
	/**
	 * The center sample is weighted 1.8 and each of the eight neighbours -0.1. The weights sum to
	 * 1, so flat areas stay unchanged: 0.5 × 1.8 - 8 × 0.05 = 0.5. A center of 0.6 among
	 * neighbours of 0.5 becomes 1.08 - 0.4 = 0.68, which exaggerates the difference. The result is
	 * clamped to 0 to 1, and alpha is set to 1.
	 */
	@Override
	public String getFragmentShader() {
		return formatShader( "\n" 																										+
				 "precision highp float;                                                                      \n" 						+
				 "varying vec2 v_texCoord;                                                            \n" 										+
				 "uniform sampler2D texOrigin;                                                                \n" 						+
				 "                                                                                            \n" 						+
				 "void main()                                                                                 \n" 						+
				 "{                                                                                           \n" 						+
				 "    vec4 color = texture2D(texOrigin, v_texCoord);                                  \n" 								+
				 "    float offX = 1.0 / %f; float offY = 1.0 / %f;                                           \n"							+
				 "    vec4 sample[9];                                                                         \n" 						+
				 "    sample[0] = texture2D( texOrigin, v_texCoord + vec2(offX * -1.0, offY * -1.0) ); \n"							+
				 "    sample[1] = texture2D( texOrigin, v_texCoord + vec2(offX *  0.0, offY * -1.0) ); \n"							+
				 "    sample[2] = texture2D( texOrigin, v_texCoord + vec2(offX *  1.0, offY * -1.0) ); \n"							+
				 "    sample[3] = texture2D( texOrigin, v_texCoord + vec2(offX * -1.0, offY *  0.0) ); \n"							+
				 "    sample[4] = texture2D( texOrigin, v_texCoord + vec2(offX *  0.0, offY *  0.0) ); \n"							+
				 "    sample[5] = texture2D( texOrigin, v_texCoord + vec2(offX *  1.0, offY *  0.0) ); \n"							+
				 "    sample[6] = texture2D( texOrigin, v_texCoord + vec2(offX * -1.0, offY *  1.0) ); \n"							+
				 "    sample[7] = texture2D( texOrigin, v_texCoord + vec2(offX *  0.0, offY *  1.0) ); \n"							+
				 "    sample[8] = texture2D( texOrigin, v_texCoord + vec2(offX *  1.0, offY *  1.0) ); \n"							+
				 "    vec4 resColor = (sample[4] * 1.8)                                                       \n"						+
				 "                    - (sample[0] * 0.1 + sample[1] * 0.1 + sample[2] * 0.1                  \n"						+
				 "                    + sample[3] * 0.1 + sample[5] * 0.1 + sample[6] * 0.1                   \n"						+
				 "                    + sample[7] * 0.1 + sample[8] * 0.1);                                   \n"						+
				 "                                                                                            \n" 						+
				 "    resColor = clamp(resColor, 0.0, 1.0);                                                   \n" 								+
				 "                                                                                            \n" 						+
				 "    gl_FragColor = vec4(resColor.rgb, 1.0 );                                                \n" 								+
				 "}                                                                                           \n" 	
				 , width, height
			);
	}
	
	/**
	 * Ignores the parameter map and does not call the base `initialize`; only the size used for
	 * the texel steps is stored.
	 */
	@Override
	public void initialize(Map<String, String> params, int inputTextureID, int width, int height) {
		this.width = width;
		this.height = height;
	}
}
