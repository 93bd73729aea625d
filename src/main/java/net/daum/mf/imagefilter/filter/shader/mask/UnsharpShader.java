/*
 * Produces an edge-aware sharpen shader: each pixel reads a 5x5 neighbourhood of texels spaced by
 * the u_texture_offset uniform. The inner 3x3 gives a Sobel edge strength on grey values, and all
 * 25 taps give a weighted blur. Where the edge strength exceeds BOLVL, the pixel is pushed away
 * from the blur and blended with the original by sharp. Elsewhere it is softened by mixing a
 * quarter of the blur into the original. sharp and BOLVL are pasted into the source text, so
 * initialize must run before getFragmentShader for a parsed sharp to take effect.
 */
package net.daum.mf.imagefilter.filter.shader.mask;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class UnsharpShader extends BasicShader {
	/**
	 * Share of the sharpened colour in edge pixels: 0 keeps the original and 1 uses only the
	 * sharpened value. It is concatenated as Java's float text, for example "0.25".
	 */
	private float sharp = 0.25f;
	/**
	 * Edge threshold on the 0-255 Sobel scale; it is concatenated as "20.0", so GLSL sees a float
	 * literal.
	 */
	private static final float BOLVL = 20;
  
    /**
     * Returns the full shader source, rebuilt on each call from the current sharp. The grey
     * weights 0.45703125 + 2.34765625 + 1.1953125 add up to exactly 4.0, so dividing by 4 keeps
     * grey in 0..1 for colours in 0..1. dx and dy use only the inner 3x3 taps. mag = |dx| + |dy|
     * is scaled by 255 and clamped, so the edge test works on a 0-255 scale.
     */
    @Override
    public String getFragmentShader() {
        // The blur weights are: four corners at 0.01, eight taps at 0.02, eight at 0.04, four at
        // 0.08 and the centre at 0.16. They total 1.0, so flat areas keep their brightness. Their
        // alpha weight is 0, leaving alpha at resColor's starting 1.0. step(sobel, BOLVL) is 1
        // when sobel ≤ 20, which selects blur*0.25 + origin*0.75; above 20 the sharpened branch is
        // used. Example: origin 0.6 and blur 0.5 give 0.5 + 0.1*2 = 0.7, then 0.7*0.25 + 0.6*0.75
        // = 0.625. The ±0.5 clamp caps the difference before it is doubled.
        return "precision highp float;\n" +
        "uniform sampler2D texOrigin;\n" +
        "uniform vec2 u_texture_offset;" +
        "varying vec2 v_texCoord;\n" +
        "float rgb2gray(vec4 color) {\n" +
        "    return clamp((color.b * 0.45703125 + color.g * 2.34765625 + color.r * 1.1953125) / 4.0, 0.0, 1.0);\n" +      
        "}\n" +
        "void main() {\n" +
        "    vec4 off_m2m2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -2.0, u_texture_offset.y * -2.0));\n" +        
        "    vec4 off_m1m2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -1.0, u_texture_offset.y * -2.0));\n" +        
        "    vec4 off_zzm2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  0.0, u_texture_offset.y * -2.0));\n" +        
        "    vec4 off_p1m2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  1.0, u_texture_offset.y * -2.0));\n" +        
        "    vec4 off_p2m2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  2.0, u_texture_offset.y * -2.0));\n" +        
        "    vec4 off_m2m1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -2.0, u_texture_offset.y * -1.0));\n" +        
        "    vec4 off_m1m1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -1.0, u_texture_offset.y * -1.0));\n" +        
        "    vec4 off_zzm1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  0.0, u_texture_offset.y * -1.0));\n" +        
        "    vec4 off_p1m1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  1.0, u_texture_offset.y * -1.0));\n" +        
        "    vec4 off_p2m1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  2.0, u_texture_offset.y * -1.0));\n" +        
        "    vec4 off_m2zz = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -2.0, u_texture_offset.y *  0.0));\n" +        
        "    vec4 off_m1zz = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -1.0, u_texture_offset.y *  0.0));\n" +        
        "    vec4 origin =   texture2D(texOrigin, v_texCoord);\n" +        
        "    vec4 off_p1zz = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  1.0, u_texture_offset.y *  0.0));\n" +        
        "    vec4 off_p2zz = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  2.0, u_texture_offset.y *  0.0));\n" +        
        "    vec4 off_m2p1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -2.0, u_texture_offset.y *  1.0));\n" +        
        "    vec4 off_m1p1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -1.0, u_texture_offset.y *  1.0));\n" +        
        "    vec4 off_zzp1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  0.0, u_texture_offset.y *  1.0));\n" +        
        "    vec4 off_p1p1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  1.0, u_texture_offset.y *  1.0));\n" +        
        "    vec4 off_p2p1 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  2.0, u_texture_offset.y *  1.0));\n" +        
        "    vec4 off_m2p2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -2.0, u_texture_offset.y *  2.0));\n" +        
        "    vec4 off_m1p2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x * -1.0, u_texture_offset.y *  2.0));\n" +        
        "    vec4 off_zzp2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  0.0, u_texture_offset.y *  2.0));\n" +        
        "    vec4 off_p1p2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  1.0, u_texture_offset.y *  2.0));\n" +        
        "    vec4 off_p2p2 = texture2D(texOrigin, v_texCoord + vec2(u_texture_offset.x *  2.0, u_texture_offset.y *  2.0));\n" +        
        "    float sample[9];\n" +        
        "    sample[0] = rgb2gray(off_m1m1);\n" +        
        "    sample[1] = rgb2gray(off_zzm1);\n" +        
        "    sample[2] = rgb2gray(off_p1m1);\n" +        
        "    sample[3] = rgb2gray(off_m1zz);\n" +        
        "    sample[4] = rgb2gray(origin);\n" +        
        "    sample[5] = rgb2gray(off_p1zz);\n" +        
        "    sample[6] = rgb2gray(off_m1p1);\n" +        
        "    sample[7] = rgb2gray(off_zzp1);\n" +        
        "    sample[8] = rgb2gray(off_p1p1);\n" +        
        "    float dx = sample[2] + (sample[5] * 2.0) + sample[8] - sample[0] - (sample[3] * 2.0) - sample[6];\n" +        
        "    float dy = -sample[0] - (sample[1] * 2.0) - sample[2] + sample[6] + (sample[7] * 2.0) + sample[8];\n" +        
        "    float mag = abs(dx) + abs(dy);\n" +        
        "    float sobel = clamp(mag * 255.0, 0.0, 255.0);\n" +        
        "    vec4 resColor = vec4(0.0, 0.0, 0.0, 1.0);\n" +        
        "    vec4 w1 = vec4(0.01, 0.01, 0.01, 0.0);\n" +        
        "    vec4 w2 = vec4(0.02, 0.02, 0.02, 0.0);\n" +        
        "    vec4 w3 = vec4(0.04, 0.04, 0.04, 0.0);\n" +        
        "    vec4 w4 = vec4(0.08, 0.08, 0.08, 0.0);\n" +        
        "    vec4 w5 = vec4(0.16, 0.16, 0.16, 0.0);\n" +        
        "    resColor += off_m2m2 * w1;\n" +        
        "    resColor += off_m1m2 * w2;\n" +        
        "    resColor += off_zzm2 * w3;\n" +        
        "    resColor += off_p1m2 * w2;\n" +        
        "    resColor += off_p2m2 * w1;\n" +        
        "    resColor += off_m2m1 * w2;\n" +        
        "    resColor += off_m1m1 * w3;\n" +        
        "    resColor += off_zzm1 * w4;\n" +
        "    resColor += off_p1m1 * w3;\n" +        
        "    resColor += off_p2m1 * w2;\n" +        
        "    resColor += off_m2zz * w3;\n" +        
        "    resColor += off_m1zz * w4;\n" +        
        "    resColor += origin   * w5;\n" +        
        "    resColor += off_p1zz * w4;\n" +        
        "    resColor += off_p2zz * w3;\n" +        
        "    resColor += off_m2p1 * w2;\n" +        
        "    resColor += off_m1p1 * w3;\n" +        
        "    resColor += off_zzp1 * w4;\n" +        
        "    resColor += off_p1p1 * w3;\n" +        
        "    resColor += off_p2p1 * w2;\n" +        
        "    resColor += off_m2p2 * w1;\n" +        
        "    resColor += off_m1p2 * w2;\n" +        
        "    resColor += off_zzp2 * w3;\n" +        
        "    resColor += off_p1p2 * w2;\n" +        
        "    resColor += off_p2p2 * w1;\n" +        
        "    vec3 blur = resColor.rgb;\n" +
        "    float sharpRatio = " + sharp + ";\n" +        
        "    vec3 result = mix(clamp(clamp(blur + (clamp((origin.rgb - blur + 0.5), 0.0, 1.0) - 0.5) * 2.0, 0.0, 1.0) * sharpRatio + origin.rgb * (1.0 - sharpRatio), 0.0, 1.0), clamp(blur * 0.25 + origin.rgb * 0.75, 0.0, 1.0), step(sobel, " + BOLVL + "));\n" +
        "    gl_FragColor = vec4(result, 1.0);\n" +
        "}\n";
    }

    /**
     * Runs the base initialize first, then replaces sharp only when the "sharp" key is present. A
     * missing key keeps 0.25, and non-numeric text throws NumberFormatException.
     */
    @Override
    public void initialize(Map<String, String> params, int version, int width, int height) {
    	super.initialize(params, version, width, height);
    	String str = params.get("sharp");
    	if (str != null) {
    		sharp = Float.parseFloat(str);
    	}
    }
}
