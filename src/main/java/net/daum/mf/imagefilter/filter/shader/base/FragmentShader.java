/*
 * Passes the texture through unchanged unless the params supply other shader sources. initialize
 * takes the vertexShader and fragmentShader params, falls back to the built-in sources and records
 * the texture size. The getters run the chosen source through formatShader with that width and
 * height, so initialize must come first.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class FragmentShader extends BasicShader {
	
	private String fragmentShader;
	private String vertexShader;
	
	/**
	 * Default fragment source: writes each texel's color unchanged.
	 */
	private String FRAGMENT_SHADER = ""
            + "precision mediump float;                  \n"
            + "uniform sampler2D texOrigin;                                     \n"
            + "varying vec2 v_texCoord;                                         \n"
            + "void main() {                                                    \n"
            + "   vec4 colorRgba = texture2D(texOrigin, v_texCoord);            \n"
            + "   gl_FragColor = colorRgba;                                     \n"
            + "}                                                                \n";
	
	/**
	 * Default vertex source: passes position and texture coordinate straight through.
	 */
	private String VERTEX_SHADER = "attribute vec4 a_position;"
			+ "attribute vec2 a_texCoord;"
			+ "varying vec2 v_texCoord;"
			+ "void main()"
			+ "{"
			+ "     gl_Position = a_position;"
			+ "     v_texCoord = vec2(a_texCoord.x, a_texCoord.y);"
			+ "}";

	@Override
	public String getFragmentShader() {
		return formatShader(fragmentShader, width, height);
	}
	
	@Override
	public String getVertexShader() {
		return formatShader(vertexShader, width, height);
	}
	
	@Override
	public void initialize(Map<String, String> params, int fbWidth, int texWidth, int texHeight) {
		this.width = texWidth;
		this.height = texHeight;
		vertexShader = params.get("vertexShader");
		if (vertexShader == null) {
			vertexShader = VERTEX_SHADER;
		}
		fragmentShader = params.get("fragmentShader");
		if (fragmentShader == null) {
			fragmentShader = FRAGMENT_SHADER;
		}
	}
}
