/*
 * Builds a GLSL vertex and fragment shader pair that turns each pixel of texOrigin into
 * structure-tensor terms taken from Sobel gradients. The vertex shader computes the eight
 * neighbour coordinates around each texture coordinate and passes them on as varyings. The
 * fragment shader samples those eight colours and forms per-channel horizontal and vertical
 * derivatives. It then writes their dot products to the output colour. Both shaders must declare
 * SOBEL_SAMPLE_COUNT and v_texCoords identically, because varyings are matched between the two
 * stages by name and type.
 */
package net.daum.mf.imagefilter.filter.shader.special.kuwahara;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class StructureTensorShader extends BasicShader
{
	@Override
	public String getFragmentShader()
	{
		// Indexes 0-2 are the row one step above, 3-4 the left and right of the centre, and 5-7
		// the row one step below. cu weighs the right column against the left by 1,2,1, and cv
		// weighs the first row against the last, each scaled by 0.25. In a flat region cu = cv =
		// 0, so the output is (0, 0, 0.5, 1).
		return formatShader("\n" +
						"precision mediump float;\n" +
						"uniform sampler2D texOrigin;\n" +
						"\n" +
						"const int SOBEL_SAMPLE_COUNT = 8;\n" +
						"varying vec2 v_texCoords[SOBEL_SAMPLE_COUNT];\n" +
						"\n" +
						"float rangeNormalize(float edge0, float edge1, float x)\n" +
						"{\n" +
						"    return (x - edge0) / (edge1 - edge0);\n" +
						"}\n" +
						"\n" +
						"void main()\n" +
						"{\n" +
						"    vec3 c00 = texture2D(texOrigin, v_texCoords[0]).rgb;\n" +
						"    vec3 c01 = texture2D(texOrigin, v_texCoords[1]).rgb;\n" +
						"    vec3 c02 = texture2D(texOrigin, v_texCoords[2]).rgb;\n" +
						"\n" +
						"    vec3 c10 = texture2D(texOrigin, v_texCoords[3]).rgb;\n" +
						"    vec3 c12 = texture2D(texOrigin, v_texCoords[4]).rgb;\n" +
						"\n" +
						"    vec3 c20 = texture2D(texOrigin, v_texCoords[5]).rgb;\n" +
						"    vec3 c21 = texture2D(texOrigin, v_texCoords[6]).rgb;\n" +
						"    vec3 c22 = texture2D(texOrigin, v_texCoords[7]).rgb;\n" +
						"\n" +
						"    vec3 cu = 0.25 * (-1.0*c20 + -2.0*c10 + -1.0*c00 +\n" +
						"                      +1.0*c22 + +2.0*c12 + +1.0*c02);\n" +
						"\n" +
						"    vec3 cv = 0.25 * (-1.0*c20 + -2.0*c21 + -1.0*c22 +\n" +
						"                      +1.0*c00 + +2.0*c01 + +1.0*c02);\n" +
						"\n" +
						"    // dot(cu, cv)의 범위는 [-1,1]이다. 이걸 [0,1]로 정규화한다.\n" +
						"    float normalizedF = dot(cu, cv);\n" +
						"    normalizedF = rangeNormalize(-1.0, 1.0, normalizedF);\n" +
						"\n" +
						"    gl_FragColor = vec4(dot(cu, cu), dot(cv, cv), normalizedF, 1.0);\n" +
						"}\n" +
						"\n");
	}

	@Override
	public String getVertexShader()
	{
		// The two %f slots are filled with width and then height, so offsetX steps 1/width across
		// and offsetY steps minus 1/height. The centre is never sampled because its Sobel weight
		// is zero.
		return formatShader("\n" +
						"attribute vec4 a_position;\n" +
						"attribute vec2 a_texCoord;\n" +
						"\n" +
						"const int SOBEL_SAMPLE_COUNT = 8;\n" +
						"\n" +
						"varying vec2 v_texCoords[SOBEL_SAMPLE_COUNT];\n" +
						"\n" +
						"void main()\n" +
						"{\n" +
						"    gl_Position = a_position;\n" +
						"\n" +
						"    vec2 offsetX = vec2(1.0 / %f, 0.0);\n" +
						"    vec2 offsetY = vec2(0.0, -1.0 / %f);\n" +
						"\n" +
						"    vec2 coordinate = a_texCoord + offsetY;\n" +
						"    v_texCoords[0] = coordinate - offsetX;\n" +
						"    v_texCoords[1] = coordinate;\n" +
						"    v_texCoords[2] = coordinate + offsetX;\n" +
						"\n" +
						"    coordinate = a_texCoord;\n" +
						"    v_texCoords[3] = coordinate - offsetX;\n" +
						"    v_texCoords[4] = coordinate + offsetX;\n" +
						"\n" +
						"    coordinate = a_texCoord - offsetY;\n" +
						"    v_texCoords[5] = coordinate - offsetX;\n" +
						"    v_texCoords[6] = coordinate;\n" +
						"    v_texCoords[7] = coordinate + offsetX;\n" +
						"}\n", width, height);
	}
}
