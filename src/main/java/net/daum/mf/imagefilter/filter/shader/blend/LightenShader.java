/*
 * Lightens texOrigin by texBlend, taking the larger value in each channel, then cross-fades from
 * the origin to that result by the "alpha" weight. The output alpha is 1.0.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class LightenShader extends BasicShader {

    /**
     * Defaults to 1.0, so without an "alpha" parameter the result is the per-channel maximum
     * outright.
     */
    private float alpha = 1.0f;

    @Override
    public String getFragmentShader() {
        // max works per component, so origin (0.2, 0.7, 0.5) and blend (0.6, 0.3, 0.5) give (0.6,
        // 0.7, 0.5). With any weight in 0..1 the mix never darkens a channel below the origin.
        String resource =
            "\n" +
                "precision mediump float;                                        \n" +
                "uniform sampler2D texOrigin;                                    \n" +
                "uniform sampler2D texBlend;                                     \n" +
                "varying vec2 v_texCoord;                                        \n" +
                "void main()                                                     \n" +
                "{                                                               \n" +
                "  vec4 origin = texture2D(texOrigin, v_texCoord);               \n" +
                "  vec4 blend = texture2D(texBlend, v_texCoord);                 \n" +
                "  vec3 maxColor = max(origin.rgb, blend.rgb );                  \n" +
                "  gl_FragColor = vec4(mix(origin.rgb, maxColor.rgb, %f), 1.0);  \n" +
                "}                                                               \n" +
                "";
        return formatShader(resource, alpha);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        this.width = viewWidth;
        this.height = viewHeight;
        // params must not be null. A missing key keeps the previous weight.
        String alphaVal = params.get("alpha");
        if (alphaVal != null) {
            alpha = Float.parseFloat(alphaVal);
        }
    }

}
