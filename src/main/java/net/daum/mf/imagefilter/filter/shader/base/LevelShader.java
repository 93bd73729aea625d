/*
 * Builds a GLSL levels-adjustment fragment shader with its own input range, gamma and output range
 * for each color channel. initialize reads string parameters into fifteen float fields and scales
 * all but the gammas from 0-255 to 0-1. getFragmentShader writes those fields into the shader
 * source as literals, so initialize must run before it for the parameters to take effect. Per
 * pixel, the shader stretches each channel from the input range to 0-1 with clamping, applies the
 * gamma and then maps the result into the output range. Alpha is always written as 1.0.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class LevelShader extends BasicShader {

    /**
     * For each channel, Min and Max are the input black and white points, Mid is the gamma, and
     * MinOut and MaxOut are the output range. All are on the 0 to 1 scale except Mid. The defaults
     * 0, 1, 1, 0, 1 map every value to itself.
     */
    private float rMin = 0.0f;
    private float rMid = 1.0f;
    private float rMax = 1.0f;
    private float rMinOut = 0.0f;
    private float rMaxOut = 1.0f;
    private float gMin = 0.0f;
    private float gMid = 1.0f;
    private float gMax = 1.0f;
    private float gMinOut = 0.0f;
    private float gMaxOut = 1.0f;
    private float bMin = 0.0f;
    private float bMid = 1.0f;
    private float bMax = 1.0f;
    private float bMinOut = 0.0f;
    private float bMaxOut = 1.0f;

    /**
     * The fifteen values are grouped as vec3s of input min, gamma, input max, output min and
     * output max, in LevelsControl's parameter order. Example with min 16/255, max 235/255, gamma
     * 2 and output 0 to 1: input 0.5 becomes (0.5 - 0.0627) / 0.8588 = 0.509, then pow(0.509, 1/2)
     * = 0.713, then mix(0, 1, 0.713) = 0.713. An input at or below min gives the output min.
     */
    @Override
    public String getFragmentShader() {
        return formatShader(
            "\nprecision highp float;                                                                                                                             \nvarying vec2 v_texCoord;                                                                                                                           \nuniform sampler2D texOrigin;                                                                                                                       \nvec3 GammaCorrection(vec3 color, vec3 gamma){                                                                                                      \n    return pow(color, 1.0 / gamma);                                                                                                                \n}                                                                                                                                                  \nvec3 LevelsControlInputRange(vec3 color, vec3 minInput, vec3 maxInput){                                                                            \n    return min(max(color - minInput, vec3(0.0)) / (maxInput - minInput), vec3(1.0));                                                               \n}                                                                                                                                                  \nvec3 LevelsControlInput(vec3 color, vec3 minInput, vec3 gamma, vec3 maxInput){                                                                     \n    return GammaCorrection(LevelsControlInputRange(color, minInput, maxInput), gamma);                                                             \n}                                                                                                                                                  \nvec3 LevelsControlOutputRange(vec3 color, vec3 minOutput, vec3 maxOutput){                                                                         \n    return mix(minOutput, maxOutput, color);                                                                                                       \n}                                                                                                                                                  \nvec3 LevelsControl(vec3 color, vec3 minInput, vec3 gamma, vec3 maxInput, vec3 minOutput, vec3 maxOutput){                                          \n    return LevelsControlOutputRange(LevelsControlInput(color, minInput, gamma, maxInput), minOutput, maxOutput);                                   \n}                                                                                                                                                  \nvoid main() {                                                                                                                                      \n    vec4 color = texture2D(texOrigin, v_texCoord);                                                                                                 \n    gl_FragColor = vec4(LevelsControl(color.rgb, vec3(%f, %f, %f), vec3(%f, %f, %f), vec3(%f, %f, %f), vec3(%f, %f, %f), vec3(%f, %f, %f)), 1.0);  \n}                                                                                                                                                  \n",
            rMin, gMin, bMin, rMid, gMid, bMid, rMax, gMax, bMax, rMinOut, gMinOut, bMinOut, rMaxOut, gMaxOut, bMaxOut);
    }

    /**
     * Every key is optional, and a missing key leaves the field's current value. Values go through
     * Float.parseFloat, which throws NumberFormatException on text it cannot read.
     */
    @Override
    public void initialize(Map<String, String> params, int type, int width, int height) {
        this.width = width;
        this.height = height;

        // With null params all fields keep their current values.
        if (params != null) {
            // All twenty keys are read up front, and the order of the checks below decides which
            // key wins.
            String r_in_min = params.get("r_in_min");
            String r_in_mid = params.get("r_in_mid");
            String r_in_max = params.get("r_in_max");
            String r_out_min = params.get("r_out_min");
            String r_out_max = params.get("r_out_max");
            String g_in_min = params.get("g_in_min");
            String g_in_mid = params.get("g_in_mid");
            String g_in_max = params.get("g_in_max");
            String g_out_min = params.get("g_out_min");
            String g_out_max = params.get("g_out_max");
            String b_in_min = params.get("b_in_min");
            String b_in_mid = params.get("b_in_mid");
            String b_in_max = params.get("b_in_max");
            String b_out_min = params.get("b_out_min");
            String b_out_max = params.get("b_out_max");
            String a_in_min = params.get("a_in_min");
            String a_in_mid = params.get("a_in_mid");
            String a_in_max = params.get("a_in_max");
            String a_out_min = params.get("a_out_min");
            String a_out_max = params.get("a_out_max");

            // Input and output points arrive on the 0 to 255 scale and are divided by 255, so
            // r_in_min 64 becomes about 0.251.
            if (r_in_min != null) {
                rMin = Float.parseFloat(r_in_min) / 255.0f;
            }
            // Gamma is kept unscaled. Because the shader raises to 1 / gamma, 2.0 brightens
            // midtones and 0.5 darkens them.
            if (r_in_mid != null) {
                rMid = Float.parseFloat(r_in_mid);
            }
            if (r_in_max != null) {
                rMax = Float.parseFloat(r_in_max) / 255.0f;
            }
            if (r_out_min != null) {
                rMinOut = Float.parseFloat(r_out_min) / 255.0f;
            }
            if (r_out_max != null) {
                rMaxOut = Float.parseFloat(r_out_max) / 255.0f;
            }
            if (g_in_min != null) {
                gMin = Float.parseFloat(g_in_min) / 255.0f;
            }
            if (g_in_mid != null) {
                gMid = Float.parseFloat(g_in_mid);
            }
            if (g_in_max != null) {
                gMax = Float.parseFloat(g_in_max) / 255.0f;
            }
            if (g_out_min != null) {
                gMinOut = Float.parseFloat(g_out_min) / 255.0f;
            }
            if (g_out_max != null) {
                gMaxOut = Float.parseFloat(g_out_max) / 255.0f;
            }
            if (b_in_min != null) {
                bMin = Float.parseFloat(b_in_min) / 255.0f;
            }
            if (b_in_mid != null) {
                bMid = Float.parseFloat(b_in_mid);
            }
            if (b_in_max != null) {
                bMax = Float.parseFloat(b_in_max) / 255.0f;
            }
            if (b_out_min != null) {
                bMinOut = Float.parseFloat(b_out_min) / 255.0f;
            }
            if (b_out_max != null) {
                bMaxOut = Float.parseFloat(b_out_max) / 255.0f;
            }
            // The a_ keys are applied after the per-channel keys and set all three channels. When
            // a_in_min and r_in_min are both given, a_in_min's value is the one red keeps.
            if (a_in_min != null) {
                bMin = gMin = rMin = Float.parseFloat(a_in_min) / 255.0f;
            }
            if (a_in_mid != null) {
                bMid = gMid = rMid = Float.parseFloat(a_in_mid);
            }
            if (a_in_max != null) {
                bMax = gMax = rMax = Float.parseFloat(a_in_max) / 255.0f;
            }
            if (a_out_min != null) {
                bMinOut = gMinOut = rMinOut = Float.parseFloat(a_out_min) / 255.0f;
            }
            if (a_out_max != null) {
                bMaxOut = gMaxOut = rMaxOut = Float.parseFloat(a_out_max) / 255.0f;
            }
        }
    }
}
