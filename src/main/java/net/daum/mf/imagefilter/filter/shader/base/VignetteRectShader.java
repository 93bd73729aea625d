/*
 * Applies a rectangular vignette. The fragment shader samples a 375x375 lookup bitmap at a
 * coordinate that runs from the image edges to its center on each axis. It blends that sample into
 * each channel with a mode chosen when the shader is built, then mixes by the lookup alpha times a
 * strength. initialize must run first, because it supplies the bitmap path ("source"), the "mode"
 * name and "alpha".
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class VignetteRectShader extends BasicShader {

    private String lookupStr = null;
    private float alpha = 1.0f;
    /**
     * Blend mode name read from "mode". It must be non-null before getFragmentShader runs, because
     * createBlendStringByMode calls equals on it.
     */
    private String mode = null;

    /**
     * Both lookup dimensions are fixed at 375, whatever the view size.
     */
    @Override
    public int getLookupDataWidth() {
        return 375;
    }

    @Override
    public int getLookupDataHeight() {
        return 375;
    }

    @Override
    public int[] getLookupData() {
        return getBitmapDataAtPath(lookupStr);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        width = viewWidth;
        height = viewHeight;
        lookupStr = params.get("source");
        mode = params.get("mode");
        String alphaVal = params.get("alpha");
        if (alphaVal != null) {
            alpha = Float.parseFloat(alphaVal);
        }
    }

    /**
     * Returns the GLSL body of the blend function for the current mode: softlight, overlay,
     * multiply or colorburn. Any other name returns base unchanged, which makes the final mix
     * return the source color. colorburn returns base when the blend channel is 0 or below, so it
     * never divides by zero.
     */
    private String createBlendStringByMode() {
        String result = null;
        if (mode.equals("softlight")) {
            result = "if (blend < 0.5) {\n"
                + "    return 2.0 * base * blend + base * base * (1.0 - 2.0 * blend);\n"
                + "} else {\n"
                + "    return sqrt(base) * (2.0 * blend - 1.0) + (2.0 * base) * (1.0 - blend);\n"
                + "}\n";

        } else if (mode.equals("overlay")) {
            result = "if (base < 0.5) {\n"
                + "    return (2.0 * base) * blend;\n"
                + "} else {\n"
                + "    return 1.0 - 2.0 * (1.0 - base) * (1.0 - blend);\n"
                + "}\n";

        } else if (mode.equals("multiply")) {
            result = "return base * blend;\n";

        } else if (mode.equals("colorburn")) {
            result = "return (blend <= 0.0 ? base : (1.0 - (1.0 - base) / blend));\n";
        } else {
            result = "return base;\n";
        }
        return result;
    }

    @Override
    public String getFragmentShader() {
        // vignetteCoord is 1 - 2 * |0.5 - uv| on each axis, so the edges map to 0 and the center
        // maps to (1, 1). For example, uv (0.25, 0.5) samples (0.5, 1.0). The output alpha is
        // fixed at 1.0.
        String resource =
            "\n" +
                "precision highp float;\n" +
                "uniform sampler2D texOrigin;\n" +
                "uniform sampler2D lookup1;\n" +
                "varying vec2 v_texCoord;\n" +
                "float blend(float base, float blend) {\n" +
                createBlendStringByMode() +
                "}\n" +
                "void main() {\n" +
                "    vec4 texColor = texture2D(texOrigin, v_texCoord);\n" +
                "    vec2 vignetteCoord = vec2(1.0) - 2.0 * abs(vec2(0.5) - v_texCoord);\n" +
                "    vec4 vignetteColor = texture2D(lookup1, vignetteCoord);\n" +
                "    vec3 blendedColor = vec3(blend(texColor.r, vignetteColor.r),\n" +
                "                             blend(texColor.g, vignetteColor.g),\n" +
                "                             blend(texColor.b, vignetteColor.b));\n" +
                "    vec4 fragColor = vec4(mix(texColor.rgb, blendedColor, vignetteColor.a * %f), 1.0);\n" +
                "    gl_FragColor = fragColor;\n" +
                "}\n" +
                "";
        return formatShader(resource, alpha);
    }
}
