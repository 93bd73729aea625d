/*
 * Builds an OpenGL ES fragment shader that keeps the fine detail of texOrigin. It blurs each pixel
 * with a fixed 5x5 weighted kernel and outputs the original minus the blur, shifted by 0.5 so that
 * flat areas come out near mid-grey. initialize stores the canvas size, which getFragmentShader
 * writes into the source as the one-texel step, so initialize must run first. The original pixel's
 * alpha passes through unchanged.
 */
package net.daum.mf.imagefilter.filter.shader.mask;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class HighPassShader extends BasicShader {

	/**
	 * width and height fill the two %f slots in that order. The nested loops walk x in the outer
	 * loop and y in the inner one, so c[k] holds the texel at offset (k / 5 - 2, k % 5 - 2). The
	 * mask is symmetric across its diagonal, so pairing c[k] with masks[k] gives the same weight
	 * in either order. Each coordinate is clamped to [0, 1], so border pixels repeat the edge
	 * texel.
	 */
	@Override
	public String getFragmentShader() {
		// The 25 weights peak at 0.159 in the centre and add up to 0.987, not 1, so flat areas
		// land slightly above 0.5. Origin 1.0 gives 1.0 - 0.987 + 0.5 = 0.513, and origin 0 gives
		// exactly 0.5. A single bright texel of 1 on black gives 1 - 0.159 + 0.5 = 1.341, clamped
		// to 1.
		return BasicShader.formatShader( 
				"\n"
            +"precision highp float;             \n"
            +"uniform sampler2D texOrigin;       \n"
            +"varying vec2 v_texCoord;           \n"
            +"                                   \n"
            +"void main() {                      \n"
            +"                                   \n"
            +"   float pixelOffsetX = 1.0 / %f;  \n"
            +"   float pixelOffsetY = 1.0 / %f;  \n"
            +"   float masks[25];                \n"
            +"   masks[0] = 0.003;               \n"
            +"   masks[1] = 0.013;               \n"
            +"   masks[2] = 0.022;               \n"
            +"   masks[3] = 0.013;               \n"
            +"   masks[4] = 0.003;               \n"
            +"   masks[5] = 0.013;               \n"
            +"   masks[6] = 0.059;               \n"
            +"   masks[7] = 0.097;               \n"
            +"   masks[8] = 0.059;               \n"
            +"   masks[9] = 0.013;               \n"
            +"   masks[10] = 0.022;              \n"
            +"   masks[11] = 0.097;              \n"
            +"   masks[12] = 0.159;              \n"
            +"   masks[13] = 0.097;              \n"
            +"   masks[14] = 0.022;              \n"
            +"   masks[15] = 0.013;              \n"
            +"   masks[16] = 0.059;              \n"
            +"   masks[17] = 0.097;              \n"
            +"   masks[18] = 0.059;              \n"
            +"   masks[19] = 0.013;              \n"
            +"   masks[20] = 0.003;              \n"
            +"   masks[21] = 0.013;              \n"
            +"   masks[22] = 0.022;              \n"
            +"   masks[23] = 0.013;              \n"
            +"   masks[24] = 0.003;              \n"
            +"                                   \n"
            +"   vec4 color;                                                         \n"
            +"   vec4 c[25];                                                         \n"
            +"   vec2 coord;                                                         \n"
            +"   int count = 0;                                                      \n"
            +"   vec4 resultColor = vec4(0.0);                                       \n"
            +"   for (float i=-2.0; i<3.0; i++) {                                    \n"
            +"       for (float j=-2.0; j<3.0; j++) {                                \n"
            +"           coord = v_texCoord + vec2(pixelOffsetX * i, pixelOffsetY * j);\n"
            +"           coord = clamp(coord, 0.0, 1.0);                             \n"
            +"           c[count]= vec4(texture2D(texOrigin, coord));                \n"
            +"           count++;                                                    \n"
            +"       }                                                               \n"
            +"   }                                                                   \n"
            +"   for ( int i = 0; i < 25; i++ ) { resultColor += c[i] * masks[i]; }  \n"
            +"       vec4 origin = texture2D( texOrigin, v_texCoord );               \n"
            +"       resultColor = origin - resultColor + 0.5;                       \n"
            +"       gl_FragColor = vec4( clamp( resultColor.rgb, 0.0, 1.0 ), origin.a );\n"
            +"   }                                                                   \n"
            +"" , width, height);
	}

	/**
	 * Records the canvas size only; args and canvasColor are not read, so the kernel and the 0.5
	 * offset cannot be changed from outside.
	 */
	@Override
	public void initialize(Map<String, String> args, int canvasColor, int width, int height) {
		this.width = width;
		this.height = height;
	}
}
