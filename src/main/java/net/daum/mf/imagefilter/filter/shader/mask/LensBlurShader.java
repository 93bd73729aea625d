/*
 * Renders a tilt-shift style lens blur, keeping a band of the image sharp and blurring more
 * strongly the farther a pixel lies from that band. `initialize` reads the band orientation and
 * its pixel edges from the parameter map, falling back to defaults. `getFragmentShader` then bakes
 * those values, with the inherited image size, into the shader source as literal constants. So
 * `initialize` must run before the source is built, and any later change to the parameters needs a
 * fresh call to `getFragmentShader`.
 */
package net.daum.mf.imagefilter.filter.shader.mask;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class LensBlurShader extends BasicShader {
	/**
	 * Band orientation: 1 makes the band a strip along x and 2 makes it a strip along y. For any
	 * other value the shader has no sharp band, but still takes the blur level from y. The field
	 * starts at 0, but `initialize` replaces it with 1 when no "type" parameter is given.
	 */
	private int type = 0;
	/**
	 * Band edges are in pixels. The shader divides both by the width for type 1 and by the height
	 * otherwise to turn them into texture coordinates.
	 */
	private double startPoint;
	/**
	 * Must not be less than `startPoint`; pixels between the two edges are copied unblurred.
	 */
	private double endPoint;

	/**
	 * The band test copies a pixel from texOrigin untouched when it lies strictly between start
	 * and end. Otherwise a level from 0 at the band edge to 6 at the image border is computed as
	 * distance divided by one sixth of the remaining span. Example with type 2, start_point 140
	 * and height 300: start is about 0.4667, so y = 0.3 gives (0.4667 - 0.3) / 0.0778 ≈ 2.14,
	 * which falls in the level 2 bucket.
	 */
	@Override
	public String getFragmentShader() {
		// The %f and %d placeholders are filled in order by width, height, type, startPoint and
		// endPoint, so the argument list must follow the order in the source. The shader samples a
		// 5x5 neighbourhood, clamping coordinates into 0 to 1 so border pixels repeat. Each
		// integer level bucket picks a mask that grows wider and flatter: center 16 of sum 28, the
		// 3x3 Gaussian with sum 16, a 3x3 box, a 5x5 with sum 116, a 5x5 with sum 92, then a 5x5
		// box. Dividing by the sum keeps brightness, a zero sum falls back to factor 1, and alpha
		// is forced to 1.
		return formatShader(
						   "\n" 																				+
						   "precision mediump float;                                                  \n" +
						   "uniform sampler2D texOrigin; uniform sampler2D texBlend;                  \n" +
						   "varying vec2 v_texCoord;                                                  \n" +
						   "void main() {                                                             \n" +
						   "  float imgWidth = %f;                                                    \n" +
						   "  float imgHeight = %f;                                                   \n" +
						   "  int type = %d;                                                          \n" +
						   "  float start_point = %f;                                                 \n" +
						   "  float end_point = %f;                                                   \n" +
						   "                                                                          \n" +
						   "  float x = v_texCoord.x;                                                 \n" +
						   "  float y = v_texCoord.y;                                                 \n" +
						   "  float offsetX = 1.0 / imgWidth;                                         \n" +
						   "  float offsetY = 1.0 / imgHeight;                                        \n" +
						   "  float start = start_point / (type == 1 ? imgWidth : imgHeight);         \n" +
						   "  float end = end_point / (type == 1 ? imgWidth : imgHeight);             \n" +
						   "                                                                          \n" +
						   "  bool isLeftOrBottom = true;                                             \n" +
						   "                                                                          \n" +
						   "  if (type == 1) {                                                        \n" +
						   "    if (x <= start) {                                                     \n" +
						   "        isLeftOrBottom = true;                                            \n" +
						   "    } else if (x >= end) {                                                \n" +
						   "        isLeftOrBottom = false;                                           \n" +
						   "    } else {                                                              \n" +
						   "        gl_FragColor = texture2D(texOrigin, v_texCoord.xy);               \n" +
						   "        return;                                                           \n" +
						   "    }                                                                     \n" +
						   "} else if (type == 2) {                                                   \n" +
						   "    if (y <= start) {                                                     \n" +
						   "        isLeftOrBottom = true;                                            \n" +
						   "    } else if (y >= end) {                                                \n" +
						   "        isLeftOrBottom = false;                                           \n" +
						   "    } else if (y > start && y < end) {                                    \n" +
						   "        gl_FragColor = texture2D(texOrigin, v_texCoord.xy);               \n" +
						   "        return;                                                           \n" +
						   "    }                                                                     \n" +
						   "}                                                                         \n" +
						   "                                                                          \n" +
						   "// detect level                                                           \n" +
						   "float level = 0.0;                                                        \n" +
						   "                                                                          \n" +
						   "if (type == 1) {                                                          \n" +
						   "  if (isLeftOrBottom) {                                                   \n" +
						   "      level = (start - x) / (start / 6.0);                                \n" +
						   "  } else {                                                                \n" +
						   "      level = (x - end) / ((1.0 - end) / 6.0);                            \n" +
						   "  }                                                                       \n" +
						   "} else {                                                                  \n" +
						   "    level = isLeftOrBottom ? (start - y) / (start / 6.0) : (y - end) / ((1.0 - end) / 6.0);   \n" +
						   "}                                                                         \n" +
						   "                                                                          \n" +
						   "vec4 colorArray[25];                                                      \n" +
						   "                                                                          \n" +
						   "float iterX = -2.0;                                                       \n" +
						   "float iterY = -2.0;                                                       \n" +
						   "                                                                          \n" +
						   "for (int j=0; j<5; j++) {                                                 \n" +
						   "    for (int i=0; i<5; i++) {                                             \n" +
						   "        float colorPosX = v_texCoord.x + iterX * offsetX;                 \n" +
						   "        colorPosX = colorPosX < 0.0 ? 0.0 : colorPosX;                    \n" +
						   "        colorPosX = colorPosX > 1.0 ? 1.0 : colorPosX;                    \n" +
						   "                                                                          \n" +
						   "        float colorPosY = v_texCoord.y + iterY * offsetY;                 \n" +
						   "        colorPosY = colorPosY < 0.0 ? 0.0 : colorPosY;                    \n" +
						   "        colorPosY = colorPosY > 1.0 ? 1.0 : colorPosY;                    \n" +
						   "                                                                          \n" +
						   "        colorArray[j*5 + i] = texture2D(texOrigin, vec2(colorPosX, colorPosY));   \n" +
						   "        iterX += 1.0;                                                     \n" +
						   "    }                                                                     \n" +
						   "    iterX = -2.0;                                                         \n" +
						   "    iterY += 1.0;                                                         \n" +
						   "}                                                                         \n" +
						   "                                                                          \n" +
						   "float mask[25];                                                           \n" +
						   "float norm = 0.0;                                                         \n" +
						   "                                                                          \n" +
						   "                                                                          \n" +
						   "if (level >= 0.0 && level < 1.0) {                                        \n" +
						   "    mask[0] =0.0; mask[1] =0.0; mask[2] = 0.0; mask[3] =0.0; mask[4] =0.0; \n" +
						   "    mask[5] =0.0; mask[6] =1.0; mask[7] = 2.0; mask[8] =1.0; mask[9] =0.0; \n" +
						   "    mask[10]=0.0; mask[11]=2.0; mask[12]=16.0; mask[13]=2.0; mask[14]=0.0; \n" +
						   "    mask[15]=0.0; mask[16]=1.0; mask[17]= 2.0; mask[18]=1.0; mask[19]=0.0; \n" +
						   "    mask[20]=0.0; mask[21]=0.0; mask[22]= 0.0; mask[23]=0.0; mask[24]=0.0; \n" +
						   "} else if (level >= 1.0 && level < 2.0) {                                  \n" +
						   "    mask[0] =0.0; mask[1] =0.0; mask[2] = 0.0; mask[3] =0.0; mask[4] =0.0; \n" +
						   "    mask[5] =0.0; mask[6] =1.0; mask[7] = 2.0; mask[8] =1.0; mask[9] =0.0; \n" +
						   "    mask[10]=0.0; mask[11]=2.0; mask[12]= 4.0; mask[13]=2.0; mask[14]=0.0; \n" +
						   "    mask[15]=0.0; mask[16]=1.0; mask[17]= 2.0; mask[18]=1.0; mask[19]=0.0; \n" +
						   "    mask[20]=0.0; mask[21]=0.0; mask[22]= 0.0; mask[23]=0.0; mask[24]=0.0; \n" +
						   "} else if (level >= 2.0 && level < 3.0) {                                  \n" +
						   "    mask[0] =0.0; mask[1] =0.0; mask[2] = 0.0; mask[3] =0.0; mask[4] =0.0; \n" +
						   "    mask[5] =0.0; mask[6] =0.1; mask[7] = 0.1; mask[8] =0.1; mask[9] =0.0; \n" +
						   "    mask[10]=0.0; mask[11]=0.1; mask[12]= 0.1; mask[13]=0.1; mask[14]=0.0; \n" +
						   "    mask[15]=0.0; mask[16]=0.1; mask[17]= 0.1; mask[18]=0.1; mask[19]=0.0; \n" +
						   "    mask[20]=0.0; mask[21]=0.0; mask[22]= 0.0; mask[23]=0.0; mask[24]=0.0; \n" +
						   "} else if (level >= 3.0 && level < 4.0) {                                  \n" +
						   "    mask[0] =1.0; mask[1] =2.0; mask[2] = 4.0; mask[3] =2.0; mask[4] =1.0; \n" +
						   "    mask[5] =2.0; mask[6] =4.0; mask[7] = 8.0; mask[8] =4.0; mask[9] =2.0; \n" +
						   "    mask[10]=4.0; mask[11]=8.0; mask[12]=32.0; mask[13]=8.0; mask[14]=4.0; \n" +
						   "    mask[15]=2.0; mask[16]=4.0; mask[17]= 8.0; mask[18]=4.0; mask[19]=2.0; \n" +
						   "    mask[20]=1.0; mask[21]=2.0; mask[22]= 4.0; mask[23]=2.0; mask[24]=1.0; \n" +
						   "} else if (level >= 4.0 && level < 5.0) {                                  \n" +
						   "    mask[0] =1.0; mask[1] =2.0; mask[2] = 4.0; mask[3] =2.0; mask[4] =1.0; \n" +
						   "    mask[5] =2.0; mask[6] =4.0; mask[7] = 8.0; mask[8] =4.0; mask[9] =2.0; \n" +
						   "    mask[10]=4.0; mask[11]=8.0; mask[12]= 8.0; mask[13]=8.0; mask[14]=4.0; \n" +
						   "    mask[15]=2.0; mask[16]=4.0; mask[17]= 8.0; mask[18]=4.0; mask[19]=2.0; \n" +
						   "    mask[20]=1.0; mask[21]=2.0; mask[22]= 4.0; mask[23]=2.0; mask[24]=1.0; \n" +
						   "} else if (level >= 5.0 && level <= 6.0) {                                 \n" +
						   "    mask[0] =0.1; mask[1] =0.1; mask[2] = 0.1; mask[3] =0.1; mask[4] =0.1; \n" +
						   "    mask[5] =0.1; mask[6] =0.1; mask[7] = 0.1; mask[8] =0.1; mask[9] =0.1; \n" +
						   "    mask[10]=0.1; mask[11]=0.1; mask[12]= 0.1; mask[13]=0.1; mask[14]=0.1; \n" +
						   "    mask[15]=0.1; mask[16]=0.1; mask[17]= 0.1; mask[18]=0.1; mask[19]=0.1; \n" +
						   "    mask[20]=0.1; mask[21]=0.1; mask[22]= 0.1; mask[23]=0.1; mask[24]=0.1; \n" +
						   "}                                                                         \n" +
						   "                                                                          \n" +
						   "for (int i=0; i<25; i++) {                                                \n" +
						   "    norm += mask[i];                                                      \n" +
						   "}                                                                         \n" +
						   "norm = norm <= 0.0 ? 1.0 : 1.0 / norm;                                    \n" +
						   "                                                                          \n" +
						   "vec4 resultColor = vec4(0.0, 0.0, 0.0, 0.0);                              \n" +
						   "for (int i=0; i<25; i++) {                                                \n" +
						   "    resultColor += colorArray[i] * mask[i] * norm;                        \n" +
						   "}                                                                         \n" +
						   "                                                                          \n" +
						   "resultColor.w = 1.0;                                                      \n" +
						   "gl_FragColor = resultColor;                                               \n" +
						   "}                                                                         \n"
						   	, this.width, this.height, this.type, this.startPoint, this.endPoint );
	}
	
	/**
	 * Reads "type", "start_point" and "end_point" from the map; a null map or a missing key
	 * selects the defaults below.
	 */
	@Override
	public void initialize(Map<String, String> params, int version, int width, int height) {
		// Lets the base class record the width and height that `getFragmentShader` later embeds.
		super.initialize(params, version, width, height);
		
		if ( params != null && params.get("type") != null )
		{
			// `Integer.parseInt` throws `NumberFormatException` for text that is not an integer,
			// so a bad value aborts initialization.
			this.type = Integer.parseInt( params.get("type") );
		}
		else
		{
			// The default is a band along x.
			this.type = 1;
		}
		
		if ( params != null && params.get("start_point") != null )
		{
			// Takes fractional pixel values; `Double.parseDouble` throws on non-numeric text.
			this.startPoint = Double.parseDouble( params.get("start_point") );
		}
		else
		{
			// The default band runs from pixel 140 to pixel 160, so it is 20 pixels wide. The
			// shader divides it by the image size, so on small images the band covers a larger
			// fraction.
			this.startPoint = 140;
		}
		
		if ( params != null && params.get("end_point") != null )
		{
			this.endPoint = Double.parseDouble( params.get("end_point") );
		}
		else
		{
			// The default end edge, 160, is kept above the default start so the sharp band is not
			// empty.
			this.endPoint = 160;
		}
	}

}
