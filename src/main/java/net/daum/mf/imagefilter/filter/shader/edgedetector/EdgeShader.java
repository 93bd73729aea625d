/*
 * Produces an OpenGL ES fragment shader that turns the image in texOrigin into an edge map. Each
 * output pixel is the Sobel gradient magnitude of its 3x3 neighbourhood, worked out per colour
 * channel; faint responses are zeroed, the rest are amplified, and alpha is forced to opaque.
 * initialize stores the canvas width and height, and getFragmentShader writes them into the shader
 * source as the size of one texel. initialize therefore has to run before the source is generated,
 * or the step will not match the canvas.
 */
package net.daum.mf.imagefilter.filter.shader.edgedetector;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Holds no state of its own and relies on the width and height fields inherited from BasicShader,
 * which initialize fills.
 */
public class EdgeShader extends BasicShader {

	/**
	 * Builds the source by passing width and height for the two %f slots in that order, giving
	 * pixelOffsetX = 1/width and pixelOffsetY = 1/height in texture coordinates; with width 512,
	 * one step is about 0.00195. calcPropSum adds an offset to the current coordinate and clamps
	 * each axis to [0, 1], so pixels on the border reuse the edge texel instead of sampling past
	 * the texture.
	 */
	@Override
	public String getFragmentShader() {
		// The loop sums the nine neighbours twice. sobel_v weighs the +x column against the -x
		// column, and sobel_h weighs the +y row against the -y row, both with weights 1, 2, 1. The
		// magnitude sqrt(h*h + v*v) is divided by 8, channels not above 1/255 become 0, and the
		// rest are multiplied by 4 and clamped. Example: a red step from 0 to 1 across x gives v =
		// 4 and h = 0, so 4 / 8 = 0.5, then 2, clamped to 1. A step of 0.1 gives 0.05, then 0.2,
		// and a flat area stays black.
		return BasicShader.formatShader(
				"\n" + 
		        "precision mediump float;                                       \n"+
		        "uniform sampler2D texOrigin; uniform sampler2D texBlend;       \n"+
		        "varying vec2 v_texCoord;                                       \n"+
		        "vec2 calcPropSum(vec2 c1, vec2 c2) {                           \n"+
		        "   float x = c1.x + c2.x;                                      \n"+
		        "   if (x < 0.0) x = 0.0;   "+
		        "    if (x > 1.0) x = 1.0;           \n"+
		        "   float y = c1.y + c2.y;                                      \n"+
		        "   if (y < 0.0) y = 0.0;   "+
		        "    if (y > 1.0) y = 1.0;           \n"+
		        "   return vec2(x, y);                                          \n"+
		        "}                                                              \n"+
		        "void main() {                                                  \n"+
		        "float pixelOffsetX = 1.0 / %f;                                 \n"+
		        "float pixelOffsetY = 1.0 / %f;                                 \n"+
		        "                                                               \n"+
		        "vec2 offset[9];                                                \n"+
		        "offset[0] = vec2(-pixelOffsetX,        -pixelOffsetY);         \n"+
		        "offset[1] = vec2(0.0,              -pixelOffsetY);             \n"+
		        "offset[2] = vec2(pixelOffsetX,         -pixelOffsetY);         \n"+
		        "offset[3] = vec2(-pixelOffsetX,        0.0);                   \n"+
		        "offset[4] = vec2(0.0,              0.0);                       \n"+
		        "offset[5] = vec2(pixelOffsetX,         0.0);                   \n"+
		        "offset[6] = vec2(-pixelOffsetX,        pixelOffsetY);          \n"+
		        "offset[7] = vec2(0.0,              pixelOffsetY);              \n"+
		        "offset[8] = vec2(pixelOffsetX,         pixelOffsetY);          \n"+
		        "                                                               \n"+
		        "float sobel_v[9];                                              \n"+
		        "sobel_v[0] = -1.0;                                             \n"+
		        "sobel_v[1] = 0.0;                                              \n"+
		        "sobel_v[2] = 1.0;                                              \n"+
		        "sobel_v[3] = -2.0;                                             \n"+
		        "sobel_v[4] = 0.0;                                              \n"+
		        "sobel_v[5] = 2.0;                                              \n"+
		        "sobel_v[6] = -1.0;                                             \n"+
		        "sobel_v[7] = 0.0;                                              \n"+
		        "sobel_v[8] = 1.0;                                              \n"+
		        "                                                               \n"+
		        "float sobel_h[9];                                              \n"+
		        "sobel_h[0] = -1.0;                                             \n"+
		        "sobel_h[1] = -2.0;                                             \n"+
		        "sobel_h[2] = -1.0;                                             \n"+
		        "sobel_h[3] = 0.0;                                              \n"+
		        "sobel_h[4] = 0.0;                                              \n"+
		        "sobel_h[5] = 0.0;                                              \n"+
		        "sobel_h[6] = 1.0;                                              \n"+
		        "sobel_h[7] = 2.0;                                              \n"+
		        "sobel_h[8] = 1.0;                                              \n"+
		        "                                                               \n"+
		        "vec4 colorH = vec4(0.0);                                       \n"+
		        "vec4 colorV = vec4(0.0);                                       \n"+
		        "                                                               \n"+
		        "int i;                                                         \n"+
		        "for (i=0; i<9; i++) {                                          \n"+
		        "   vec2 pos = calcPropSum(v_texCoord, offset[i]);              \n"+
		        "   vec4 color = texture2D(texOrigin, pos);                     \n"+
		        "   colorH += color * sobel_h[i];                               \n"+
		        "   colorV += color * sobel_v[i];                               \n"+
		        "}                                                              \n"+
		        "                                                               \n"+
		        "vec4 rColor = sqrt( colorH * colorH + colorV * colorV) / 8.0;  \n"+
		        "float t = 255.0;                                               \n"+
		        "rColor.x = rColor.x > 1.0 / t ? rColor.x : 0.0;                \n"+
		        "rColor.y = rColor.y > 1.0 / t ? rColor.y : 0.0;                \n"+
		        "rColor.z = rColor.z > 1.0 / t ? rColor.z : 0.0;                \n"+
		        "                                                               \n"+
		        "rColor.x *= 4.0;                                               \n"+
		        "rColor.y *= 4.0;                                               \n"+
		        "rColor.z *= 4.0;                                               \n"+
		        "                                                               \n"+
		        "float r = min(1.0, max(0.0, rColor.x));                        \n"+
		        "float g = min(1.0, max(0.0, rColor.y));                        \n"+
		        "float b = min(1.0, max(0.0, rColor.z));                        \n"+
		        "                                                               \n"+
		        "vec4 resultColor = vec4(r, g, b, 1.0);                         \n"+
		        "gl_FragColor = resultColor;                                    \n"+
		        "}                                                              \n", width, height);
	}

	/**
	 * Only records the canvas size; args and canvasColor are not read, so this filter takes no
	 * options and always yields the same shader for the same size.
	 */
	@Override
	public void initialize(Map<String, String> args, int canvasColor, int width, int height) {
		// The width becomes the denominator of the horizontal texel step in the generated source.
		this.width = width;
		this.height = height;
	}
}
