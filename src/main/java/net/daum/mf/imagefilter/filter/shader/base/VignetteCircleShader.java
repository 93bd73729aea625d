/*
 * Applies a radial vignette. The fragment shader looks up a 375x375 lookup bitmap by distance from
 * the image center, soft-light blends that color into each channel, and mixes the result in by the
 * lookup alpha times a strength. initialize records the bitmap path from "lookup", which
 * getLookupData passes to getBitmapDataAtPath, and the strength from "alpha".
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class VignetteCircleShader extends BasicShader {

    private String lookupStr = null;
    /**
     * Strength multiplier for the lookup alpha. It is 1.0 when no "alpha" parameter is given, and
     * 0 makes the output equal the source color.
     */
    private float alpha = 1.0f;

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
        lookupStr = params.get("lookup");
        String alphaVal = params.get("alpha");
        if (alphaVal != null) {
            alpha = Float.parseFloat(alphaVal);
        }
    }

    @Override
    public String getFragmentShader() {
        // dist is scaled by 1.4142, so a corner, about 0.7071 from the center, maps to about 1.0.
        // The lookup x is 1 - dist, on row 0, so the center reads x = 1 and the corners read x
        // near 0. For example, the middle of the top edge reads x about 0.293. softLightBlend
        // returns base at blend 0.5 from either branch, so a mid-gray lookup leaves the pixel
        // unchanged. The output alpha is fixed at 1.0.
        String resource =
            "\n" +
                "precision highp float; // hello\n" +
                "uniform sampler2D texOrigin;\n" +
                "uniform sampler2D lookup1;\n" +
                "varying vec2 v_texCoord;\n" +
                "\n" +
                "float softLightBlend(float base, float blend)\n" +
                "{\n" +
                "    if (blend < 0.5) {\n" +
                "        return 2.0 * base * blend + base * base * (1.0 - 2.0 * blend);\n" +
                "    } else {\n" +
                "        return sqrt(base) * (2.0 * blend - 1.0) + (2.0 * base) * (1.0 - blend);\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    vec4 texColor = texture2D(texOrigin, v_texCoord);\n" +
                "\n" +
                "    float dist = distance(vec2(0.5), v_texCoord);\n" +
                "    dist = dist * 1.4142;\n" +
                "\n" +
                "    vec4 vignetteColor = texture2D(lookup1, vec2(1.0 - dist, 0.0));\n" +
                "\n" +
                "    vec3 blendedColor = vec3(softLightBlend(texColor.r, vignetteColor.r),\n" +
                "                             softLightBlend(texColor.g, vignetteColor.g),\n" +
                "                             softLightBlend(texColor.b, vignetteColor.b));\n" +
                "\n" +
                "    vec4 fragColor = vec4(mix(texColor.rgb, blendedColor, vignetteColor.a * %f), 1.0);\n" +
                "\n" +
                "    gl_FragColor = fragColor;\n" +
                "}\n" +
                "";
        return formatShader(resource, alpha);
    }
}
