/*
 * Color-dodges texOrigin by texBlend, then cross-fades from the origin to the result by the
 * "alpha" weight. The output alpha is written as 1.0.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class ColorDodgeShader extends BasicShader {

    /**
     * Weight of the dodge result. It stays 1.0 unless initialize parses an "alpha" value.
     */
    private float alpha = 1.0f;

    @Override
    public String getFragmentShader() {
        // The division runs on all four components, but only rgb reaches the output. For example,
        // origin 0.4 over blend 0.5 gives 0.4 / 0.5 = 0.8. A blend channel of 0 leaves the origin
        // channel as it is.
        String resource =
            "precision mediump float;                                               \n" +
                "uniform sampler2D texOrigin;                                           \n" +
                "uniform sampler2D texBlend;                                            \n" +
                "varying vec2 v_texCoord;                                               \n" +
                "                                                                       \n" +
                "void main()                                                            \n" +
                "{                                                                      \n" +
                "   vec4 origin = texture2D(texOrigin, v_texCoord);                     \n" +
                "   vec4 blend = texture2D(texBlend, v_texCoord);                       \n" +
                "   vec4 resultColor = origin / (vec4(1.0) - blend) ;                   \n" +
                "   gl_FragColor = vec4(mix( origin.rgb, resultColor.rgb, %f), 1.0);    \n" +
                "}                                                                      \n" +
                "";
        return formatShader(resource, alpha);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        this.width = viewWidth;
        this.height = viewHeight;
        // params is read directly, so it must not be null. A missing key keeps the previous
        // weight.
        String alphaVal = params.get("alpha");
        if (alphaVal != null) {
            alpha = Float.parseFloat(alphaVal);
        }
    }

}
