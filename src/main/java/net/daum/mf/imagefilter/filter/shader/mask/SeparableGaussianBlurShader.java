/*
 * Builds one pass of a separable Gaussian blur as a vertex and fragment shader pair; a horizontal
 * and a vertical pass would each use their own offset multipliers. `initialize` reads the radius
 * and the offset direction. Both `getVertexShader` and `getFragmentShader` derive the same tap
 * count from the radius, so the varying array sizes they declare stay in step. `WeightsCalculator`
 * supplies the normalized weights that are written into the fragment source as literals.
 */
package net.daum.mf.imagefilter.filter.shader.mask;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class SeparableGaussianBlurShader extends BasicShader {
	/**
	 * Blur radius in pixels; the number of weights is 1 + ceil(radius), and 0 gives a single
	 * center tap.
	 */
	private double radius;
	/**
	 * The step between taps in pixels along x; together with the y multiplier it sets the pass
	 * direction, for example (1, 0) for a horizontal pass.
	 */
	private double offsetMultiplierX;
	private double offsetMultiplierY;

	/**
	 * Precomputes up to 8 weight offsets per vertex, giving 2n - 1 coordinates: the center plus
	 * one coordinate on each side for every further weight. Example: radius 2 gives 3 weights, so
	 * 5 coordinates at offsets 0, +1, -1, +2 and -2 texels along the multiplier.
	 */
	@Override
	public String getVertexShader() {
		double texelWidth = (offsetMultiplierX / (double) width);
		double texelHeight = (offsetMultiplierY / (double) height);
		
		int numberOfWeights = WeightsCalculator.getNumberOfWeightsForRadius(radius);
		int optimizedNumberOfSteps = Math.min(numberOfWeights, 8);
		
		return formatShader(
							"\n" 																							+
							"attribute vec4 a_position; \n" 																+
							"attribute vec2 a_texCoord; \n" 																+
							"const int VARYING_WEIGHT_COUNT = %d; \n" 														+
							"const int VARYING_SAMPLE_COUNT = VARYING_WEIGHT_COUNT + (VARYING_WEIGHT_COUNT - 1); \n"		+				
							"varying vec2 v_blurTexCoord[VARYING_SAMPLE_COUNT]; \n" 										+
							"void main() \n" 																				+
							"{  \n" 																						+
							"    gl_Position = a_position; \n" 															+
							"    vec2 texelOffsetMultiplier = vec2(%f, %f); \n" 											+
							"    v_blurTexCoord[0] = a_texCoord; \n" 														+
							"    for (int i = 1; i < VARYING_WEIGHT_COUNT; i++) { \n" 										+
							"        vec2 texelOffset = float(i) * texelOffsetMultiplier; \n" 								+
							"        v_blurTexCoord[i * 2 - 1] = a_texCoord + texelOffset; \n" 								+
							"        v_blurTexCoord[i * 2] = a_texCoord - texelOffset; \n" 									+
							"    }  \n" 																					+
							"}  \n" 																						
							,
							optimizedNumberOfSteps, texelWidth, texelHeight
				);	
	}

	/**
	 * Reads the precomputed coordinates for the first min(n, 8) weights, each side weighted
	 * equally. Any further weights are sampled at offsets computed in the fragment shader from
	 * v_blurTexCoord[0]. Example: radius 10 gives 11 weights, so there are 15 varyings plus 3
	 * pairs of computed samples.
	 */
	@Override
	public String getFragmentShader() {
		double texelWidth = (offsetMultiplierX / (double) width);
		double texelHeight = (offsetMultiplierY / (double) height);
		
		WeightsCalculator calculator = new WeightsCalculator();
		calculator.setRadius(radius);
		int numberOfWeights = WeightsCalculator.getNumberOfWeightsForRadius(radius); // 1 + ceil(radius);
		int optimizedNumberOfSteps = Math.min(numberOfWeights, 8);
		double[] weights = calculator.weights;
		
		
		StringBuilder shader = new StringBuilder();
		
		shader.append(
				formatShader(
						"\n" 																		+
						"precision highp float; \n" 												+
						"uniform sampler2D texOrigin; \n" 											+
						"varying vec2 v_blurTexCoord[%d]; \n" 										+
						"void main() \n" 															+
						"{ \n" 																		+
						"    vec4 texColor = vec4(0.0); \n" 										+
						"    texColor += texture2D(texOrigin, v_blurTexCoord[0]) * %f; \n"			,
						optimizedNumberOfSteps + (optimizedNumberOfSteps - 1), weights[0]
					)
				);
		
		for (int i = 1; i < optimizedNumberOfSteps; i++) {
			shader.append(
					formatShader(
							"\n" 								+
							"    texColor += texture2D(texOrigin, v_blurTexCoord[%d]) * %f; \n" 	+
							"    texColor += texture2D(texOrigin, v_blurTexCoord[%d]) * %f; \n" 	,
					i * 2 - 1, weights[i], i * 2, weights[i]
				)
			);
		}
		
		// Only radii above 7 need taps beyond the 8 carried in varyings.
		if (numberOfWeights != optimizedNumberOfSteps) {
			shader.append(
					formatShader(
							"\n" 									+
							"    vec2 texelOffsetMultiplier = vec2(%f, %f); \n" 	,
							texelWidth, texelHeight
					)
				);
			
			for (int i = optimizedNumberOfSteps; i < numberOfWeights; i++) {
				shader.append(
						formatShader(
								"\n" 																												+
								"    texColor += texture2D(texOrigin, v_blurTexCoord[0] + texelOffsetMultiplier * %f) * %f; \n" 	+
								"    texColor += texture2D(texOrigin, v_blurTexCoord[0] - texelOffsetMultiplier * %f) * %f; \n"		,
								(float) i, weights[i], (float) i, weights[i]
						)
					);
			}
		}
		
		shader.append(
					"\n" 															+
					"    gl_FragColor = texColor; \n" 								+
					"} \n"
				);
		
		return shader.toString();
		
	}
	
	@Override
	public void initialize(Map<String, String> params, int version, int width, int height) {
		super.initialize(params, version, width, height);
		
		if ( params != null && params.get("radius") != null )
		{
			this.radius = Double.parseDouble( params.get("radius") );
		}
		else
		{
			this.radius = 0;
		}
		
		if ( params != null && params.get("offsetMultiplierX") != null )
		{
			this.offsetMultiplierX = Double.parseDouble( params.get("offsetMultiplierX") );
		}
		else
		{
			this.offsetMultiplierX = 0;
		}
		
		if ( params != null && params.get("offsetMultiplierY") != null )
		{
			this.offsetMultiplierY = Double.parseDouble( params.get("offsetMultiplierY") );
		}
		else
		{
			this.offsetMultiplierY = 0;
		}
	}
	
	/**
	 * Computes one-sided Gaussian weights with sigma = 0.3 × radius + 0.5, normalized so that the
	 * center plus twice each other weight sums to 1. Example: radius 1 gives sigma 0.8 and weights
	 * of about 0.522 and 0.239.
	 */
	static class WeightsCalculator {

		private double radius;
		private double[] weights;

		WeightsCalculator() {
			super();
			setRadius(1.0);
		}
		
		public static int getNumberOfWeightsForRadius(double radius) {
			return 1 + (int) Math.ceil(radius);
		}

		public int getNumberOfWeights() {
			return getNumberOfWeightsForRadius(radius);
		}

		public void setRadius(double radius) {
			// Recomputes only when the radius changes. The constructor's call with 1.0 fills the
			// weights first, so a later call with 1.0 reuses them.
			if (this.radius != radius) {
				this.radius = radius;

				int numberOfWeights = getNumberOfWeights();
				weights = new double[numberOfWeights];

				double sigma = radius * 0.3 + 0.5;
				double norm = 1.0 / (Math.sqrt(2.0 * Math.PI) * sigma);
				double expCoeff = -1.0 / (2.0 * sigma * sigma);
				double sum = 0.0;
				int i;
				for (i = 0; i < numberOfWeights; i++) {
					weights[i] = norm * Math.exp(expCoeff * (double) (i * i));
					// Weights after the center are counted twice because each is applied on both
					// sides of the pixel.
					sum += weights[i] * (i > 0 ? 2 : 1);
				}
				sum = 1.0 / sum;
				for (i = 0; i < numberOfWeights; i++) {
					weights[i] *= sum;
				}
			}

		}
	}

}
