/*
 * Scales each colour's distance from its luma. The value is baked into the shader text as a mix
 * factor.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Saturation from -100 (grey) through 0 (unchanged) to 100 (doubled), given as "saturation".
 */
public class SaturationShader extends BasicShader {

    private float saturation;

    @Override
    public String getFragmentShader() {
        // mix with a factor above 1 extrapolates beyond the colour, and the clamp keeps the result
        // in 0..1.
        String ret =
            "precision mediump float;\n" +
                "uniform sampler2D texOrigin;\n" +
                "varying vec2 v_texCoord;\n" +
                "void main() {\n" +
                "  vec4 color = texture2D(texOrigin, v_texCoord);\n" +
                "  float luma = dot(color.rgb, vec3(0.2125, 0.7154, 0.0721));\n" +
                "  gl_FragColor = vec4(clamp(mix(vec3(luma), color.rgb, %f), 0.0, 1.0), color.a);\n" +
                "}\n";
        // Factor = 1 + saturation/100. So -100 gives 0 (pure luma), 0 gives 1 (unchanged), and 100
        // gives 2.
        return formatShader(ret, 1f + saturation / 100f);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        width = viewWidth;
        height = viewHeight;
        // A null map or missing key means 0. Text that is not a number makes parseFloat throw.
        String value = params == null ? null : params.get("saturation");
        saturation = value == null ? 0f : Float.parseFloat(value);
    }
}
