/*
 * Color-burns texBlend into texOrigin per channel, then cross-fades from the origin to that result
 * by a constant weight read from "alpha". The output alpha is 1.0.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class ColorBurnShader extends BasicShader {

    private float alpha;

    @Override
    public String getFragmentShader() {
        // Each channel becomes 1 - (1 - origin) / blend. A blend channel of 0 or below returns the
        // origin channel, so no division by zero occurs. The shader applies no clamp, so the
        // result can go negative: origin 0.2 with blend 0.5 gives 1 - 0.8 / 0.5 = -0.6 before the
        // mix. A blend channel of 1.0 returns the origin unchanged.
        String resource =
        "precision mediump float;                                                               \n" +
            "uniform sampler2D texOrigin;                                                           \n" +
            "uniform sampler2D texBlend;                                                            \n" +
            "varying vec2 v_texCoord;                                                               \n" +
            "                                                                                       \n" +
            "void main()                                                                            \n" +
            "{                                                                                      \n" +
            "   vec4 origin = texture2D(texOrigin, v_texCoord);                                     \n" +
            "   vec4 blend = texture2D(texBlend, v_texCoord);                                       \n" +
            "   vec4 resultColor = vec4(1.0);                                                       \n" +
            "   resultColor.r = (blend.r <= 0.0 ? origin.r : (1.0 - (1.0 - origin.r) / blend.r)) ;  \n" +
            "   resultColor.g = (blend.g <= 0.0 ? origin.g : (1.0 - (1.0 - origin.g) / blend.g)) ;  \n" +
            "   resultColor.b = (blend.b <= 0.0 ? origin.b : (1.0 - (1.0 - origin.b) / blend.b)) ;  \n" +
            "  gl_FragColor = vec4(mix(origin.rgb,resultColor.rgb,%f), 1.0);                        \n" +
            "}                                                                                      \n";
        return formatShader(resource, alpha);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        this.width = viewWidth;
        this.height = viewHeight;
        // A null map gives weight 0, so only the origin shows. A map without an "alpha" key gives
        // weight 1, the full burn result.
        if (params == null) {
            alpha = 0;
            return;
        }
        String alphaVal = params.get("alpha");
        if (alphaVal == null) {
            alpha = 1;
        } else {
            alpha = Float.parseFloat(alphaVal);
        }
    }

}
