/*
 * Builds a tone-curve lookup table for each channel and a fragment shader that remaps each pixel's
 * red, green and blue through it. initialize stores the raw curve strings. getLookupData parses
 * them into control points, turns each into a 256-entry curve with _findCurve, merges the channels
 * in curveGetLookupData and packs the result into one 256-wide row of ints. The shader reads that
 * row as the lookup1 texture, and a curve that is missing leaves its channel unchanged.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;
import java.util.StringTokenizer;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class CurveShader extends BasicShader {
	/**
	 * Raw control-point strings of the form x,y:x,y:...; each is null until initialize runs or
	 * when its key is absent.
	 */
	private String allStr = null;
	private String redStr = null;
	private String greenStr = null;
	private String blueStr = null;

	/**
	 * Returns 256 RGBA quadruples (1024 ints). A channel whose curve is null, because it had no
	 * string or fewer than two nodes, maps each value i to itself.
	 */
	int[] curveGetLookupData(int[] rgbPoints, int rgbNodeCnt, int[] rPoints, int rNodeCnt, int[] gPoints, int gNodeCnt, int[] bPoints, int bNodeCnt) {
		int[] rInt = null;
		int[] gInt = null;
		int[] bInt = null;

		// the combined curve, when given, is used for all three channels
		if(rgbPoints != null) rInt = _findCurve(rgbPoints, rgbNodeCnt);
		else rInt = _findCurve(rPoints, rNodeCnt);

		// Green and blue share red's array instead of getting their own.
		if(rgbPoints != null) gInt = rInt;
		else gInt = _findCurve(gPoints, gNodeCnt); 

		if(rgbPoints != null) bInt = rInt;
		else bInt = _findCurve(bPoints, bNodeCnt);

		int[] outInt = new int[256*4];
		for(int i = 0; i < 256; i++) {
			int idx = i*4; 
			outInt[idx + 0] = (rInt != null ? rInt[i] : i); 
			outInt[idx + 1] = (gInt != null ? gInt[i] : i); 
			outInt[idx + 2] = (bInt != null ? bInt[i] : i); 
			outInt[idx + 3] = (255);
		}
		return outInt;
	}
	
	@Override
	public int[] getLookupData() {
		int[] all = parseNodes(allStr);
		int[] r = parseNodes(redStr);
		int[] g = parseNodes(greenStr);
		int[] b = parseNodes(blueStr);
		// Node counts are half the flat array lengths because each node holds an x and a y.
		int[] lookupTableInt = curveGetLookupData(all, (all!=null?all.length / 2:0), 
				r, (r!=null?r.length / 2:0), 
				g, (g!=null?g.length / 2:0), 
				b, (b!=null?b.length / 2:0)
				); 
		// One row only: the table is 256 by 1, and the shader samples it at a fixed y.
		int size = 1;
		int[] lookupInts = new int[256*size];
		
		for(int iy = 0; iy < size; iy++) {
			for(int ix = 0; ix < 256; ix++) {
				int idx = iy*256 + ix;
				// Packs red into the low byte, green into bits 8-15, blue into bits 16-23 and 255
				// into the top byte, so (10,20,30) becomes 0xFF1E140A.
				lookupInts[idx] =
						(0xff & (lookupTableInt[idx*4 + 0]))
						| ((0xff & (lookupTableInt[idx*4 + 1])) << 8)
						| ((0xff & (lookupTableInt[idx*4 + 2])) << 16)
						| ((0xff & (0xff)) << 24)
						;
			}
		}
		return lookupInts;
	}
	
	@Override
	public void initialize(Map<String, String> params, int fbWidth, int texWidth, int texHeight) {
		this.width = texWidth;
		this.height = texHeight;
		allStr = params.get("all");
		redStr = params.get("red");
		greenStr = params.get("green");
		blueStr = params.get("blue");
	}

	/**
	 * Parses "0,0:128,160:255,255" into {0,0,128,160,255,255}, and null or empty input gives null.
	 * Only the first two numbers of each node are read, and a node with one number or a
	 * non-integer throws.
	 */
	int[] parseNodes(String nodesString) {
		int[] nodes = null;
		if (nodesString != null && nodesString.length() > 0) {
			StringTokenizer tk = new StringTokenizer(nodesString, ":");
			int nodeCnt = tk.countTokens();
			nodes = new int[nodeCnt * 2];
			for (int i = 0; i < nodeCnt; i++) {
				String str = tk.nextToken();
				StringTokenizer tk2 = new StringTokenizer(str, ",");
				int nodeX = Integer.parseInt(tk2.nextToken());
				int nodeY = Integer.parseInt(tk2.nextToken());
				nodes[i*2+0] = nodeX;
				nodes[i*2+1] = nodeY;
			}
		}
		return nodes;
	}
	

	/**
	 * Returns null for a null array or fewer than two nodes. Two nodes give a clamped straight
	 * line, and more give a natural cubic spline with zero second derivative at both ends. Values
	 * outside the node range take the nearest end node's y, and each result is truncated and
	 * clamped to 0..255.
	 */
	int[] _findCurve(int[] _nodes, int nodeCount) {
		int[] array = null;
		int i = 0;
		if (_nodes == null)
			return null;
		if (nodeCount < 2)
			return null;
		if (nodeCount == 2) {
			array = new int[256];
			int x = i * 2;
			int p0 = _nodes[x + 0];
			int p1 = _nodes[x + 1];
			int x2 = x + 2;
			int p2 = _nodes[x2 + 0];
			int p3 = _nodes[x2 + 1];

			for (i = 0; i < 256; i++) {
				float v = 0;
				// With nodes (64,0) and (192,255), i=128 gives 255/128*64 = 127.5, which is stored
				// as 127. Any i<=64 gives 0 and any i>=192 gives 255.
				v = (p3 - p1) / (float) (p2 - p0) * (i - p0) + p1;
				if (i <= p0)
					v = p1;
				else if (i >= p2)
					v = p3;
				int vInt = (int) v;
				if (vInt > 255)
					vInt = 255;
				else if (vInt < 0)
					vInt = 0;
				array[i] = vInt;
			}
			return array;
		}

		// calculate 2nd derivative of the control points
		float[] sd2 = new float[nodeCount];
		sd2[0] = 0;
		float[] a = new float[nodeCount];
		a[0] = 0;
		float[] b = new float[nodeCount];
		b[0] = 0;
		float[] c = new float[nodeCount];
		c[0] = 0;
		float[] d = new float[nodeCount];
		d[0] = 0;
		float[] xVal = new float[nodeCount];
		float[] yVal = new float[nodeCount];
		float[] hVal = new float[nodeCount];
		// hVal[i] is the width of segment i. A repeated x makes this width zero, and the steps
		// below divide by it.
		for (i = 0; i < nodeCount; i++) {
			xVal[i] = _nodes[i * 2 + 0];
			yVal[i] = _nodes[i * 2 + 1];
			if (i + 1 < nodeCount) {
				xVal[i + 1] = _nodes[(i + 1) * 2 + 0];
				hVal[i] = xVal[i + 1] - xVal[i];
			}
		}
		// Row i of the tridiagonal system a[i]*sd2[i-1] + b[i]*sd2[i] + c[i]*sd2[i+1] = d[i], one
		// row for each interior node.
		for (i = 1; i < nodeCount - 1; i++) {
			a[i] = hVal[i - 1];
			b[i] = 2.0f * (hVal[i - 1] + hVal[i]);
			c[i] = hVal[i];
			d[i] = 6.0f / hVal[i - 1] * (yVal[i - 1] - yVal[i]) + 6.0f / hVal[i] * (yVal[i + 1] - yVal[i]);
		}

		float e = b[1];
		float f = d[1];
		int ii;
		// Forward elimination leaves e and f as the reduced diagonal and right-hand side of the
		// last interior row.
		for (ii = 2; ii < nodeCount - 1; ii++) {
			float t = c[ii - 1] / e;
			f = d[ii] - f / e * a[ii];
			e = b[ii] - t * a[ii];
		}

		// Back substitution starts at the last interior row and uses each row's a coefficient to
		// solve for the node before it. Both end nodes stay at zero.
		sd2[nodeCount - 1] = 0.0f;
		int totalCnt = nodeCount - 2;
		sd2[totalCnt] = f / e;
		sd2[nodeCount - 3] = (d[totalCnt] - b[totalCnt] * sd2[totalCnt]) / a[totalCnt];
		for (ii = nodeCount - 4; ii > 1; ii--)
			sd2[ii] = (d[ii + 1] - b[ii + 1] * sd2[ii + 1] - c[ii + 1] * sd2[ii + 2]) / a[ii + 1];
		sd2[1] = (d[1] - c[1] * sd2[2]) / b[1];
		sd2[0] = 0;

		array = new int[256];
		int firstIndx = 0;
		// firstIndx moves forward at most one segment per step, so the node x values must
		// increase.
		for (i = 0; i < 256; i++) {
			float total = 0;
			if (i > xVal[firstIndx + 1] && firstIndx < totalCnt)
				firstIndx += 1;
			float x1 = xVal[firstIndx];
			float val1 = i - x1;
			float x2 = xVal[firstIndx + 1];
			float val2 = x2 - i;
			if (i <= xVal[0]) {
				total = yVal[0];
			} else if (i >= xVal[nodeCount - 1]) {
				total = yVal[nodeCount - 1];
			} else {
				// Cubic spline formula for the segment between nodes firstIndx and firstIndx+1.
				total = sd2[firstIndx + 1] / (6 * hVal[firstIndx]) * val1 * val1 * val1 + sd2[firstIndx]
						/ (6 * hVal[firstIndx]) * val2 * val2 * val2 + (yVal[(firstIndx + 1)] / hVal[firstIndx] - sd2[(firstIndx + 1)] / 6.0f
						* hVal[firstIndx])
						* (i - xVal[firstIndx]) + (yVal[firstIndx] / hVal[firstIndx] - sd2[firstIndx]
						/ 6.0f * hVal[firstIndx])
						* (xVal[(firstIndx + 1)] - i);
			}
			int total2 = (int) total;
			if (total2 > 255)
				total2 = 255;
			else if (total2 < 0)
				total2 = 0;
			array[i] = total2;
		}
		return array;
	}

	@Override
	public String getFragmentShader() {
		// Samples lookup1 at x equal to the channel value and y 0.3, which lies inside the single
		// row. Each channel reads its own component, and alpha is kept from the original pixel.
		String fragmentShader = ""
				+ "precision mediump float;                                  \n"
				+ "uniform sampler2D texOrigin; uniform sampler2D lookup1;   \n"
				+ "varying vec2 v_texCoord;                                  \n"
				+ "                                                          \n"
				+ "void main() {                                             \n"
				+ "   vec4 color = texture2D(texOrigin, v_texCoord);         \n"
				+ "   float r = texture2D(lookup1, vec2(color.r, 0.3)).r;    \n"
				+ "   float g = texture2D(lookup1, vec2(color.g, 0.3)).g;    \n"
				+ "   float b = texture2D(lookup1, vec2(color.b, 0.3)).b;    \n"
				+ "                                                          \n"
				+ "   color.xyz = vec3(r,g,b);                               \n"
				+ "   gl_FragColor = color;                                  \n"
				+ "}                                                         \n";
		return fragmentShader;
	}
}
