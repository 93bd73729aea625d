/*
 * Replaces the hue of each texOrigin pixel with the hue of the matching texBlend pixel, keeping
 * the origin's saturation and value. It then cross-fades from the origin toward that recolored
 * pixel by a constant weight. main converts both samples with convertRGBtoHSV, assembles (blend
 * hue, origin saturation, origin value) and converts back with convertHSVtoRGB. The two helpers
 * must therefore agree on units: hue in degrees, saturation and value in 0..1. initialize sets the
 * weight from "alpha", which getFragmentShader formats into the single %f. The output alpha is
 * 1.0.
 */
package net.daum.mf.imagefilter.filter.shader.blend;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class HueBlendingShader extends BasicShader {

    /**
     * Cross-fade weight between the origin and the hue-swapped color: 0 keeps the origin and 1
     * uses the swapped color fully. Only initialize sets it, and until then it keeps Java's
     * default of 0.
     */
    private float alpha;

    /**
     * convertRGBtoHSV returns hue in degrees and s and v in 0..1. A black pixel returns (-1, 0, 0)
     * early. The check is h < 0.0, so only negative hues are raised by 360 and the hue lands
     * in [0, 360); pure red therefore reports 0. convertHSVtoRGB scales hue by 1/60 into
     * sectors. i = floor(h) picks the sector and f is the position inside it. The i <= n chain
     * sends i of 0 and below to the first branch and i of 5 and above to the last. Any s <= 0
     * returns (v, v, v) whatever the hue, so a gray or black origin ignores the blend's hue. A
     * black blend pixel passes hue -1, which falls in the i <= 0 branch.
     */
    @Override
    public String getFragmentShader() {
        // In convertRGBtoHSV, v is the largest channel and s is delta / max, which cannot divide
        // by zero because black has already returned. The tests use r >= max first and then g >=
        // max, so a pixel whose red and green both equal the maximum takes the red formula. A
        // non-black gray gets hue 0 and saturation 0. The red formula (g - b) / delta lies in
        // -1..1 and is negative when blue exceeds green, which is why the 360 offset exists. In
        // convertHSVtoRGB, p = v(1 - s) is the smallest output channel, q falls with f across a
        // sector and t rises with it. v is taken from the origin, so the largest output channel
        // equals the origin's largest.
        String resource =
            "\n" +
                "precision mediump float;                                               \n" +
                "uniform sampler2D texOrigin;                                           \n" +
                "uniform sampler2D texBlend;                                            \n" +
                "varying vec2 v_texCoord;                                               \n" +
                "                                                                       \n" +
                "vec3 convertRGBtoHSV(vec3 rgb) {                                       \n" +
                "   float r = rgb.x;                                                    \n" +
                "   float g = rgb.y;                                                    \n" +
                "   float b = rgb.z;                                                    \n" +
                "   float minValue = min(min(r, g), b);                                 \n" +
                "   float maxValue = max(max(r, g), b);                                 \n" +
                "   float h, s, v;                                                      \n" +
                "                                                                       \n" +
                "   v = maxValue;                                                       \n" +
                "                                                                       \n" +
                "   if (v <= 0.0) {                                                     \n" +
                "       h = -1.0;                                                       \n" +
                "       s = 0.0;                                                        \n" +
                "       v = 0.0;                                                        \n" +
                "                                                                       \n" +
                "       return vec3(h,s,v);                                             \n" +
                "   }                                                                   \n" +
                "                                                                       \n" +
                "   float delta = maxValue - minValue;                                  \n" +
                "   s = delta / maxValue;                                               \n" +
                "                                                                       \n" +
                "   if (r >= maxValue) {                                                \n" +
                "       h = delta <= 0.0 ? 0.0 : (g - b) / delta;                       \n" +
                "   } else if (g >= maxValue) {                                         \n" +
                "       h = delta <= 0.0 ? 2.0 : 2.0 + (b - r) / delta;                 \n" +
                "   } else {                                                            \n" +
                "       h = delta <= 0.0 ? 4.0 : 4.0 + (r - g) / delta;                 \n" +
                "   }                                                                   \n" +
                "                                                                       \n" +
                "   h *= 60.0;                                                          \n" +
                "   if (h < 0.0) {                                                      \n" +
                "       h += 360.0;                                                     \n" +
                "   }                                                                   \n" +
                "   return vec3(h,s,v);                                                 \n" +
                "}                                                                      \n" +
                "                                                                       \n" +
                "vec3 convertHSVtoRGB(vec3 hsv) {                                       \n" +
                "   float h = hsv.x;                                                    \n" +
                "   float s = hsv.y;                                                    \n" +
                "   float v = hsv.z;                                                    \n" +
                "   float r, g, b;                                                      \n" +
                "   float i;                                                            \n" +
                "   float f, p, q, t;                                                   \n" +
                "                                                                       \n" +
                "   if (s <= 0.0) {                                                     \n" +
                "       return vec3(v, v, v);                                           \n" +
                "   }                                                                   \n" +
                "                                                                       \n" +
                "   h *= 0.0166666667;                                                  \n" +
                "   i = floor(h);                                                       \n" +
                "   f = h - i;                                                          \n" +
                "   p = (1.0 - s)*v;                                                    \n" +
                "   q = (1.0 - s*f)*v;                                                  \n" +
                "   t = (1.0 - s*(1.0-f))*v;                                            \n" +
                "                                                                       \n" +
                "   if (i <= 0.0) {                                                     \n" +
                "       r = v;                                                          \n" +
                "       g = t;                                                          \n" +
                "       b = p;                                                          \n" +
                "   } else if (i <= 1.0) {                                              \n" +
                "       r = q;                                                          \n" +
                "       g = v;                                                          \n" +
                "       b = p;                                                          \n" +
                "   } else if (i <= 2.0) {                                              \n" +
                "       r = p;                                                          \n" +
                "       g = v;                                                          \n" +
                "       b = t;                                                          \n" +
                "   } else if (i <= 3.0) {                                              \n" +
                "       r = p;                                                          \n" +
                "       g = q;                                                          \n" +
                "       b = v;                                                          \n" +
                "   } else if (i <= 4.0) {                                              \n" +
                "       r = t;                                                          \n" +
                "       g = p;                                                          \n" +
                "       b = v;                                                          \n" +
                "   } else {                                                            \n" +
                "       r = v;                                                          \n" +
                "       g = p;                                                          \n" +
                "       b = q;                                                          \n" +
                "   }                                                                   \n" +
                "                                                                       \n" +
                "   return vec3(r,g,b);                                                 \n" +
                "}                                                                      \n" +
                "                                                                       \n" +
                "void main()                                                            \n" +
                "{                                                                      \n" +
                "   vec4 origin = texture2D(texOrigin, v_texCoord);                     \n" +
                "   vec4 blend = texture2D(texBlend, v_texCoord);                       \n" +
                "                                                                       \n" +
                "   vec3 hsvOrigin = convertRGBtoHSV(origin.xyz);                       \n" +
                "   vec3 hsvBlend = convertRGBtoHSV(blend.xyz);                         \n" +
                "                                                                       \n" +
                "   vec3 blendedHSV = vec3(hsvBlend.x, hsvOrigin.y, hsvOrigin.z);       \n" +
                "   vec4 resultColor = vec4(convertHSVtoRGB(blendedHSV), 1.0);          \n" +
                "                                                                       \n" +
                "   gl_FragColor = vec4(mix( origin.rgb, resultColor.rgb, %f), 1.0);    \n" +
                "}                                                                      \n" +
                "";
        // Example with alpha 0.5: origin (0.8, 0.4, 0.4) gives hue 0, s 0.5, v 0.8, and blend
        // (0.2, 0.2, 0.8) gives hue 240. The combined hue scales to 4, so i = 4, f = 0, p = 0.4, q
        // = 0.8, t = 0.4, and the i <= 4 branch yields (0.4, 0.4, 0.8). Mixing at 0.5 gives (0.6,
        // 0.4, 0.6). With a black blend pixel instead, hue -1 scales to about -0.0167, i = -1 and
        // f is about 0.983, giving about (0.8, 0.793, 0.4).
        return formatShader(resource, alpha);
    }

    /**
     * Stores the view size and the cross-fade weight. The weight depends only on the "alpha" entry
     * or on the absence of the whole map.
     */
    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        this.width = viewWidth;
        this.height = viewHeight;
        // A null map gives weight 0, so the output is the origin color.
        if (params == null) {
            alpha = 0;
            return;
        }
        String alphaVal = params.get("alpha");
        // A map without "alpha" gives weight 1, so the output is the fully hue-swapped color.
        if (alphaVal == null) {
            alpha = 1;
        } else {
            // Float.parseFloat throws NumberFormatException on text that is not a float, and alpha
            // then keeps its previous value.
            alpha = Float.parseFloat(alphaVal);
        }
    }

}
