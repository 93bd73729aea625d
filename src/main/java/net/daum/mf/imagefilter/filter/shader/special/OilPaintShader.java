/*
 * Applies an oil-paint look using the Kuwahara method. Around each pixel, four overlapping square
 * quadrants are sampled, and the pixel takes the mean colour of the quadrant with the smallest
 * total colour variance. Flat areas are smoothed while edges survive, because a quadrant that
 * crosses an edge has high variance and is passed over. initialize sets the quadrant size from the
 * params map. getFragmentShader writes it, with the inherited width and height, into the shader
 * text.
 */
package net.daum.mf.imagefilter.filter.shader.special;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class OilPaintShader extends BasicShader {
	private int radius;		// 필터 반경	default: 5
  
    @Override
    public String getFragmentShader() {
    	String fragmentShader = null;
    	
    	// Each quadrant spans (radius+1)² taps, including the centre row and column. At the
    	// default radius 5, n is 36 and each pixel makes 144 reads. Offsets are divided by
    	// resolution, so i and j are whole pixels. Per-channel variance is E[c²] - mean², and abs
    	// keeps it non-negative. min_sigma2 starts at 100, above the largest possible sum of 0.75
    	// for colours in 0..1, so quadrant 0 always sets result. Ties keep the lower-numbered
    	// quadrant because the test is strict. Alpha is written as 1.0, and radius 0 returns the
    	// centre colour.
    	fragmentShader = formatShader(
    			"\n" +
				"precision mediump float;   							\n" +
				"uniform sampler2D texOrigin;   						\n" +
				"varying vec2 v_texCoord;   							\n" +
				"   													\n" +		
				
				"vec4 kuwahara(sampler2D tex, vec2 coord, vec2 resolution, int radius)  \n" +
				"{  													\n" +
				"    float n = float((radius + 1) * (radius + 1));  	\n" +
				"       												\n" +
				"    vec3 m[4]; 										\n" +
				"    vec3 s[4]; 										\n" +
				"    for (int k = 0; k < 4; ++k) {  					\n" +
				"        m[k] = vec3(0.0);  							\n" +
				"        s[k] = vec3(0.0);  							\n" +
				"    }  												\n" +
				"       												\n" +
				"    for (int j = -radius; j <= 0; ++j)  {  			\n" +
				"        for (int i = -radius; i <= 0; ++i)  {  		\n" +
				"            vec3 c = texture2D(tex, coord + vec2(i,j) / resolution).rgb;   \n" +
				"            m[0] += c; 								\n" +
				"            s[0] += c * c; 							\n" +
				"        }  											\n" +
				"    }  												\n" +
				"       												\n" +
				"    for (int j = -radius; j <= 0; ++j)  {  			\n" +
				"        for (int i = 0; i <= radius; ++i)  {   		\n" +
				"            vec3 c = texture2D(tex, coord + vec2(i,j) / resolution).rgb;   \n" +
				"            m[1] += c; 								\n" +
				"            s[1] += c * c; 							\n" +
				"        }  											\n" +
				"    }  												\n" +
				"       												\n" +
				"    for (int j = 0; j <= radius; ++j)  {   			\n" +
				"        for (int i = 0; i <= radius; ++i)  {   		\n" +
				"            vec3 c = texture2D(tex, coord + vec2(i,j) / resolution).rgb;   \n" +
				"            m[2] += c; 								\n" +
				"            s[2] += c * c; 							\n" +
				"        }  											\n" +
				"    }  												\n" +
				"       												\n" +
				"    for (int j = 0; j <= radius; ++j)  {   			\n" +
				"        for (int i = -radius; i <= 0; ++i)  {  		\n" +
				"            vec3 c = texture2D(tex, coord + vec2(i,j) / resolution).rgb;   \n" +
				"            m[3] += c; 								\n" +
				"            s[3] += c * c; 							\n" +
				"        }  											\n" +
				"    }  												\n" +
				"       												\n" +
				"    vec4 result = vec4(0.0);   						\n" +
				"       												\n" +
				"    float min_sigma2 = 1e+2;   						\n" +
				"    for (int k = 0; k < 4; ++k) {  					\n" +
				"        vec3 mc = m[k] / n; 							\n" +
				"        vec3 sc = abs(s[k] / n - mc * mc); 			\n" +
				"           											\n" +
				"        float sigma2 = sc.r + sc.g + sc.b;   			\n" +
				"        if (sigma2 < min_sigma2) { 					\n" +
				"            min_sigma2 = sigma2;   					\n" +
				"            result = vec4(mc, 1.0);  					\n" +
				"        }  											\n" +
				"    }  												\n" +
				"       												\n" +
				"    return result; 									\n" +
				"}  													\n" +
				
				"void main()    										\n" +
				"{  													\n" +
				"    vec2 resolution = vec2(%f, %f);    				\n" +
				"    int radius = %d;   								\n" +
				"    gl_FragColor = kuwahara(texOrigin, v_texCoord, resolution, radius);    \n" +
				"}  													\n" 
    		, width, height, radius);
    	
        return fragmentShader;
    }
    
    
    @Override
    public void initialize(Map<String, String> params, int version, int width, int height) {
    	super.initialize(params, version, width, height);
    	
    	// OilPaint Shader Param
        if (params != null && params.get("radius") != null) {
    		// Non-numeric text throws NumberFormatException; a missing map or key uses 5.
    		radius = Integer.parseInt(params.get("radius"));
    	}
        else {
    		radius = 5;
    	}
        
    }
}
