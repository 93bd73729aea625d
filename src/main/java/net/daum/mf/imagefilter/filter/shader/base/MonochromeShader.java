/*
 * Builds a grey image from the dot product of the colour with three weights. Initialize stores the
 * weights as percentages, and getFragmentShader divides them by 100 when it writes them into the
 * shader.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Black and white from a weighted sum of the channels. The weights are the "red", "green" and
 * "blue" parameters in percent (default 30, 59, 11).
 */
public class MonochromeShader extends BasicShader {

    /**
     * These defaults last until a key overrides them. Because initialize only writes keys that are
     * present, an earlier call's value survives a later call that omits the key.
     */
    private float red = 30f;
    private float green = 59f;
    private float blue = 11f;

    @Override
    public String getFragmentShader() {
        // Weights that add up to more than 100 can push grey above 1.0, hence the clamp.
        String ret =
            "precision mediump float;\n" +
                "uniform sampler2D texOrigin;\n" +
                "varying vec2 v_texCoord;\n" +
                "void main() {\n" +
                "  vec4 color = texture2D(texOrigin, v_texCoord);\n" +
                "  float grey = clamp(dot(color.rgb, vec3(%f, %f, %f)), 0.0, 1.0);\n" +
                "  gl_FragColor = vec4(vec3(grey), color.a);\n" +
                "}\n";
        // The defaults become 0.30, 0.59 and 0.11, which sum to 1, so white stays 1.0. A setting
        // of 50/50/0 ignores blue.
        return formatShader(ret, red / 100f, green / 100f, blue / 100f);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        width = viewWidth;
        height = viewHeight;
        // A null map keeps all three current weights.
        if (params == null) {
            return;
        }
        if (params.get("red") != null) {
            red = Float.parseFloat(params.get("red"));
        }
        if (params.get("green") != null) {
            green = Float.parseFloat(params.get("green"));
        }
        if (params.get("blue") != null) {
            blue = Float.parseFloat(params.get("blue"));
        }
    }
}
