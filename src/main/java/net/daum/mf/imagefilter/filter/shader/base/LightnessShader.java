/*
 * Builds a GLSL fragment shader that shifts the lightness of every texOrigin pixel by a fixed
 * amount. initialize stores the view size and reads the amount from the "lightness" parameter.
 * getFragmentShader then splices that amount into the template's one %f slot through formatShader.
 * initialize therefore has to run first, or the amount stays at 0. Per pixel, the shader finds hue
 * and lightness, adds the amount to lightness, and rebuilds RGB from hue, the new lightness and
 * the input's max-minus-min spread.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Lightness Adjustment
 */
public class LightnessShader extends BasicShader {

    /**
     * Amount added to lightness, on the 0..1 channel scale. It stays 0 until a "lightness"
     * parameter is read, and 0 leaves RGB unchanged.
     */
    private float lightness;


    /**
     * Returns the shader source with lightness filled in. In the shader, l is the midpoint of the
     * largest and smallest channel and delta is their spread. h is the hue in degrees, taken from
     * whichever channel is largest, with red tested before green on ties. The rebuild uses c =
     * delta, the input's own spread, so each channel comes out as itself plus the amount. Example
     * with amount 0.1 and pixel (0.6, 0.4, 0.2): l goes from 0.4 to 0.5, h is 30 and scales to
     * 0.5, c is 0.4 and x is 0.2, giving (0.4, 0.2, 0) plus m 0.3, or (0.7, 0.5, 0.3).
     */
    @Override
    public String getFragmentShader() {
        // A black pixel (largest channel 0 or below) skips the hue step with h = -1 and delta 0.
        // After scaling it falls in the first sector with c and x both 0, so it comes out as gray
        // at the amount: 0.1 gives (0.1, 0.1, 0.1). The shader applies no clamp, so 0.9 plus 0.2
        // reaches 1.1 before output. The output alpha is written as 1.0 whatever the source alpha.
        String ret =
            "\n" +
                "precision mediump float;                                   \n" +
                "varying vec2 v_texCoord;                                   \n" +
                "uniform sampler2D texOrigin;                               \n" +
                "void main()                                                \n" +
                "{                                                          \n" +
                "  vec4 color = texture2D(texOrigin, v_texCoord);           \n" +
                "  float r = color.x;                                       \n" +
                "  float g = color.y;                                       \n" +
                "  float b = color.z;                                       \n" +
                "  // rgb to hsl                                            \n" +
                "  float h, s, l;                                           \n" +
                "  float minValue, maxValue, delta;                         \n" +
                "  minValue = min(min(r, g), b);                            \n" +
                "  maxValue = max(max(r, g), b);                            \n" +
                "  l = (maxValue+minValue) / 2.0;;                          \n" +
                "  delta = maxValue - minValue;                             \n" +
                "  if (maxValue <= 0.0) {                                   \n" +
                "      h = -1.0;                                            \n" +
                "      s = 0.0;                                             \n" +
                "      l = 0.0;                                             \n" +
                "  } else {                                                 \n" +
                "                                                           \n" +
                "      s = delta/(1.0-abs(l * 2.0 - 1.0));;                 \n" +
                "                                                           \n" +
                "      if( r == maxValue )                                  \n" +
                "          h = delta == 0.0? 0.0 : mod((g-b)/delta, 6.0);   \n" +
                "      else if( g == maxValue )                             \n" +
                "          h = delta == 0.0? 2.0 : 2.0+(b-r)/delta;         \n" +
                "      else                                                 \n" +
                "          h = delta == 0.0? 4.0 : 4.0+(r-g)/delta;         \n" +
                "      h *= 60.0;                                           \n" +
                "      if (h < 0.0) {                                       \n" +
                "          h += 360.0;                                      \n" +
                "      }                                                    \n" +
                "  }                                                        \n" +
                "   l = l + %f;                                             \n" +
                "  // hsl to rgb                                            \n" +
                "  float c, x;                                              \n" +
                "                                                           \n" +
                "      h *= 0.01666666667;                                  \n" +
                "      c = delta;                                           \n" +
                "      x = c * (1.0 - abs(mod(h,2.0) - 1.0));               \n" +
                "                                                           \n" +
                "      if (h < 1.0) {                                       \n" +
                "          r = c;                                           \n" +
                "          g = x;                                           \n" +
                "          b = 0.0;                                         \n" +
                "      } else if (h < 2.0) {                                \n" +
                "          r = x;                                           \n" +
                "          g = c;                                           \n" +
                "          b = 0.0;                                         \n" +
                "      } else if (h < 3.0) {                                \n" +
                "          r = 0.0;                                         \n" +
                "          g = c;                                           \n" +
                "          b = x;                                           \n" +
                "      } else if (h < 4.0) {                                \n" +
                "          r = 0.0;                                         \n" +
                "          g = x;                                           \n" +
                "          b = c;                                           \n" +
                "      } else if (h < 5.0) {                                \n" +
                "          r = x;                                           \n" +
                "          g = 0.0;                                         \n" +
                "          b = c;                                           \n" +
                "      } else if (h < 6.0) {                                \n" +
                "          r = c;                                           \n" +
                "          g = 0.0;                                         \n" +
                "          b = x;                                           \n" +
                "      } else {                                             \n" +
                "           r=g=b=0.0;                                      \n" +
                "      }                                                    \n" +
                "      float m = l - c / 2.0;                               \n" +
                "                                                           \n" +
                "                                                           \n" +
                "  gl_FragColor = vec4(r+m, g+m, b+m, 1.0);                 \n" +
                "}                                                          \n" +
                "";
        // The template holds exactly one %f, matched by the single lightness argument.
        return formatShader(ret, lightness);
    }

    /**
     * Stores the view size and, when present, the parsed "lightness" value. params must not be
     * null, and a missing key keeps the previous value.
     */
    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        width = viewWidth;
        height = viewHeight;

        String param = params.get("lightness");
        if (param != null) {
            // Float.parseFloat throws NumberFormatException for text that is not a float, and
            // lightness then keeps its old value.
            lightness = Float.parseFloat(param);
        }
    }
}
