/*
 * Recolours each texel by turning its chroma around the grey axis. The fragment shader converts
 * RGB to YIQ, rotates the (I, Q) pair by the hue angle, converts back and clamps. Y is never
 * touched, so luma stays the same. The angle is written into the shader text, so initialize has to
 * run before getFragmentShader.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Turns the hue of every pixel by the "hue" parameter, in degrees (0 when absent), keeping its
 * luma.
 */
public class HueShader extends BasicShader {

    /**
     * Degrees. It stays 0 until initialize sets it, so the shader is a no-op rotation by default.
     */
    private float hue;

    @Override
    public String getFragmentShader() {
        // Rotation of the colour around the grey axis in YIQ space.
        String ret =
            "precision mediump float;\n" +
                "uniform sampler2D texOrigin;\n" +
                "varying vec2 v_texCoord;\n" +
                "void main() {\n" +
                "  vec4 color = texture2D(texOrigin, v_texCoord);\n" +
                "  float y = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n" +
                "  float i = dot(color.rgb, vec3(0.596, -0.274, -0.322));\n" +
                "  float q = dot(color.rgb, vec3(0.211, -0.523, 0.312));\n" +
                "  float angle = radians(%f);\n" +
                "  float ni = i * cos(angle) - q * sin(angle);\n" +
                "  float nq = i * sin(angle) + q * cos(angle);\n" +
                "  vec3 rgb = vec3(y + 0.956 * ni + 0.621 * nq, y - 0.272 * ni - 0.647 * nq, y - 1.106 * ni + 1.703 * nq);\n" +
                "  gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), color.a);\n" +
                "}\n";
        // radians() in the template takes degrees. For example, 90 turns (i, q) into (-q, i). The
        // final clamp is there because the rotated colour can fall outside 0..1.
        return formatShader(ret, hue);
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        width = viewWidth;
        height = viewHeight;
        // A null map and a missing key both give 0. A value that is not a number makes
        // Float.parseFloat throw NumberFormatException.
        String value = params == null ? null : params.get("hue");
        hue = value == null ? 0f : Float.parseFloat(value);
    }
}
