/*
 * Cross-fades texOrigin toward texBlend by one constant weight. initialize sets the weight from
 * the "alpha" parameter, and getFragmentShader formats it into the shader. The output alpha is
 * 1.0.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class BasicBlendShader extends BasicShader {

    private float alpha;

    @Override
    public String getFragmentShader() {
        // The weight ignores the alpha of both textures. For example, 0.25 gives 75% origin and
        // 25% blend in each channel.
        String resource =
            "precision mediump float;                                    \n" +
                "uniform sampler2D texOrigin;                                \n" +
                "uniform sampler2D texBlend;                                 \n" +
                "varying vec2 v_texCoord;                                    \n" +
                "                                                            \n" +
                "void main()                                                 \n" +
                "{                                                           \n" +
                "  vec4 origin = texture2D(texOrigin, v_texCoord);           \n" +
                "  vec4 blend = texture2D(texBlend, v_texCoord);             \n" +
                "                                                            \n" +
                "  gl_FragColor = vec4(mix(origin.rgb, blend.rgb, %f), 1.0); \n" +
                "}                                                           \n";
        return formatShader(resource, alpha);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        this.width = viewWidth;
        this.height = viewHeight;
        // A null map sets the weight to 0, so the output is the origin color. A map without
        // "alpha" sets it to 1, so the output is the blend color.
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
