/*
 * Builds a fragment shader that pulls the color channels apart. Red is sampled at the coordinate
 * shifted back by the aberration offset and blue at the coordinate shifted forward. Green and
 * alpha come from the pixel itself. initialize reads both offsets from the property map, and
 * getFragmentShader formats them into the source as literals, so initialize must run first;
 * otherwise the zero field defaults are written in.
 */
package net.daum.mf.imagefilter.filter.shader.special;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * RGB 색수차(chromatic aberration) shader<br><br>
 * R 채널은 수차값만큼 뺀 위치에서, B 채널은 수차값만큼 더한 위치에서,<br>
 * G 채널은 원래 위치에서 샘플링한다.
 */
public class RGBAberrationShader extends BasicShader
{
    /** X축 방향의 수차값 */
    private double aberrationX;

    /** Y축 방향의 수차값 */
    private double aberrationY;

    @Override
    public String getFragmentShader()
    {
        // With the defaults (0.02, 0.0), a pixel at (0.5, 0.5) takes red from (0.48, 0.5) and blue
        // from (0.52, 0.5), so colored fringes appear only along the horizontal axis.
        return formatShader(
                "\n" +
                "precision mediump float;   \n" +
                "uniform sampler2D texOrigin;   \n" +
                "varying vec2 v_texCoord;   \n" +
                "   \n" +
                "void main()    \n" +
                "{  \n" +
                "    vec2 aberration = vec2(%f, %f); // 0.02, 0.0   \n" +
                "       \n" +
                "    vec4 red = texture2D(texOrigin, v_texCoord - aberration);  \n" +
                "    vec4 green = texture2D(texOrigin, v_texCoord); \n" +
                "    vec4 blue = texture2D(texOrigin, v_texCoord + aberration); \n" +
                "       \n" +
                "    gl_FragColor = vec4(red.r, green.g, blue.b, green.a);  \n" +
                "}  \n",
                aberrationX, aberrationY);
    }

    @Override
    public void initialize(Map<String, String> properties, int version, int width, int height)
    {
        super.initialize(properties, version, width, height);

        String value;

        // A null map or a missing key falls back to the default, but a present non-numeric value
        // makes parseDouble throw.
        if (properties != null && (value = properties.get("aberrationX")) != null)
            aberrationX = Double.parseDouble(value);
        else
            aberrationX = 0.02;

        if (properties != null && (value = properties.get("aberrationY")) != null)
            aberrationY = Double.parseDouble(value);
        else
            aberrationY = 0.0;
    }
}
