/*
 * Builds a fixed shader that takes no parameters, so only getFragmentShader is overridden.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Negative: every colour channel becomes 1 - value, alpha is kept.
 */
public class InvertShader extends BasicShader {

    @Override
    public String getFragmentShader() {
        // For example, a channel of 0.2 becomes 0.8. Alpha passes through unchanged.
        return "precision mediump float;\n" +
            "uniform sampler2D texOrigin;\n" +
            "varying vec2 v_texCoord;\n" +
            "void main() {\n" +
            "  vec4 color = texture2D(texOrigin, v_texCoord);\n" +
            "  gl_FragColor = vec4(1.0 - color.rgb, color.a);\n" +
            "}\n";
    }
}
