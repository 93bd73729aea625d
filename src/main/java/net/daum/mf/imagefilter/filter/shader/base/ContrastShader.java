/*
 * Supplies a contrast adjustment as a lookup texture plus a fixed fragment shader. initialize
 * stores an integer contrast setting. getLookupData fetches that setting's table from one of six
 * range-specific lookup classes and converts it with convertColorToRGBA8888. The shader then maps
 * each channel through the texture bound as lookup1.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class ContrastShader extends BasicShader  {

	private int contrast;
	
	// contrast is shifted by 50 to pick the lookup table. default = 0
	int[] contrastGetLookupData(int contrast) {
		// Adding 50 turns the signed setting into a table index. For example, contrast -30 becomes
		// 20 and goes to the 0-25 class, and contrast 0 becomes 50 and goes to the 26-50 class.
		// Shifted values below 0 also go to the first class, and values above 150 to the last.
		final int offset = 50;
		int fixedContrast = contrast + offset;

		if(fixedContrast <= 25) return ContrastShaderLookup_0_25.getData(fixedContrast);
		else if(fixedContrast >= 26 && fixedContrast <= 50) return ContrastShaderLookup_26_50.getData(fixedContrast);
		else if(fixedContrast >= 51 && fixedContrast <= 75) return ContrastShaderLookup_51_75.getData(fixedContrast);
		else if(fixedContrast >= 76 && fixedContrast <= 100) return ContrastShaderLookup_76_100.getData(fixedContrast);
		else if(fixedContrast >= 101 && fixedContrast <= 125) return ContrastShaderLookup_101_125.getData(fixedContrast);
		else if(fixedContrast >= 126) return ContrastShaderLookup_126_150.getData(fixedContrast);
		return null;
	}

	@Override
	public int[] getLookupData() {
		int[] data = contrastGetLookupData(contrast);
		data = convertColorToRGBA8888(data);
		return data;
	}

	// detailInfo key: "contrast"
	@Override
	public void initialize(Map<String, String> detailInfo, int orientation, int w, int h) {
		width = w;
		height = h;

		// A missing map or key means contrast 0; a non-numeric value makes Integer.parseInt throw
		// NumberFormatException.
		if(detailInfo == null) contrast = 0;
		else {
			String c = detailInfo.get("contrast");
			if(c == null) contrast = 0;
			else contrast = Integer.parseInt(c);
		}
	}

	@Override
	public String getFragmentShader() {
		// Each channel's value is the x coordinate into lookup1, and only the matching component
		// is kept, so red reads .r at x = color.r. The y coordinate is fixed at 0.1 and alpha is
		// forced to 1.0.
		String fragment =
					"\nprecision mediump float;                                   \nuniform sampler2D texOrigin;                               \nuniform sampler2D lookup1;                                 \nvarying vec2 v_texCoord;                                   \n                                                           \nvec4 getContrastOffsetValue(vec4 color, float amt) {       \n                                                           \n    float rIndex = color.r;                                \n    float gIndex = color.g;                                \n    float bIndex = color.b;                                \n                                                           \n    float r = texture2D(lookup1, vec2(rIndex, amt)).r;     \n    float g = texture2D(lookup1, vec2(gIndex, amt)).g;     \n    float b = texture2D(lookup1, vec2(bIndex, amt)).b;     \n                                                           \n    color.xyz = vec3(r,g,b);                               \n    color.w = 1.0;                                         \n    return color;                                          \n}                                                          \n                                                           \nvoid main() {                                              \n  vec4 color = texture2D(texOrigin, v_texCoord);           \n  color = getContrastOffsetValue(color, 0.1);              \n  gl_FragColor = color;                                    \n}                                                          \n";
		return fragment;
	}
}
