/*
 * Blends texBlend into texOrigin with the exclusion formula, then cross-fades from the origin to
 * that result by the weight from the "alpha" parameter. The output alpha is 1.0.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class ExclusionShader extends BasicShader {

    private float alpha;

    @Override
    public String getFragmentShader() {
        // Exclusion is b + o - 2bo per channel, which stays within 0..1 when both inputs do. Blend
        // 0 keeps the origin, and blend 1 inverts it, so origin 0.2 gives 0.8. Blend 0.5 gives 0.5
        // whatever the origin: 0.8 + 0.5 - 0.8 = 0.5.
        String resource =
            "precision mediump float;                                                                       \n" +
                "uniform sampler2D texOrigin;                                                                   \n" +
                "uniform sampler2D texBlend;                                                                    \n" +
                "varying vec2 v_texCoord;                                                                       \n" +
                "                                                                                               \n" +
                "void main()                                                                                    \n" +
                "{                                                                                              \n" +
                "  vec4 origin = texture2D(texOrigin, v_texCoord);                                              \n" +
                "  vec4 blend = texture2D(texBlend, v_texCoord);                                                \n" +
                "                                                                                               \n" +
                "  vec4 resultColor = vec4((blend.rgb + origin.rgb - 2.0 * blend.rgb * origin.rgb), origin.a);  \n" +
                "  gl_FragColor = vec4(mix( origin.rgb, resultColor.rgb, %f), 1.0);                             \n" +
                "}                                                                                              \n";
        return formatShader(resource, alpha);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        this.width = viewWidth;
        this.height = viewHeight;
        // A null map gives weight 0, which returns the origin color. A map without "alpha" gives
        // weight 1, the full exclusion result.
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
