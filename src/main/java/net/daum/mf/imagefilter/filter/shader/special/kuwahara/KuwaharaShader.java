/*
 * Builds a classic Kuwahara fragment shader. Around each pixel it averages four overlapping square
 * quadrants and measures each one's color variance. It outputs the mean of the quadrant with the
 * lowest variance, which smooths flat regions while keeping edges. initialize reads radius, and
 * getFragmentShader formats radius and the image size into the source, so it only gives meaningful
 * output after initialize.
 */
package net.daum.mf.imagefilter.filter.shader.special.kuwahara;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Kuwahara shader<br>
 */
public class KuwaharaShader extends BasicShader
{
    /**
     * Quadrant half-size in pixels. Each quadrant is (radius+1) by (radius+1) samples, so the
     * default 5 costs 4 * 36 = 144 texture reads per pixel.
     */
    private int radius;

    @Override
    public String getFragmentShader()
    {
        // Dividing the integer offset by resolution turns it into a step of whole texels. The
        // quadrants share the center row and column, which is why n is (radius+1)^2. Variance per
        // channel is E[c^2] - E[c]^2, wrapped in abs because rounding can leave a tiny negative,
        // and the three channels are summed into one score. min_sigma2 starts at 100, above any
        // possible score for colors in [0,1], so at least the first quadrant is always taken. The
        // strict < keeps the earlier quadrant on ties, and the output alpha is always 1.
        return formatShader(
                "\n" +
                "precision mediump float;   \n" +
                "uniform sampler2D texOrigin;   \n" +
                "varying vec2 v_texCoord;   \n" +
                "   \n" +
                "vec4 kuwahara(sampler2D tex, vec2 coord, vec2 resolution, int radius)  \n" +
                "{  \n" +
                "    float n = float((radius + 1) * (radius + 1));  \n" +
                "       \n" +
                "    vec3 m[4]; \n" +
                "    vec3 s[4]; \n" +
                "    for (int k = 0; k < 4; ++k) {  \n" +
                "        m[k] = vec3(0.0);  \n" +
                "        s[k] = vec3(0.0);  \n" +
                "    }  \n" +
                "       \n" +
                "    for (int j = -radius; j <= 0; ++j)  {  \n" +
                "        for (int i = -radius; i <= 0; ++i)  {  \n" +
                "            vec3 c = texture2D(tex, coord + vec2(i,j) / resolution).rgb;   \n" +
                "            m[0] += c; \n" +
                "            s[0] += c * c; \n" +
                "        }  \n" +
                "    }  \n" +
                "       \n" +
                "    for (int j = -radius; j <= 0; ++j)  {  \n" +
                "        for (int i = 0; i <= radius; ++i)  {   \n" +
                "            vec3 c = texture2D(tex, coord + vec2(i,j) / resolution).rgb;   \n" +
                "            m[1] += c; \n" +
                "            s[1] += c * c; \n" +
                "        }  \n" +
                "    }  \n" +
                "       \n" +
                "    for (int j = 0; j <= radius; ++j)  {   \n" +
                "        for (int i = 0; i <= radius; ++i)  {   \n" +
                "            vec3 c = texture2D(tex, coord + vec2(i,j) / resolution).rgb;   \n" +
                "            m[2] += c; \n" +
                "            s[2] += c * c; \n" +
                "        }  \n" +
                "    }  \n" +
                "       \n" +
                "    for (int j = 0; j <= radius; ++j)  {   \n" +
                "        for (int i = -radius; i <= 0; ++i)  {  \n" +
                "            vec3 c = texture2D(tex, coord + vec2(i,j) / resolution).rgb;   \n" +
                "            m[3] += c; \n" +
                "            s[3] += c * c; \n" +
                "        }  \n" +
                "    }  \n" +
                "       \n" +
                "    vec4 result = vec4(0.0);   \n" +
                "       \n" +
                "    float min_sigma2 = 1e+2;   \n" +
                "    for (int k = 0; k < 4; ++k) {  \n" +
                "        vec3 mc = m[k] / n; \n" +
                "        vec3 sc = abs(s[k] / n - mc * mc); \n" +
                "           \n" +
                "        float sigma2 = sc.r + sc.g + sc.b;   \n" +
                "        if (sigma2 < min_sigma2) { \n" +
                "            min_sigma2 = sigma2;   \n" +
                "            result = vec4(mc, 1.0);  \n" +
                "        }  \n" +
                "    }  \n" +
                "       \n" +
                "    return result; \n" +
                "}  \n" +
                "   \n" +
                "void main()    \n" +
                "{  \n" +
                "    vec2 resolution = vec2(%f, %f);    \n" +
                "    int radius = %d;   \n" +
                "    gl_FragColor = kuwahara(texOrigin, v_texCoord, resolution, radius);    \n" +
                "}  \n",
                width, height, radius);
    }

    @Override
    public void initialize(Map<String, String> properties, int version, int width, int height)
    {
        super.initialize(properties, version, width, height);

        String value;

        // A null map or a missing key gives radius 5, but a non-integer string such as "5.0" makes
        // parseInt throw.
        if (properties != null && (value = properties.get("radius")) != null)
            radius = Integer.parseInt(value);
        else
            radius = 5;
    }
}
