/*
 * Mixes texBlend over texOrigin, weighted by the blend pixel's own alpha times a strength from the
 * "alpha" parameter, and keeps the origin's alpha.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class AlphaBlendShader extends BasicShader {

    public static final String MODULE_NAME = "alphaBlend";
    public static final String PARAMS_ALPHA = "alpha";

    /**
     * Defaults to 1.0, so without an "alpha" parameter the blend alpha alone sets the weight.
     */
    private float alpha = 1.0f;

    @Override
    public String getFragmentShader() {
        // The mix weight is blend.w * alpha. For example, 0.5 * 0.6 = 0.3 takes 30% of the blend
        // color and 70% of the origin.
        String ret =
            "precision mediump float;\n" +
                "uniform sampler2D texOrigin;\n" +
                "uniform sampler2D texBlend;\n" +
                "varying vec2 v_texCoord;\n" +
                "void main() {\n" +
                "  vec4 origin = texture2D(texOrigin, v_texCoord);\n" +
                "  vec4 blend = texture2D(texBlend, v_texCoord);\n" +
                "  gl_FragColor = vec4(mix(origin.xyz, blend.xyz, blend.w * %f), origin.w);" +
                "}";

        return formatShader(ret, alpha);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        width = viewWidth;
        height = viewHeight;
        // params must not be null. A missing key keeps the previous alpha.
        String alphaVal = params.get("alpha");
        if (alphaVal != null) {
            alpha = Float.parseFloat(alphaVal);
        }
    }

}
