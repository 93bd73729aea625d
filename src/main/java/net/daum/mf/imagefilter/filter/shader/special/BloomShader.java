/*
 * Creates a glow shader that adds a squared, scaled sum of each pixel's 7x7 neighbourhood back
 * onto the pixel. initialize sets the glow strength from the params map, and getFragmentShader
 * writes it into the shader text, so initialize must run first.
 */
package net.daum.mf.imagefilter.filter.shader.special;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class BloomShader extends BasicShader {
	/**
	 * Multiplier on the neighbourhood sum; 0.18 when the map or key is missing.
	 */
	private double intensity;
  
    @Override
    public String getFragmentShader() {
    	String fragmentShader = null;
    	
    	fragmentShader = formatShader(
    			"\n" +
				"precision mediump float;   								\n" +
				"uniform sampler2D texOrigin;   							\n" +
				"varying vec2 v_texCoord;   								\n" +
				"   														\n" +		
				
				"vec4 bloom(sampler2D tex, vec2 coord, float intensity) 	\n" +
				"{  														\n" +
				"    vec4 sum = vec4(0.0);  								\n" +
				"    for (int y = -3; y <= 3; y++) {    					\n" +
				"        for (int x = -3; x <= 3; x++) {    				\n" +
				"            vec2 offset = vec2(x, y);  					\n" +
				"            /* 											\n" +
				"            float weight = (4.4 - length(offset)) * 0.6;   						\n" +
				"            /*/    										\n" +
				"            float weight = (1.1 - smoothstep(0.0, 4.24264, length(offset))) * 2.4; 	\n" +
				"            //*/   										\n" +
				"            sum += texture2D(tex, coord + offset * 0.004) * weight;    \n" +
				"        }  												\n" +
				"    }  													\n" +
				"    sum *= intensity;  									\n" +
				"       													\n" +
				"    vec4 texColor = texture2D(tex, coord); 				\n" +
				"    vec4 result = texColor + sum * sum * (-0.0045 * texColor.r + 0.012);   \n" +
				"       													\n" +
				"    return result; 										\n" +
				"}  														\n" +
				
				"void main()    											\n" +
				"{  														\n" +
				"    float intensity = %f;  										\n" +
				"    gl_FragColor = bloom(texOrigin, v_texCoord, intensity);    		\n" +
				"}  														\n" 
    		, intensity);
    	
        return fragmentShader;
    }
    
    
    @Override
    public void initialize(Map<String, String> params, int version, int width, int height) {
    	super.initialize(params, version, width, height);
    	
    	// Bloom Shader Param
        if (params != null && params.get("intensity") != null) {
    		// Non-numeric text throws NumberFormatException.
    		intensity = Double.parseDouble(params.get("intensity"));
    	}
        else {
    		intensity = 0.18;
    	}
    }
}
