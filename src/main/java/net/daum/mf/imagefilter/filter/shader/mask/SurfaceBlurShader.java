/*
 * Builds an edge-preserving blur shader: each output pixel is a weighted average over a square
 * window around it. Each sample's weight is the product of two Gaussians, one of its colour
 * distance from the centre pixel and one of its pixel distance. initialize reads the window radius
 * and a spatial-spread setting from the params map and derives both Gaussian widths from them.
 * getFragmentShader then writes those numbers, with the inherited width and height, straight into
 * the shader text, so initialize has to run first.
 */
package net.daum.mf.imagefilter.filter.shader.mask;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class SurfaceBlurShader extends BasicShader {
	/**
	 * Half-width of the sampling window in pixels; the shader loops over (2*blurRadius+1)² taps,
	 * which is 49 for the default of 3.
	 */
	private int blurRadius;
	/**
	 * Gaussian width for colour difference; a smaller value lets less colour from across an edge
	 * into the average.
	 */
	private float intensity;
	/**
	 * Gaussian width for pixel distance, derived in initialize from the "threshold" parameter.
	 */
	private float geometric;
  
    @Override
    public String getFragmentShader() {
    	String fragmentShader = null;
    	
    	// Placeholders are filled in order: width, height, blurRadius, intensity, geometric.
    	// Offsets are scaled by 1/width and 1/height so that j and i count whole pixels. The i=j=0
    	// tap reads refCol's own coordinate and has spatial weight 1, which keeps nrm above zero
    	// for the final divide when both reads match.
    	fragmentShader = formatShader(
			      "  precision mediump float;                                                    	\n" +
				  "  uniform sampler2D texOrigin;                                                	\n" +
				  "  varying vec2 v_texCoord;                                                    	\n" +

				  "  float gaussian(float l, float r) {                                          	\n" +
				  "      return exp(-l*l/(2.0*r*r));                                             	\n" +
				  "  }                                                                           	\n" +

				  "  void main() {                                                               	\n" +
				  "      float imageWidth = %f;                                                  	\n" +
				  "      float imageHeight = %f;                                                 	\n" +
				  "      int blurRadius = %d;                                                    	\n" +
				  "      float rIntensity = %f;                                                  	\n" +
				  "      float rGeometric = %f;                                                  	\n" +
				  "      float sx = 1.0/imageWidth;                                              	\n" +
				  "      float sy = 1.0/imageHeight;                                             	\n" +
				  "      vec4 outCol = vec4(0.0, 0.0, 0.0, 0.0);                                 	\n" +
				  "      vec4 refCol = texture2D(texOrigin, v_texCoord);                         	\n" +
				  "      float nrm = 0.0;                                                        	\n" +
				  "      for(int i=-blurRadius; i<=blurRadius; i++) {                            	\n" +
				  "          for(int j=-blurRadius; j<=blurRadius; j++) {                        	\n" +
				  "              vec4 col = texture2D(texOrigin, v_texCoord + vec2(float(j)*sx, float(i)*sy), 0.0);  	\n" +
				  "              float a = gaussian( distance(col, refCol), rIntensity );        	\n" +
				  "              float b = gaussian( length(vec2(j, i)), rGeometric );           	\n" +
				  "              outCol += col * a * b;                                          	\n" +
				  "              nrm += a * b;                                                   	\n" +
				  "          }                                                                   	\n" +
				  "      }                                                                       	\n" +
				  "      gl_FragColor = outCol / nrm;                                            	\n" +
				  "  }                                                                           	\n"
		      , width, height, blurRadius, intensity, geometric);
    	
        return fragmentShader;
    }

    @Override
    public void initialize(Map<String, String> params, int version, int width, int height) {
    	super.initialize(params, version, width, height);
    	
    	// Spatial spread before mapping; the "threshold" key supplies it. A non-numeric value for
    	// either key throws NumberFormatException from the parse calls.
    	float geometric_ = 5.0f;
    	blurRadius = 3;
    	if (params != null && params.get("threshold") != null) {	// geometric
    		geometric_ = Float.parseFloat(params.get("threshold"));
    	}
    	if (params != null && params.get("radius") != null) {
    		blurRadius = Integer.parseInt(params.get("radius"));
    	}

    	// Both widths are derived rather than taken directly. Radius 3 gives intensity 0.2 - 0.012
    	// = 0.188, and threshold 5 gives geometric 0.46*5 - 0.906 = 1.394. Intensity falls as the
    	// radius grows and reaches 0 at radius 50.
    	intensity = 0.2f - 0.004f * blurRadius;
    	geometric = 0.46f * geometric_ - 0.906f;
    }
}
