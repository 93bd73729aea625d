/*
 * Generates a frosted-glass shader in which each pixel becomes a blend of two nearby pixels chosen
 * by a per-pixel noise value. The noise is read from the image's own red channel at a scaled-down
 * coordinate, so the scatter pattern follows the picture content. initialize sets the scatter
 * distance in pixels along each axis. getFragmentShader writes those distances, with the inherited
 * width and height, into the shader text.
 */
package net.daum.mf.imagefilter.filter.shader.special;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * 간유리(frosted glass) 효과 알고리즘: http://www.geeks3d.com/20101228/shader-library-frosted-glass-post-processing-shader-glsl/
 */

public class FrostShader extends BasicShader {
	/**
	 * Scatter distance in pixels along x; the shader divides it by width to get a
	 * texture-coordinate step. Defaults to 3.0.
	 */
	private double offsetMultiplierX;
	/**
	 * Scatter distance in pixels along y, divided by height in the shader. Defaults to 3.0.
	 */
	private double offsetMultiplierY;
  
    @Override
    public String getFragmentShader() {
    	String fragmentShader = null;
    	
    	// noise is reduced to [0,1) by mod(noise, 0.111111)/0.111111, and frost then scales it by
    	// 8. The integer part picks one of nine cells of a 3x3 grid (x = n mod 3 - 1, y =
    	// floor(n/3) - 1), and the next index picks the second cell; the fraction blends the two.
    	// Example: noise 0.3 gives 2.4, so cell 2 at offset (1, -1) is weighted 0.6 and cell 3 at
    	// (-1, 0) is weighted 0.4. The highest index reached is 8, the (1, 1) cell.
    	fragmentShader = formatShader(
    			"\n" +
				"precision mediump float;   								\n" +
				"uniform sampler2D texOrigin;   							\n" +
				"varying vec2 v_texCoord;   								\n" +
				"   														\n" +		
				
				"vec4 frost(sampler2D tex, vec2 coord, float noise, vec2 texelOffset)   \n" +
				"{  														\n" +
				"    // http://www.geeks3d.com/20101228/shader-library-frosted-glass-post-processing-shader-glsl/   \n" +
				"    float increasedNoise = noise * 8.0;    				\n" +
				"    float weight2 = fract(increasedNoise); 				\n" +
				"    float weight1 = 1.0 - weight2; 						\n" +
				"       													\n" +
				"    float integralNoise = floor(increasedNoise);   		\n" +
				"    vec2 offset1;  										\n" +
				"    offset1.x = (mod(integralNoise, 3.0) - 1.0) * texelOffset.x;   		\n" +
				"    offset1.y = (floor(integralNoise / 3.0) - 1.0) * texelOffset.y;   			\n" +
				"       													\n" +
				"    integralNoise += 1.0;  								\n" +
				"    vec2 offset2;  										\n" +
				"    offset2.x = (mod(integralNoise, 3.0) - 1.0) * texelOffset.x;   		\n" +
				"    offset2.y = (floor(integralNoise / 3.0) - 1.0) * texelOffset.y;   			\n" +
				"       													\n" +
				"    vec4 result = texture2D(tex, coord + offset1) * weight1;   			\n" +
				"    result += texture2D(tex, coord + offset2) * weight2;   				\n" +
				"       													\n" +
				"    return result; 										\n" +
				"}  														\n" +
				
				"void main()    											\n" +
				"{  														\n" +
				"    float width = %f;  									\n" +
				"    float height = %f; 									\n" +
				"    float offsetMultiplierX = %f;  						\n" +
				"    float offsetMultiplierY = %f;  						\n" +
				"       													\n" +
				"    vec2 texelOffset = vec2(offsetMultiplierX / width, offsetMultiplierY / height);    	\n" +
				"    float noiseSeed = 0.415;    // 0.0 ~ 1.0. 기본값: 0.415    \n" +
				"       													\n" +
				"    float noise = texture2D(texOrigin, noiseSeed * v_texCoord).r;  \n" +
				"    noise = mod(noise, 0.111111) / 0.111111;   						\n" +
				"       													\n" +
				"    gl_FragColor = frost(texOrigin, v_texCoord, noise, texelOffset);   \n" +
				"}  														\n" 
    		, width, height, offsetMultiplierX, offsetMultiplierY);
    	
        return fragmentShader;
    }
    
    
    @Override
    public void initialize(Map<String, String> params, int version, int width, int height) {
    	super.initialize(params, version, width, height);
    	
    	// Frost Shader Param
        if (params != null && params.get("offsetMultiplierX") != null) {
    		// A missing map or key falls back to three pixels; non-numeric text throws
    		// NumberFormatException.
    		offsetMultiplierX = Double.parseDouble(params.get("offsetMultiplierX"));
    	}
        else {
        	offsetMultiplierX = 3.0;
        }
    	if (params != null && params.get("offsetMultiplierY") != null) {
    		offsetMultiplierY = Double.parseDouble(params.get("offsetMultiplierY"));
    	}
    	else {
    		offsetMultiplierY = 3.0;
    	}
    }
}
