package net.daum.mf.imagefilter.filter.shader.special;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * 물방울 무늬 shader<br><br>
 * 이미지를 정사각형 섹션으로 나누고, 각 섹션 중심의 색상으로 원형 점을 그린다.<br>
 */
public class PolkaDotShader extends BasicShader
{
    /**
     * 디더링 패턴의 각 섹션 너비 백분율<br><br>
     * 2%로 하는 경우 한 이미지에 50개의 섹션으로 나누어 디더링 처리된다.<br><br>
     * 물방울 무늬가 커지도록 하려면 값을 높여야 한다.<br>
     * 다만 이 값이 너무 낮으면 물방울 무늬가 깨져 보일 수도 있다.<br>
     */
    private double sectionWidth;

    /**
     * 디더링 패턴의 각 내부 점의 크기<br><br>
     * (디더링 섹션 하나의 너비 x 이 값) = 물방울의 너비<br><br>
     * 물방울의 크기가 커지도록 하기 위해서는 값을 크게 키운다.<br>
     */
    private double dotScale;

    @Override
    public String getFragmentShader()
    {
        // height / width is the image aspect ratio. A section is sectionWidth of the texture width
        // across and sectionWidth / aspect of its height, so it has the same pixel size both ways.
        // Each fragment takes the colour at its section's centre. The dot radius is sectionWidth *
        // 0.5 * dotScale, e.g. 0.02 * 0.5 * 0.9 = 0.009, with a soft edge of ±0.002. Outside the
        // dot RGB goes to black, but alpha is kept.
        return formatShader(
                "\n" +
                "precision mediump float;   \n" +
                "uniform sampler2D texOrigin;   \n" +
                "varying highp vec2 v_texCoord;   \n" +
                "   \n" +
                "vec4 polkaDot(sampler2D tex, vec2 coord, float imageAspectRatio, float sectionWidth, float dotScale)   \n" +
                "{  \n" +
                "    vec2 sampleDivisor = vec2(sectionWidth, sectionWidth / imageAspectRatio);  \n" +
                "    vec2 samplePos = coord - mod(coord, sampleDivisor) + 0.5 * sampleDivisor;  \n" +
                "    highp vec2 adjustedSamplePos = vec2(samplePos.x, (samplePos.y - 0.5) * imageAspectRatio + 0.5);  \n" +
                "    highp vec2 adjustedCoord = vec2(coord.x, (coord.y - 0.5) * imageAspectRatio + 0.5);  \n" +
                "    float distFromSamplePoint = distance(adjustedSamplePos, adjustedCoord);    \n" +
                "    float dotWidth = sectionWidth * 0.5 * dotScale;    \n" +
                "    float isWithinDot = 1.0 - smoothstep(dotWidth - 0.002, dotWidth + 0.002, distFromSamplePoint); \n" +
                "    vec4 texColor = texture2D(tex, samplePos); \n" +
                "    vec4 result = vec4(texColor.rgb * isWithinDot, texColor.a);    \n" +
                "       \n" +
                "    return result; \n" +
                "}  \n" +
                "   \n" +
                "void main()    \n" +
                "{  \n" +
                "    float imageAspectRatio = %f;   \n" +
                "    float sectionWidth = %f;   \n" +
                "    float dotScale = %f;   \n" +
                "       \n" +
                "    gl_FragColor = polkaDot(texOrigin, v_texCoord, imageAspectRatio, sectionWidth, dotScale);  \n" +
                "}  \n",
                height / width, sectionWidth, dotScale);
    }

    @Override
    public void initialize(Map<String, String> properties, int version, int width, int height)
    {
        super.initialize(properties, version, width, height);

        String value;

        // A null map or a missing key falls back to 2%, i.e. 50 sections across the width. A value
        // Double.parseDouble cannot read throws NumberFormatException.
        if (properties != null && (value = properties.get("sectionWidth")) != null)
            sectionWidth = Double.parseDouble(value);
        else
            sectionWidth = 2.0 / 100.0;

        if (properties != null && (value = properties.get("dotScale")) != null)
            dotScale = Double.parseDouble(value);
        else
            dotScale = 0.9;
    }
}
