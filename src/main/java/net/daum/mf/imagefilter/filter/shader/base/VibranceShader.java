/*
 * Builds a fragment shader that pushes texOrigin colors away from or toward their luma gray. The
 * push is weaker for pixels whose channels already stand well above luma. initialize reads the
 * strength from the "vibrance" parameter, and getFragmentShader formats it into the template's %f.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Vibrance
 */
public class VibranceShader extends BasicShader {

    private float vibrance;


    @Override
    public String getFragmentShader() {
        // lumcoeff has 0 in w, so alpha never enters luma. lumaMask is 1 minus the luma of each
        // channel's positive excess over luma, so the mix factor 1 + vibrance * lumaMask
        // extrapolates muted colors further than vivid ones. Example: (0.8, 0.2, 0.2) has luma
        // about 0.379 and lumaMask about 0.874, and with vibrance 0.5 red becomes about 0.984.
        String ret =
            "precision mediump float;                                         \n" +
                "varying vec2 v_texCoord;                                         \n" +
                "uniform sampler2D texOrigin;                                     \n" +
                "const vec4 lumcoeff = vec4(0.299,0.587,0.114, 0.0);              \n"+
                "void main()                                                      \n" +
                "{                                                                \n" +
                "    vec4 color = texture2D(texOrigin, v_texCoord);               \n" +
                "    float luma = dot(color, lumcoeff);                           \n" +
                "    vec4 mask = (color - vec4(luma));                            \n" +
                "    mask = clamp(mask, 0.0, 1.0);                                \n" +
                "    float lumaMask = dot(lumcoeff, mask);                        \n" +
                "    lumaMask = 1.0 - lumaMask;                                   \n" +
                "    vec3 vibrance = mix(vec3(luma), color.rgb, 1.0 + %f * lumaMask); \n" +
                "    gl_FragColor = vec4(vibrance, color.a);                      \n" +
                "}                                                                \n" +
                "";
        return formatShader(ret, vibrance);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        width = viewWidth;
        height = viewHeight;

        // params must not be null. A missing key leaves vibrance at its previous value, 0 by
        // default, which gives a mix factor of 1 and returns the input color.
        String param = params.get("vibrance");
        if (param != null) {
            vibrance = Float.parseFloat(param);
        }
    }

}
