/*
 * Samples the original and the blend texture at the same coordinate. It shifts the blend colour so
 * its lum equals the original's, then lets clipColor pull any channel back into 0..1 around that
 * lum. It mixes the result over the original by alpha. Output alpha is always 1.0, so the
 * original's transparency is dropped.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * "Color" blend mode: the hue and saturation of the blend texture with the luminosity of the
 * original, mixed over the original by "alpha" (1 when absent, 0 for a null map).
 */
public class ColorBlendShader extends BasicShader {

    /**
     * When alpha is 0, the output equals the original's RGB.
     */
    private float alpha;

    @Override
    public String getFragmentShader() {
        // clipColor example: (1.2, 0.6, 0.6) has lum 0.78. Since the max of 1.2 exceeds 1, each
        // channel's distance from lum is scaled by 0.22/0.42, which gives about (1.0, 0.686,
        // 0.686) with the same lum.
        String code =
            "precision mediump float;\n" +
                "uniform sampler2D texOrigin;\n" +
                "uniform sampler2D texBlend;\n" +
                "varying vec2 v_texCoord;\n" +
                "float lum(vec3 c) { return dot(c, vec3(0.3, 0.59, 0.11)); }\n" +
                "vec3 clipColor(vec3 c) {\n" +
                "  float l = lum(c);\n" +
                "  float n = min(min(c.r, c.g), c.b);\n" +
                "  float x = max(max(c.r, c.g), c.b);\n" +
                "  if (n < 0.0) c = l + ((c - l) * l) / (l - n);\n" +
                "  if (x > 1.0) c = l + ((c - l) * (1.0 - l)) / (x - l);\n" +
                "  return c;\n" +
                "}\n" +
                "vec3 setLum(vec3 c, float l) { return clipColor(c + (l - lum(c))); }\n" +
                "void main() {\n" +
                "  vec4 origin = texture2D(texOrigin, v_texCoord);\n" +
                "  vec4 blend = texture2D(texBlend, v_texCoord);\n" +
                "  vec3 result = setLum(blend.rgb, lum(origin.rgb));\n" +
                "  gl_FragColor = vec4(mix(origin.rgb, result, %f), 1.0);\n" +
                "}\n";
        return formatShader(code, alpha);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        width = viewWidth;
        height = viewHeight;
        // A null map disables the blend entirely. A map lacking the key applies it fully.
        if (params == null) {
            alpha = 0;
            return;
        }
        String value = params.get("alpha");
        alpha = value == null ? 1f : Float.parseFloat(value);
    }
}
