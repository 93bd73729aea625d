/*
 * Builds a GLSL fragment shader that changes hue, saturation and lightness per hue band, and
 * builds the lookup curves that shader samples. initialize fills seven parallel arrays, and
 * getFragmentShader and getLookupData read those arrays, so initialize must run first. Index 0
 * covers every hue. With default ranges, indexes 1 to 6 cover 90-degree bands that overlap at
 * their ramps. getFragmentShader writes the array values as literals into seven applyHSL calls.
 * getLookupData builds one 101-by-7 grey texture for negative saturation and another for nonzero
 * lightness. Each pixel is converted to HSV, passed through bands 1 to 6 and then band 0, and
 * converted back to RGB.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;
import net.daum.mf.imagefilter.util.bezier.BezierTiming;
import net.daum.mf.imagefilter.util.bezier.Point2D;

/**
 * Entry i of every array describes the same band, and getLookupData writes band i's curve into
 * texture row i.
 */
public class HSLShader extends BasicShader {

    /**
     * Hue shift in degrees for each band. The shader adds it to the pixel hue and wraps the sum
     * with mod 360, and zero skips the hue step.
     */
    private int[] hue = new int[7];
    /**
     * Positive values raise saturation along a piecewise linear curve and also move value.
     * Negative values lower value slightly and take the new saturation from the texType 0 lookup
     * row. Zero leaves the pixel alone.
     */
    private int[] saturation = new int[7];
    /**
     * Any nonzero value scales saturation by the texType 1 lookup row. Value is changed directly
     * only for a band whose ranges are exactly 0, 0, 360, 360.
     */
    private int[] lightness = new int[7];
    /**
     * Band edges in degrees. The full amount applies between beginSustain and endSustain, and the
     * amount fades linearly to none over beginRamp to beginSustain and endSustain to endRamp. When
     * endRamp is below beginRamp the band wraps through 0, as band 1 does by default (315, 345,
     * 15, 45). A pixel at hue 30 then lies in the end ramp and gets (45 - 30) / (45 - 15) = 0.5 of
     * the hue shift.
     */
    private int[] beginRamp = new int[7];
    private int[] beginSustain = new int[7];
    private int[] endSustain = new int[7];
    private int[] endRamp = new int[7];

    /**
     * The seven band parameter sets are read from the arrays at call time. In main, each applyHSL
     * call first checks whether the pixel hue lies in its band, including the wrapped case. It
     * then applies hue, then saturation, then lightness, and each step sees the previous step's
     * output. Bands 1 to 6 run before band 0. The last argument, i/7 for band i and 0.0 for band
     * 0, is the y coordinate used when sampling the lookup textures.
     */
    @Override
    public String getFragmentShader() {
        // rgb2hsv first quantizes each channel with floor(c * 255), which gives hue in degrees and
        // saturation and value in 0 to 100. Pure grey gets hue 0, and black gets saturation 0.
        // hsv2rgb rounds each channel with floor(x + m + 0.5) before dividing by 255. A lookup
        // texel's red is multiplied by 255 to recover the 0 to 100 level that getLookupData
        // stored, so a texel storing 60 reads as 60. In the positive saturation step the fade
        // ratio is square-rooted, so halfway through a ramp gives about 0.71 instead of 0.5.
        return
                "precision mediump float;\n" +
                "precision mediump sampler2D;\n" +
                "\n" +
                "uniform sampler2D texOrigin;\n" +
                "uniform sampler2D lookup1;\n" +
                "uniform sampler2D lookup2;\n" +
                "varying vec2 v_texCoord;\n" +
                "\n" +
                "vec3 rgb2hsv(vec3 rgb) {\n" +
                "    vec3 hsv = vec3(0.0);\n" +
                "    \n" +
                "    float r = floor(rgb.r * 255.0);\n" +
                "    float g = floor(rgb.g * 255.0);\n" +
                "    float b = floor(rgb.b * 255.0);\n" +
                "    \n" +
                "    float rFloat = r / 255.0;\n" +
                "    float gFloat = g / 255.0;\n" +
                "    float bFloat = b / 255.0;\n" +
                "    \n" +
                "    float cMax = max(max(r, g), b);\n" +
                "    float cMin = min(min(r, g), b);\n" +
                "    \n" +
                "    float cMaxf = cMax / 255.0;\n" +
                "    float cMinf = cMin / 255.0;\n" +
                "    float d = cMaxf - cMinf;\n" +
                "    \n" +
                "    if (cMin == cMax) {\n" +
                "        hsv.x = 0.0;\n" +
                "    } else if (cMax == r) {\n" +
                "        hsv.x = (60.0 * (mod((gFloat-bFloat)/(cMaxf-cMinf), 6.0)));\n" +
                "    } else if (cMax == g) {\n" +
                "        hsv.x = (60.0 * ((bFloat-rFloat)/d + 2.0));\n" +
                "    } else {\n" +
                "        hsv.x = (60.0 * ((rFloat-gFloat)/d + 4.0));\n" +
                "    }\n" +
                "    \n" +
                "    if (hsv.x<0.0) {\n" +
                "        hsv.x += 360.0;\n" +
                "    }\n" +
                "    else if (hsv.x>360.0) {\n" +
                "        hsv.x -= 360.0;\n" +
                "    }\n" +
                "    \n" +
                "    if (cMax == 0.0) {\n" +
                "        hsv.y = 0.0;\n" +
                "    } else {\n" +
                "        hsv.y = (d / cMaxf * 100.0);\n" +
                "    }\n" +
                "    \n" +
                "    hsv.z = (cMaxf * 100.0);\n" +
                "    \n" +
                "    return hsv;\n" +
                "}\n" +
                "vec3 hsv2rgb(vec3 hsv) {\n" +
                "    float h = hsv.x;\n" +
                "    float s = hsv.y;\n" +
                "    float v = hsv.z;\n" +
                "    \n" +
                "    if (h<0.0) {\n" +
                "        h += 360.0;\n" +
                "    }\n" +
                "    else if (h>360.0) {\n" +
                "        h -= 360.0;\n" +
                "    }\n" +
                "    \n" +
                "    float r = 0.0;\n" +
                "    float g = 0.0;\n" +
                "    float b = 0.0;\n" +
                "    \n" +
                "    float c = v * 255.0 / 100.0 * s / 100.0;\n" +
                "    float x_ = mod(h/60.0, 2.0) - 1.0;\n" +
                "    if (x_ < 0.0) {\n" +
                "        x_ = x_ * -1.0;\n" +
                "    }\n" +
                "    float x = c * (1.0 - x_);\n" +
                "    float m = v * 255.0 / 100.0 - c;\n" +
                "    \n" +
                "    if (h >= 0.0 && h < 60.0) {\n" +
                "        r = c; g = x; b = 0.0;\n" +
                "    } else if (h >= 60.0 && h < 120.0) {\n" +
                "        r = x; g = c; b = 0.0;\n" +
                "    } else if (h >= 120.0 && h < 180.0) {\n" +
                "        r = 0.0; g = c; b = x;\n" +
                "    } else if (h >= 180.0 && h < 240.0) {\n" +
                "        r = 0.0; g = x; b = c;\n" +
                "    } else if (h >= 240.0 && h < 300.0) {\n" +
                "        r = x; g = 0.0; b = c;\n" +
                "    } else {\n" +
                "        r = c; g = 0.0; b = x;\n" +
                "    }\n" +
                "    \n" +
                "    r = floor(r + m + 0.5);\n" +
                "    g = floor(g + m + 0.5);\n" +
                "    b = floor(b + m + 0.5);\n" +
                "    \n" +
                "    return vec3(r, g, b) / 255.0;\n" +
                "}\n" +
                "vec3 applyHue(vec3 hsv, float hue, vec4 range) {\n" +
                "    float h = hsv.x;\n" +
                "    float s = hsv.y;\n" +
                "    float v = hsv.z;\n" +
                "    float beginRamp = range.r;\n" +
                "    float beginSustain = range.g;\n" +
                "    float endSustain = range.b;\n" +
                "    float endRamp = range.a;\n" +
                "    if (hue != 0.0) {\n" +
                "    float inputHue = hue;\n" +
                "    if (h >= beginRamp && h < beginSustain) {\n" +
                "        inputHue = (h - beginRamp) / (beginSustain - beginRamp) * inputHue;\n" +
                "    } else if (h > endSustain && h<= endRamp) {\n" +
                "        inputHue = (endRamp - h) / (endRamp-endSustain) * inputHue;\n" +
                "    }\n" +
                "    h += inputHue;\n" +
                "    h = mod(h, 360.0);\n" +
                "    }\n" +
                "    return vec3(h, s, v);\n" +
                "}\n" +
                "\n" +
                "vec3 applySaturation(vec3 hsv, float saturation, vec4 range, float index) {\n" +
                "    float h = hsv.x;\n" +
                "    float s = hsv.y;\n" +
                "    float v = hsv.z;\n" +
                "    float beginRamp = range.r;\n" +
                "    float beginSustain = range.g;\n" +
                "    float endSustain = range.b;\n" +
                "    float endRamp = range.a;\n" +
                "    if (saturation > 0.0) {\n" +
                "    float inputSaturation = abs(saturation);\n" +
                "    float apexX = 100.0 - (0.005*inputSaturation*inputSaturation + 0.45*inputSaturation);\n" +
                "    float apexY = -(v/100.0*apexX) + 2.0*v;\n" +
                "    \n" +
                "    float minX = (100.0-v) / (apexY-v) * apexX;\n" +
                "    float maxX = (200.0*v - 10000.0) / v;\n" +
                "    \n" +
                "    float s2 = s;\n" +
                "    \n" +
                "    float ratio = 1.0;\n" +
                "    if (h >= beginRamp && h < beginSustain) {\n" +
                "        ratio = (h - beginRamp) / (beginSustain - beginRamp);\n" +
                "    } else if (h > endSustain && h<= endRamp) {\n" +
                "        ratio = (endRamp - h) / (endRamp-endSustain);\n" +
                "    }\n" +
                "    float newS = s;\n" +
                "    if (s > minX) {\n" +
                "        float minY = minX * (100.0 / (100.0 - (0.005*inputSaturation*inputSaturation + 0.45*inputSaturation)));\n" +
                "        newS = (100.0 - minY) / (maxX - minX) * (s - minX) + minY;\n" +
                "    } else {\n" +
                "        newS = (100.0 / (100.0 - (0.005*inputSaturation*inputSaturation + 0.45*inputSaturation))) * s;\n" +
                "    }\n" +
                "    \n" +
                "    ratio = sqrt(ratio);\n" +
                "    s = newS*ratio + (1.0 - ratio) * s;\n" +
                "    if (s > 100.0) {\n" +
                "        s = 100.0;\n" +
                "    }\n" +
                "    \n" +
                "    float newV = v;\n" +
                "    if (s2 <= apexX) {\n" +
                "        newV = (apexY - v) / apexX * s2 + v;\n" +
                "    } else {\n" +
                "        newV = (v - apexY) / (100.0 - apexX) * (s2 - apexX) + apexY;\n" +
                "    }\n" +
                "    \n" +
                "    v = newV * ratio + (1.0 - ratio) * v;\n" +
                "    if (v > 100.0) {\n" +
                "        v = 100.0;\n" +
                "    }\n" +
                "    }\n" +
                "    else if (saturation < 0.0) {\n" +
                "    float inputSaturation = abs(saturation);\n" +
                "    float ratio = 1.0;\n" +
                "    if (h >= beginRamp && h < beginSustain) {\n" +
                "        ratio = (h - beginRamp) / (beginSustain - beginRamp);\n" +
                "    } else if (h > endSustain && h<= endRamp) {\n" +
                "        ratio = (endRamp - h) / (endRamp-endSustain);\n" +
                "    }\n" +
                "    inputSaturation = ratio * inputSaturation;\n" +
                "    v = v - inputSaturation*0.5/100.0*v/100.0*s;\n" +
                "    float newSat = texture2D(lookup1, vec2(s / 100.0, index)).x * 255.0;\n" +
                "    s = newSat * ratio + (1.0 - ratio) * s;\n" +
                "    }\n" +
                "    return vec3(h, s, v);\n" +
                "}\n" +
                "\n" +
                "vec3 applyLightness(vec3 hsv, float lightness, vec4 range, float index) {\n" +
                "    float h = hsv.x;\n" +
                "    float s = hsv.y;\n" +
                "    float v = hsv.z;\n" +
                "    float beginRamp = range.r;\n" +
                "    float beginSustain = range.g;\n" +
                "    float endSustain = range.b;\n" +
                "    float endRamp = range.a;\n" +
                "    if (lightness > 0.0) {\n" +
                "    float lightnessRatio = 1.0;\n" +
                "    if (h >= beginRamp && h < beginSustain) {\n" +
                "        lightnessRatio = (h - beginRamp) / (beginSustain - beginRamp);\n" +
                "    } else if (h > endSustain && h<= endRamp) {\n" +
                "        lightnessRatio = (endRamp - h) / (endRamp - endSustain);\n" +
                "    }\n" +
                "    float inputLightness = lightnessRatio * lightness;\n" +
                "    s = (100.0 - (100.0 - texture2D(lookup2, vec2(v / 100.0, index)).x * 255.0) * lightnessRatio) / 100.0 * s;\n" +
                "    if (beginRamp == 0.0 && beginSustain == 0.0 && endRamp == 360.0 && endSustain == 360.0) {\n" +
                "        v = (100.0-inputLightness)/100.0 * v + inputLightness;\n" +
                "    }\n" +
                "    }\n" +
                "    else if (lightness < 0.0) {\n" +
                "    float lightnessRatio = 1.0;\n" +
                "    if (h >= beginRamp && h < beginSustain) {\n" +
                "        lightnessRatio = (h - beginRamp) / (beginSustain - beginRamp);\n" +
                "    } else if (h > endSustain && h<= endRamp) {\n" +
                "        lightnessRatio = (endRamp - h) / (endRamp - endSustain);\n" +
                "    }\n" +
                "    float inputLightness = lightnessRatio * lightness;\n" +
                "    if (beginRamp == 0.0 && beginSustain == 0.0 && endRamp == 360.0 && endSustain == 360.0) {\n" +
                "        v = (100.0-abs(inputLightness))/100.0 * v;\n" +
                "        s = (100.0 - (100.0 - texture2D(lookup2, vec2(v / 100.0, index)).x * 255.0) * lightnessRatio) / 100.0 * s;\n" +
                "    }\n" +
                "    else {\n" +
                "        float sat = (100.0 - (100.0 - texture2D(lookup2, vec2(v / 100.0, index)).x * 255.0) * lightnessRatio) / 100.0 * s;\n" +
                "        v = v - (s - sat) / 100.0 * v;\n" +
                "        s = sat;\n" +
                "    }\n" +
                "    }\n" +
                "    return vec3(h, s, v);\n" +
                "}\n" +
                "\n" +
                "\n" +
                "vec3 applyHSL(vec3 hsv, float hue, float saturation, float lightness, float beginRamp, float beginSustain, float endSustain, float endRamp, float localRange) {\n" +
                "    float h = hsv.x;\n" +
                "    if ((h >= beginRamp && h <= endRamp) || (endRamp < beginRamp && h >= beginRamp && h <= 360.0) || (endRamp < beginRamp && h >= 0.0 && h <= endRamp)) {\n" +
                "        vec4 range = vec4(beginRamp, beginSustain, endSustain, endRamp);\n" +
                "        hsv = applyHue(hsv, hue, range);\n" +
                "        hsv = applySaturation(hsv, saturation, range, localRange);\n" +
                "        hsv = applyLightness(hsv, lightness, range, localRange);\n" +
                "    }\n" +
                "    return hsv;\n" +
                "}\n" +
                "\n" +
                "void main() {\n" +
                "    vec4 color = texture2D(texOrigin, v_texCoord);\n" +
                "    vec3 hsv = rgb2hsv(color.rgb);\n" +
                formatShader(
                        "    hsv = applyHSL(hsv, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, 0.142857143);\n" +
                        "    hsv = applyHSL(hsv, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, 0.285714286);\n" +
                        "    hsv = applyHSL(hsv, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, 0.428571429);\n" +
                        "    hsv = applyHSL(hsv, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, 0.571428571);\n" +
                        "    hsv = applyHSL(hsv, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, 0.714285714);\n" +
                        "    hsv = applyHSL(hsv, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, 0.857142857);\n" +
                        "    hsv = applyHSL(hsv, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, %.1f, 0.0);\n"
                        , hue[1], saturation[1], lightness[1], beginRamp[1], beginSustain[1], endSustain[1], endRamp[1]
                        , hue[2], saturation[2], lightness[2], beginRamp[2], beginSustain[2], endSustain[2], endRamp[2]
                        , hue[3], saturation[3], lightness[3], beginRamp[3], beginSustain[3], endSustain[3], endRamp[3]
                        , hue[4], saturation[4], lightness[4], beginRamp[4], beginSustain[4], endSustain[4], endRamp[4]
                        , hue[5], saturation[5], lightness[5], beginRamp[5], beginSustain[5], endSustain[5], endRamp[5]
                        , hue[6], saturation[6], lightness[6], beginRamp[6], beginSustain[6], endSustain[6], endRamp[6]
                        , hue[0], saturation[0], lightness[0], beginRamp[0], beginSustain[0], endSustain[0], endRamp[0]
                ) +
                "    color.rgb = hsv2rgb(hsv);\n" +
                "    gl_FragColor = color;\n" +
                "}\n";
    }

    /**
     * Type 0 gives the negative-saturation curves, type 1 gives the lightness curves, and any
     * other type gives null. Each array is 7 rows of 101 ARGB pixels: row i is band i and column j
     * is input level j percent, matching getLookupDataWidth and getLookupDataHeight.
     */
    @Override
    public int[] getLookupData(int texType) {
        if (texType == 0) {
            // The array is created only when some band needs a curve, so the result is null when
            // no saturation is negative. Rows of bands that need no curve stay 0.
            int[] pixels = null;
            for (int i=0; i<7; i++) {
                int sat = saturation[i];
                if (sat < 0) {
                    if (pixels == null) {
                        pixels = new int[7 * 101];
                    }

                    Point2D[] points = new Point2D[4];
                    float multiple;

                    // With saturation -50, multiple is 50, and the control points become (0, 0),
                    // (0.38, 0.215), (0.69, 0.36) and (1, about 0.66), all below the diagonal. At
                    // -100 the last y is -0.654 - 0.346 + 1 = 0.
                    sat = Math.abs(sat);
                    multiple = sat;

                    points[0] = new Point2D(0f, 0f);
                    points[1] = new Point2D(0.38f,0.38f - 0.0033f * multiple);
                    points[2] = new Point2D(0.69f,0.69f - 0.0066f * multiple);
                    points[3] = new Point2D(1f,(-0.000065403f * multiple * multiple) + (-0.00345970f * multiple) + 1f);

                    BezierTiming bezier = new BezierTiming();
                    bezier.buildWithControlPoints(points, 4);

                    for (int j=0; j<101; j++) {
                        // Each column samples the curve at j / 100, scales it to a percent and
                        // truncates to an int. Values above 100 are capped.
                        int value = (int) (bezier.getValue(j / 100.0) * 100.0);
                        if (value > 100) {
                            value = 100;
                        }
                        // The percent is written to red, green and blue with alpha 0xFF, so level
                        // 66 becomes 0xFF424242. The shader reads only the red channel.
                        int level = value & 0xFF;
                        pixels[i * 101 + j] =
                                        (level << 0) |
                                        ((level << 16) |
                                        (0xFF000000) |
                                        (level << 8));
                    }
                }
            }
            return pixels;
        }
        else if (texType == 1) {
            int[] pixels = null;
            for (int i=0; i<7; i++) {
                // Only the magnitude is used, so lightness -40 and +40 share one curve, and the
                // shader's sign branches decide the direction.
                int sat = Math.abs(lightness[i]);
                if (sat > 0) {
                    if (pixels == null) {
                        pixels = new int[7 * 101];
                    }

                    Point2D[] points = new Point2D[4];
                    float multiple;

                    multiple = sat;

                    points[0] = new Point2D(0f, 0f);
                    // At multiple 100 the points are about (0, 0), (0.343, 0.045), (0.790, 0.101)
                    // and (1, 0). The end y is 1 - multiple / 100, so it drops linearly as the
                    // magnitude grows.
                    points[1] = new Point2D(0.0032553112f * multiple + 0.017106889f,0.7661419f - 0.007206689f * multiple);
                    points[2] = new Point2D(0.005706489f * multiple + 0.21952511f,0.94868153f - 0.008472356f * multiple);
                    points[3] = new Point2D(1f,1f - (multiple / 100f));

                    BezierTiming bezier = new BezierTiming();
                    bezier.buildWithControlPoints(points, 4);

                    for (int j=0; j<101; j++) {
                        int value = (int) (bezier.getValue(j / 100.0) * 100.0);
                        if (value > 100) {
                            value = 100;
                        }
                        int level = value & 0xFF;
                        // The shader scales saturation by (100 - (100 - L) * ratio) / 100 for a
                        // stored level L. With ratio 1 and L 40, saturation becomes 0.4 of its
                        // value.
                        pixels[i * 101 + j] =
                                        (level << 16) |
                                        (0xFF000000) |
                                        (level << 8) |
                                        (level << 0);
                    }
                }
            }
            return pixels;
        }
        return null;
    }

    /**
     * Reads the optional keys hue0 to hue6, saturation0 to saturation6, lightness0 to lightness6
     * and the four range keys with the same suffixes. Each value goes through Integer.parseInt,
     * which throws NumberFormatException on text such as "12.5".
     */
    @Override
    public void initialize(Map<String, String> params, int type, int width, int height) {
        this.width = width;
        this.height = height;

        // When params is null, nothing below runs and the band ranges are not reset to their
        // defaults. They keep their current values, which are all zero on a new object.
        if (params != null) {
            for (int i=0; i<7; i++) {
                String hue = params.get("hue"+i);
                if (hue != null) {
                    this.hue[i] = Integer.parseInt(hue);
                }
                String sat = params.get("saturation"+i);
                if (sat != null) {
                    this.saturation[i] = Integer.parseInt(sat);
                }
                String l = params.get("lightness"+i);
                if (l != null) {
                    this.lightness[i] = Integer.parseInt(l);
                }

                // On each call, band i is first reset to its default range and only then are its
                // range keys applied, so a range set by an earlier call is dropped unless passed
                // again. Band 0's exact values 0, 0, 360, 360 are what let applyLightness change
                // value directly.
                if (i == 0) {
                    beginRamp[i] = 0;
                    beginSustain[i] = 0;
                    endSustain[i] = 360;
                    endRamp[i] = 360;
                }
                else if (i == 1) {
                    // endRamp 45 is below beginRamp 315, so applyHSL treats this band as hue at or
                    // above 315 or at or below 45.
                    beginRamp[i] = 315;
                    beginSustain[i] = 345;
                    endSustain[i] = 15;
                    endRamp[i] = 45;
                }
                else if (i == 2) {
                    beginRamp[i] = 15;
                    beginSustain[i] = 45;
                    endSustain[i] = 75;
                    endRamp[i] = 105;
                }
                else if (i == 3) {
                    beginRamp[i] = 75;
                    beginSustain[i] = 105;
                    endSustain[i] = 135;
                    endRamp[i] = 165;
                }
                else if (i == 4) {
                    beginRamp[i] = 135;
                    beginSustain[i] = 165;
                    endSustain[i] = 195;
                    endRamp[i] = 225;
                }
                else if (i == 5) {
                    beginRamp[i] = 195;
                    beginSustain[i] = 225;
                    endSustain[i] = 255;
                    endRamp[i] = 285;
                }
                else if (i == 6) {
                    beginRamp[i] = 255;
                    beginSustain[i] = 285;
                    endSustain[i] = 315;
                    endRamp[i] = 345;
                }

                // Each edge key replaces only its own default, so a caller can move one edge and
                // keep the other three.
                String beginRamp = params.get("beginRamp"+i);
                if (beginRamp != null) {
                    this.beginRamp[i] = Integer.parseInt(beginRamp);
                }
                String beginSustain = params.get("beginSustain"+i);
                if (beginSustain != null) {
                    this.beginSustain[i] = Integer.parseInt(beginSustain);
                }
                String endSustain = params.get("endSustain"+i);
                if (endSustain != null) {
                    this.endSustain[i] = Integer.parseInt(endSustain);
                }
                String endRamp = params.get("endRamp"+i);
                if (endRamp != null) {
                    this.endRamp[i] = Integer.parseInt(endRamp);
                }
            }
        }
    }

    @Override
    public int getLookupDataWidth() {
        // One column per whole percent from 0 to 100, matching the j loop in getLookupData.
        return 101;
    }

    @Override
    public int getLookupDataHeight() {
        // One row per band, matching the seven-entry arrays.
        return 7;
    }
}
