/*
 * Pixelates the image into square cells, each filled with the colour sampled at the cell's corner.
 * `initialize` stores the image size and a level chosen from the parameter map, and
 * `getFragmentShader` embeds all three as constants.
 */
package net.daum.mf.imagefilter.filter.shader.mask;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class MosaicShader extends BasicShader {
	/**
	 * Selects the cell size in pixels: 1 gives 5 and 2 gives 7. Any other value keeps the shader's
	 * default of 9.
	 */
	private int level;

	/**
	 * The cell size in texture units is mosaicSize / width by mosaicSize / height. The shader
	 * subtracts the fragment's offset inside its cell to snap to the cell's lower corner, then
	 * clamps to 0 to 1. Example: width 100 at level 1 gives sizeX = 0.05, so x = 0.137 has floor
	 * index 2 and remainder 0.037, and it samples x = 0.1.
	 */
	@Override
	public String getFragmentShader() {
		// The placeholders take width, height and then level, matching their order in the source.
		return formatShader(
						"\n" 																						+
						"precision mediump float;                                   \n" 		+
						"uniform sampler2D texOrigin; uniform sampler2D texBlend;   \n"		+
						"varying vec2 v_texCoord;                                   \n"		+
						"void main() {                                              \n"		+
						"float imgWidth = %f;                                       \n"		+
						"float imgHeight = %f;                                      \n"		+
						"float mosaicSize = 9.0;                                    \n"		+
						"int level = %d;                                            \n"		+
						"if ( level == 1 ) {                                        \n"		+
						"  mosaicSize = 5.0;                                        \n"		+
						"}                                                          \n"		+
						"else if ( level == 2 ) {                                   \n"		+
						"  mosaicSize = 7.0;                                        \n"		+
						"}                                                          \n"		+
						"float offX = 1.0 / imgWidth;                               \n"		+
						"float offY = 1.0 / imgHeight;                              \n"		+
						"float sizeX = mosaicSize * offX;                           \n"		+
						"float sizeY = mosaicSize * offY;                           \n"		+
						"float dx = v_texCoord.x;                                   \n"		+
						"float dy = v_texCoord.y;                                   \n"		+
						"float vx = floor(dx / sizeX);                              \n"		+
						"float vy = floor(dy / sizeY);                              \n"		+
						"dx -= vx*sizeX;                                            \n"		+
						"dy -= vy*sizeY;                                            \n"		+
						"while (dx > sizeX) {                                       \n"		+
						"  dx -= sizeX;                                             \n"		+
						"}                                                          \n"		+
						"if (dx < 0.0) dx = 0.0;                                    \n"		+
						"while (dy > sizeY) {                                       \n"		+
						"  dy -= sizeY;                                             \n"		+
						"}                                                          \n"		+
						"if (dy < 0.0) dy = 0.0;                                    \n"		+
						"dx = v_texCoord.x - dx;                                    \n"		+
						"if(dx < 0.0) dx = 0.0; if(dx > 1.0) dx = 1.0;              \n"     +
						"dy = v_texCoord.y - dy;                                    \n"     +
						"if(dy < 0.0) dy = 0.0; if(dy > 1.0) dy = 1.0;              \n"     +
						"vec2 resultPos = vec2(dx, dy);                             \n"		+
						"gl_FragColor = texture2D(texOrigin, resultPos);            \n"		+
						"}                                                          \n"		
						,
						this.width, this.height, this.level
				);
	}
	
	@Override
	public void initialize(Map<String, String> params, int inputTextureID, int width, int height) {
		this.width = width;
		this.height = height;

		// A null map is treated the same as a missing "level" key, giving the smallest cells.
		if ( params == null ) {
			this.level = 1;
		}
		else {
			String levelPrm = params.get("level");
			
			if ( levelPrm == null ) {
				this.level = 1;
			}
			else {
				// `Integer.parseInt` throws on non-integer text; integers other than 1 and 2 still
				// produce 9-pixel cells.
				this.level = Integer.parseInt( levelPrm );
			}
		}
	}

}
