/*
 * Replaces each pixel with a median-like pick from its 3x3 neighbourhood, which removes isolated
 * speckles while keeping edges. Only the image size matters; `initialize` stores it and
 * `getFragmentShader` embeds it as pixel-step constants in the source.
 */
package net.daum.mf.imagefilter.filter.shader.mask;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class MedianShader extends BasicShader {

	/**
	 * Nine samples at one-texel offsets around the pixel are bubble-sorted in place. The sort key
	 * compares red first, then green on ties, then blue, and alpha is ignored. The middle entry,
	 * index 4, is output. The result is therefore always one of the nine actual neighbour colours
	 * rather than a per-channel median. Example: with red values 0.1, 0.9, 0.2, 0.5, 0.3, 0.8,
	 * 0.4, 0.7 and 0.6, sorting picks the sample whose red is 0.5.
	 */
	@Override
	public String getFragmentShader() {
		// The two %f placeholders take width and then height, so one texel is 1/width by 1/height
		// in texture coordinates.
		return formatShader( "\n" 																				+
				 "precision mediump float;                                           \n"			+
				 "uniform sampler2D texOrigin;                                       \n"			+
				 "uniform sampler2D texBlend;                                        \n"			+
				 "varying vec2 v_texCoord;                                           \n"			+
				 "                                                                   \n"			+
				 "vec2 calcPropSum(vec2 c1, vec2 c2) {                               \n"			+
				 "   float x = c1.x + c2.x;                                          \n"			+
				 "   float y = c1.y + c2.y;                                          \n"			+
				 "                                                                   \n"			+
				 "   if (x < 0.0) x = 0.0; if (x > 1.0) x = 1.0;                     \n"			+
				 "   if (y < 0.0) y = 0.0; if (y > 1.0) y = 1.0;                     \n"			+
				 "                                                                   \n"			+
				 "   return vec2(x, y);                                              \n"			+
				 "}                                                                  \n"			+
				 "                                                                   \n"			+
				 "void main() {                                                      \n"			+
				 "                                                                   \n"			+
				 "   float pixelOffsetX = 1.0 / %f;                                  \n"			+
				 "   float pixelOffsetY = 1.0 / %f;                                  \n"			+
				 "                                                                   \n"			+
				 "   vec2 offset[9];                                                 \n"			+
				 "   offset[0] = vec2(-pixelOffsetX,     -pixelOffsetY);             \n"			+
				 "   offset[1] = vec2(0.0,               -pixelOffsetY);             \n"			+
				 "   offset[2] = vec2(pixelOffsetX,      -pixelOffsetY);             \n"			+
				 "   offset[3] = vec2(-pixelOffsetX,     0.0);                       \n"			+
				 "   offset[4] = vec2(0.0,               0.0);                       \n"			+
				 "   offset[5] = vec2(pixelOffsetX,      0.0);                       \n"			+
				 "   offset[6] = vec2(-pixelOffsetX,     pixelOffsetY);              \n"			+
				 "   offset[7] = vec2(0.0,               pixelOffsetY);              \n"			+
				 "   offset[8] = vec2(pixelOffsetX,      pixelOffsetY);              \n"			+
				 "                                                                   \n"			+
				 "   vec4 color[9];                                                  \n"			+
				 "                                                                   \n"			+
				 "   for (int i=0; i<9; i++) {                                       \n"			+
				 "       color[i] = texture2D(texOrigin, v_texCoord + offset[i]);    \n"			+
				 "   }                                                               \n"			+
				 "                                                                   \n"			+
				 "   for (int i=0; i<9; i++) {                                       \n"			+
				 "       for (int j=0; j<8-i; j++) {                                 \n"			+
				 "           vec4 c1 = color[j];                                     \n"			+
				 "           vec4 c2 = color[j+1];                                   \n"			+
				 "           bool needChange = false;                                \n"			+
				 "           if (c1.x > c2.x) {                                      \n"			+
				 "               needChange = true;                                  \n"			+
				 "           } else if (c1.x == c2.x && c1.y > c2.y) {               \n"			+
				 "               needChange = true;                                  \n"			+
				 "           } else if (c1.x == c2.x && c1.y == c2.y && c1.z > c2.z) {\n"			+
				 "               needChange = true;                                  \n"			+
				 "           }                                                       \n"			+
				 "                                                                   \n"			+
				 "           if(needChange) {                                        \n"			+
				 "               vec4 tmp = c1;                                      \n"			+
				 "               color[j] = c2;                                      \n"			+
				 "               color[j+1] = c1;                                    \n"			+
				 "           }                                                       \n"			+
				 "       }                                                           \n"			+
				 "   }                                                               \n"			+
				 "                                                                   \n"			+
				 "   vec4 resultColor = color[4];                                    \n"			+
				 "                                                                   \n"			+
				 "   gl_FragColor = resultColor;                                     \n"			+
				 "}                                                                  \n",
				 width, height
			);
	}
	
	/**
	 * Ignores the parameter map and does not call the base `initialize`; it only stores the size
	 * that the shader source needs.
	 */
	@Override
	public void initialize(Map<String, String> params, int inputTextureID, int width, int height) {
		this.width = width;
		this.height = height;
	}

}
