/*
 * Generates GLSL fragment-shader source for Kuwahara-style smoothing filters, and computes the
 * integer sector-kernel images those shaders sample. Each public ShaderString method appends
 * pieces to one StringBuilder in a fixed order: a header that opens the filter function, then
 * per-sector sums of weighted color and weighted squared color, then a blend that weights each
 * sector mean by its variance, and finally a main() with the parameters written in as literals.
 * The 4Over8 variants read four sector weights from the four channels of one kernel texel and get
 * the other four by sampling at the mirrored offset; the general variants rotate the offset per
 * sector and read channel 0. The anisotropic variants stretch and rotate the circular window into
 * an ellipse using a per-pixel direction texture.
 */
package net.daum.mf.imagefilter.filter.shader.special.kuwahara;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Holds no state: every method is static and writes only into builders or arrays that it creates
 * or is given.
 */
public class KuwaharaUtils {

	/**
	 * @description : generalized Kuwahara filter의 fragment shader string을 반환한다.
	 * @param origWidth 필터링 대상 이미지의 너비
	 * @param origHeight 필터링 대상 이미지의 높이
	 * @param radius 필터 계산 반경
	 * @param sharpness 선명도(경계선 강도) 매개변수
	 * @return 해당 필터를 계산하기 위한 fragment shader string
	 */
	public static String generalizedKuwahara4Over8ShaderString(
			float origWidth, float origHeight, int radius, double sharpness) {
		StringBuilder builder = new StringBuilder();
		// The order matters: Body1 declares m and s, Body2 and Body3 read and update them, and
		// PhaseEnd closes the function with '}' before writing main().
		generalizedKuwahara4Over8PhaseBegin(builder);
		generalizedKuwahara4Over8PhaseBody1(builder);
		generalizedKuwahara4Over8PhaseBody2(builder);
		generalizedKuwahara4Over8PhaseBody3(builder);
		generalizedKuwahara4Over8PhaseEnd(builder, origWidth,
				origHeight, radius, sharpness);
		return builder.toString();
	}

	private static void generalizedKuwahara4Over8PhaseBegin(StringBuilder builder) {
		generalizedKuwaharaPhaseBegin(builder);
	}

	/**
	 * Seeds all eight sectors with the center pixel, weighted by channel 0 of the kernel's center
	 * texel; Body2 skips the center, so it is counted once. m holds (sum of color·w, sum of w) and
	 * s holds the sum of color²·w, which Body3 turns into a mean and a variance.
	 */
	private static void generalizedKuwahara4Over8PhaseBody1(StringBuilder builder) {
		//8방향의 mean과 variance 선언
		builder.append("    highp vec4 m[8];\n")
				.append("    highp vec3 s[8];\n")
				.append("    {\n")
				//원의 중앙부분에 대한 값으로 초기화
				.append("        vec3 c = texture2D(tex, coord).rgb;\n")
				.append("        highp float w = texture2D(kern, vec2(0.5, 0.5))[0];\n")
				.append("        m[0] = m[1] = m[2] = m[3] = m[4] = m[5] = m[6] = m[7] = vec4(c * w, w);\n")
				.append("        s[0] = s[1] = s[2] = s[3] = s[4] = s[5] = s[6] = s[7] = c * c * w;\n")
				.append("    }\n");
	}

	/**
	 * Visits rows y > 0 fully and row y == 0 only for x > 0; each visit also reads the point
	 * mirror −(x,y), so every disc pixel except the center is read once. The kernel at +offset
	 * gives sectors 0..3, and at −offset it gives sectors 4..7. A pixel rotated by 180 degrees
	 * moves four sectors over, so the mirrored pixel adds w0123 into m[4..7] and w4567 into
	 * m[0..3].
	 */
	private static void generalizedKuwahara4Over8PhaseBody2(StringBuilder builder) {
		// offset scales pixel steps so that a disc of radius `radius` pixels fills the radius-0.5
		// disc around the kernel texture's center, which the dot <= 0.25 test checks. Example,
		// radius 4: (3,2) gives (0.375, 0.25), dot 0.203, kept; (4,3) gives (0.5, 0.375), dot
		// 0.391, skipped.
		builder.append("    \n")
				.append("    {\n")
				//원의 윗부분만 순회하고, 아랫부분은 대칭 위치의 픽셀로 함께 누적한다.
				.append("        for (int y = 0; y <= radius; ++y) {\n")
				.append("            for (int x = -radius; x <= radius; ++x) {\n")
				.append("                if (x <= 0 && y == 0)\n")
				.append("                    continue;\n")
				.append("                \n")
				.append("                vec2 offset = 0.5 * vec2(x, y) / float(radius);\n")
				.append("                if (dot(offset, offset) <= 0.25) {\n")
				.append("                    vec4 w0123 = texture2D(kern, vec2(0.5, 0.5) + offset);\n")
				.append("                    vec4 w4567 = texture2D(kern, vec2(0.5, 0.5) - offset);\n")
				.append("                    \n")
				.append("                    // 원의 윗부분\n")
				.append("                    vec3 c = texture2D(tex, coord + vec2(x, y) / resolution).rgb;\n")
				.append("                    vec3 cc = c * c;\n")
				.append("                    m[0] += vec4(c * w0123[0], w0123[0]);\n")
				.append("                    s[0] += cc * w0123[0];\n")
				.append("                    m[1] += vec4(c * w0123[1], w0123[1]);\n")
				.append("                    s[1] += cc * w0123[1];\n")
				.append("                    m[2] += vec4(c * w0123[2], w0123[2]);\n")
				.append("                    s[2] += cc * w0123[2];\n")
				.append("                    m[3] += vec4(c * w0123[3], w0123[3]);\n")
				.append("                    s[3] += cc * w0123[3];\n")
				.append("                    \n")
				.append("                    m[4] += vec4(c * w4567[0], w4567[0]);\n")
				.append("                    s[4] += cc * w4567[0];\n")
				.append("                    m[5] += vec4(c * w4567[1], w4567[1]);\n")
				.append("                    s[5] += cc * w4567[1];\n")
				.append("                    m[6] += vec4(c * w4567[2], w4567[2]);\n")
				.append("                    s[6] += cc * w4567[2];\n")
				.append("                    m[7] += vec4(c * w4567[3], w4567[3]);\n")
				.append("                    s[7] += cc * w4567[3];\n")
				.append("                    \n")
				.append("                    // 원의 아랫부분\n")
				.append("                    c = texture2D(tex, coord - vec2(x, y) / resolution).rgb;\n")
				.append("                    cc = c * c;\n")
				.append("                    m[4] += vec4(c * w0123[0], w0123[0]);\n")
				.append("                    s[4] += cc * w0123[0];\n")
				.append("                    m[5] += vec4(c * w0123[1], w0123[1]);\n")
				.append("                    s[5] += cc * w0123[1];\n")
				.append("                    m[6] += vec4(c * w0123[2], w0123[2]);\n")
				.append("                    s[6] += cc * w0123[2];\n")
				.append("                    m[7] += vec4(c * w0123[3], w0123[3]);\n")
				.append("                    s[7] += cc * w0123[3];\n")
				.append("                    \n")
				.append("                    m[0] += vec4(c * w4567[0], w4567[0]);\n")
				.append("                    s[0] += cc * w4567[0];\n")
				.append("                    m[1] += vec4(c * w4567[1], w4567[1]);\n")
				.append("                    s[1] += cc * w4567[1];\n")
				.append("                    m[2] += vec4(c * w4567[2], w4567[2]);\n")
				.append("                    s[2] += cc * w4567[2];\n")
				.append("                    m[3] += vec4(c * w4567[3], w4567[3]);\n")
				.append("                    s[3] += cc * w4567[3];\n")
				.append("                }\n")
				.append("            }\n")
				.append("        }\n")
				.append("    }\n");
	}

	private static void generalizedKuwahara4Over8PhaseBody3(StringBuilder builder) {
		generalizedKuwaharaPhaseBody3(builder, 8);
	}

	private static void generalizedKuwahara4Over8PhaseEnd(StringBuilder builder,
	                                                      float origWidth,
	                                                      float origHeight,
	                                                      int radius,
	                                                      double sharpness) {
		generalizedKuwaharaPhaseEnd(builder, origWidth, origHeight, radius, sharpness);
	}

	/**
	 * Declares the image sampler texOrigin, the kernel sampler lookup1 and the varying v_texCoord,
	 * and leaves generalizedKuwahara open; the Body pieces fill it in and PhaseEnd closes it.
	 */
	private static void generalizedKuwaharaPhaseBegin(StringBuilder builder) {
		builder.append("precision mediump float;\n")
				.append("uniform sampler2D texOrigin;\n")
				.append("uniform sampler2D lookup1;\n")
				.append("varying vec2 v_texCoord;\n")
				.append("\n")
				.append("lowp vec4 generalizedKuwahara(sampler2D tex, sampler2D kern, vec2 resolution,\n")
				.append("                              int radius, float sharpness, vec2 coord)\n")
				.append("{\n");
	}

	/**
	 * Unlike the 4Over8 version, the sums start at zero, because Body2's loop here also visits the
	 * center pixel.
	 */
	private static void generalizedKuwaharaPhaseBody1(StringBuilder builder, int sectors) {
		//모든 mean과 variance를 0으로 초기화 (모든 N방향에 대해 동시에)
		builder.append(BasicShader.formatShader("    highp vec4 m[%d];\n", sectors))
				.append(BasicShader.formatShader("    highp vec3 s[%d];\n", sectors))
				.append(BasicShader.formatShader("    mat2 sectorRotMat[%d];\n", sectors))
				.append("    {\n")
				.append("        \n");
		// Emits a single chained assignment; for 3 sectors it reads m[0] = m[1] = m[2] =
		// vec4(0.0);.
		builder.append("        ");
		for (int i = 0; i < sectors; ++i)
			builder.append(BasicShader.formatShader("m[%d] = ", i));
		builder.append("vec4(0.0);\n");
		builder.append("        ");
		for (int i = 0; i < sectors; ++i)
			builder.append(BasicShader.formatShader("s[%d] = ", i));
		builder.append("vec3(0.0);\n");
		//회전 행렬 결정
		double dPhi = 2.0 * Math.PI / sectors;
		for (int i = 0; i < sectors; ++i) {
			double phi = i * dPhi;
			double cosPhi = Math.cos(phi), sinPhi = Math.sin(phi);
			builder.append(BasicShader.formatShader(
					"        sectorRotMat[%d] = mat2(%f, %f, %f, %f);\n", i, cosPhi, sinPhi, -sinPhi, cosPhi));
		}
		builder.append("    }\n");
	}

	/**
	 * Same assembly as the 4Over8 variant for any sector count. The sectors value sizes the m, s
	 * and sectorRotMat arrays and the number of unrolled blocks, so the shader text grows linearly
	 * with it.
	 */
	public static String generalizedKuwaharaShaderString(
			float origWidth, float origHeight,
			int radius, double sharpness, int sectors) {
		StringBuilder builder = new StringBuilder();
		generalizedKuwaharaPhaseBegin(builder);
		generalizedKuwaharaPhaseBody1(builder, sectors);
		generalizedKuwaharaPhaseBody2(builder, sectors);
		generalizedKuwaharaPhaseBody3(builder, sectors);
		generalizedKuwaharaPhaseEnd(builder, origWidth, origHeight, radius, sharpness);
		return builder.toString();
	}

	/**
	 * Walks the whole square from −radius to radius and keeps pixels inside the disc. For each
	 * sector it samples channel 0 of the kernel at the offset rotated by that sector's −phi, so a
	 * single kernel texture serves every sector. The Java loop unrolls this into one inline block
	 * per sector.
	 */
	private static void generalizedKuwaharaPhaseBody2(StringBuilder builder, int sectors) {
		builder.append("    \n")
				.append("    {\n")
				//반경 내 픽셀마다 구역별 가중 mean과 variance를 누적한다.
				.append("        for (int y = -radius; y <= radius; ++y) {\n")
				.append("            for (int x = -radius; x <= radius; ++x) {\n")
				.append("                vec2 offset = 0.5 * vec2(x, y) / float(radius);\n")
				.append("                if (dot(offset, offset) <= 0.25) {\n")
				.append("                    vec3 c = texture2D(tex, coord + vec2(x, y) / resolution).rgb;\n")
				.append("                    float w;\n");
		for (int i = 0; i < sectors; ++i) {
			builder.append(BasicShader.formatShader(
					"                    w = texture2D(kern, vec2(.5, .5) + offset * sectorRotMat[%d])[0];\n", i))
					.append(BasicShader.formatShader(
							"                    m[%d] += vec4(c * w, w);\n", i))
					.append(BasicShader.formatShader(
							"                    s[%d] += c * c * w;\n", i));
		}
		builder.append("                }\n")
				.append("            }\n")
				.append("        }\n")
				.append("    }\n");
	}

	/**
	 * Per sector: mean = m.rgb / m.w, and variance = E[c²] − mean²; abs keeps it non-negative,
	 * which pow needs for its base. sigma2 sums the three channel variances, and the weight is
	 * 1/(1 + (255·sigma2)^(sharpness/2)), so flat sectors dominate. Example, sharpness 8: sigma2
	 * 0.001 gives 0.255⁴ ≈ 0.0042 and w ≈ 0.996, while sigma2 0.01 gives 2.55⁴ ≈ 42.3 and w ≈
	 * 0.023.
	 */
	private static void generalizedKuwaharaPhaseBody3(StringBuilder builder, int sectors) {
		builder.append("    \n")
				.append("    {\n")
				.append("        highp vec4 result = vec4(0.0);\n")
				.append("        vec4 mean;\n")
				.append("        vec3 sigma;\n")
				.append("        highp float sigma2;\n")
				.append("        highp float w;\n");
		for (int i = 0; i < sectors; ++i) {
			builder.append("        \n")
					.append(BasicShader.formatShader(
							"        mean = vec4(m[%d].rgb / m[%d].w, m[%d].w);\n", i, i, i))
					.append(BasicShader.formatShader(
							"        sigma = abs(s[%d] / mean.w - mean.rgb * mean.rgb);\n", i))
					.append("        sigma2 = sigma.r + sigma.g + sigma.b;\n")
					.append("        w = 1.0 / (1.0 + pow(255.0 * sigma2, 0.5 * sharpness));\n")
					.append("        result += vec4(mean.rgb * w, w);\n");
		}
		// Dividing by the summed weights turns the sum into a weighted average; alpha is set to 1,
		// so the output is opaque whatever the input alpha.
		builder.append("        \n")
				.append("        result.rgb /= result.w;\n")
				.append("        result.a = 1.0;\n")
				.append("        \n")
				.append("        return result;\n")
				.append("    }\n");
	}

	/**
	 * Closes the filter function and writes main(), with resolution, radius and sharpness as
	 * literals, so any change to them needs a new shader string. Pixel offsets are divided by
	 * resolution to get texture-coordinate steps, so it must be the image size in pixels.
	 */
	private static void generalizedKuwaharaPhaseEnd(StringBuilder builder,
	                                                float origWidth, float origHeight,
	                                                int radius, double sharpness) {
		builder.append("}\n")
				.append("\n")
				.append("void main()\n")
				.append("{\n");
		builder.append(BasicShader.formatShader("    vec2 resolution = vec2(%f, %f);\n", origWidth, origHeight));
		// Written as an int literal because the shader loops compare it with int counters.
		builder.append(BasicShader.formatShader("    int radius = %d;\n", radius));
		builder.append(BasicShader.formatShader("    float sharpness = %f;\n", sharpness));
		builder.append("    gl_FragColor = generalizedKuwahara(texOrigin, lookup1, resolution,\n");
		builder.append("                                       radius, sharpness, v_texCoord);\n");
		builder.append("}\n")
				.append("\n");
	}

	/**
	 * @description : Anisotropic Kuwahara filter의 fragment shader string을 반환한다.
	 * @param origWidth 필터링 대상 이미지의 너비
	 * @param origHeight 필터링 대상 이미지의 높이
	 * @param radius 필터 계산 반경
	 * @param sharpness 선명도(경계선 강도) 매개변수
	 * @param alpha 타원의 이방성 정도를 조절하는 매개변수
	 * @return 해당 필터를 계산하기 위한 fragment shader string
	 */
	public static String anisotropicKuwahara4Over8ShaderString(
			float origWidth, float origHeight, double radius, double sharpness, double alpha) {
		StringBuilder builder = new StringBuilder();
		// Body2 has to sit between Body1 and Body3: it declares ellipseSRMat, maxX and maxY, which
		// Body3's loop reads.
		anisotropicKuwahara4Over8PhaseBegin(builder);
		anisotropicKuwahara4Over8PhaseBody1(builder);
		anisotropicKuwahara4Over8PhaseBody2(builder);
		anisotropicKuwahara4Over8PhaseBody3(builder);
		anisotropicKuwahara4Over8PhaseBody4(builder);
		anisotropicKuwahara4Over8PhaseEnd(builder, origWidth,
				origHeight, radius, sharpness, alpha);
		return builder.toString();
	}

	private static void anisotropicKuwahara4Over8PhaseBegin(StringBuilder builder) {
		anisotropicKuwaharaPhaseBegin(builder);
	}

	private static void anisotropicKuwahara4Over8PhaseBody1(StringBuilder builder) {
		generalizedKuwahara4Over8PhaseBody1(builder);
	}

	private static void anisotropicKuwahara4Over8PhaseBody2(StringBuilder builder) {
		anisotropicKuwaharaPhaseBody2(builder);
	}

	/**
	 * Uses the same half-plane walk and mirrored accumulation as the circular 4Over8 loop, but
	 * over the ellipse's bounding box. ellipseSRMat maps a pixel offset into the radius-0.5 kernel
	 * disc, so the dot test keeps only pixels inside the rotated ellipse. The mirroring still
	 * holds because the map is linear: −(x,y) gives −offset.
	 */
	private static void anisotropicKuwahara4Over8PhaseBody3(StringBuilder builder) {
		//generalized Kuwahara 4/8 경우와 같은 방식이나, 원 대신 타원 영역을 순회한다.
		builder.append("    \n")
				.append("    {\n")
				.append("        for (int y = 0; y <= maxY; ++y) {\n")
				.append("            for (int x = -maxX; x <= maxX; ++x) {\n")
				.append("                if (x <= 0 && y == 0)\n")
				.append("                    continue;\n")
				.append("                \n")
				.append("                vec2 offset = ellipseSRMat * vec2(x, -y);\n")
				.append("                if (dot(offset, offset) <= 0.25) {\n")
				.append("                    vec4 w0123 = texture2D(kern, vec2(0.5, 0.5) + offset);\n")
				.append("                    vec4 w4567 = texture2D(kern, vec2(0.5, 0.5) - offset);\n")
				.append("                    \n")
				.append("                    // 원의 윗부분\n")
				.append("                    vec3 c = texture2D(tex, coord + vec2(x, y) / resolution).rgb;\n")
				.append("                    vec3 cc = c * c;\n")
				.append("                    m[0] += vec4(c * w0123[0], w0123[0]);\n")
				.append("                    s[0] += cc * w0123[0];\n")
				.append("                    m[1] += vec4(c * w0123[1], w0123[1]);\n")
				.append("                    s[1] += cc * w0123[1];\n")
				.append("                    m[2] += vec4(c * w0123[2], w0123[2]);\n")
				.append("                    s[2] += cc * w0123[2];\n")
				.append("                    m[3] += vec4(c * w0123[3], w0123[3]);\n")
				.append("                    s[3] += cc * w0123[3];\n")
				.append("                    \n")
				.append("                    m[4] += vec4(c * w4567[0], w4567[0]);\n")
				.append("                    s[4] += cc * w4567[0];\n")
				.append("                    m[5] += vec4(c * w4567[1], w4567[1]);\n")
				.append("                    s[5] += cc * w4567[1];\n")
				.append("                    m[6] += vec4(c * w4567[2], w4567[2]);\n")
				.append("                    s[6] += cc * w4567[2];\n")
				.append("                    m[7] += vec4(c * w4567[3], w4567[3]);\n")
				.append("                    s[7] += cc * w4567[3];\n")
				.append("                    \n")
				.append("                    // 원의 아랫부분\n")
				.append("                    c = texture2D(tex, coord - vec2(x, y) / resolution).rgb;\n")
				.append("                    cc = c * c;\n")
				.append("                    m[4] += vec4(c * w0123[0], w0123[0]);\n")
				.append("                    s[4] += cc * w0123[0];\n")
				.append("                    m[5] += vec4(c * w0123[1], w0123[1]);\n")
				.append("                    s[5] += cc * w0123[1];\n")
				.append("                    m[6] += vec4(c * w0123[2], w0123[2]);\n")
				.append("                    s[6] += cc * w0123[2];\n")
				.append("                    m[7] += vec4(c * w0123[3], w0123[3]);\n")
				.append("                    s[7] += cc * w0123[3];\n")
				.append("                    \n")
				.append("                    m[0] += vec4(c * w4567[0], w4567[0]);\n")
				.append("                    s[0] += cc * w4567[0];\n")
				.append("                    m[1] += vec4(c * w4567[1], w4567[1]);\n")
				.append("                    s[1] += cc * w4567[1];\n")
				.append("                    m[2] += vec4(c * w4567[2], w4567[2]);\n")
				.append("                    s[2] += cc * w4567[2];\n")
				.append("                    m[3] += vec4(c * w4567[3], w4567[3]);\n")
				.append("                    s[3] += cc * w4567[3];\n")
				.append("                }\n")
				.append("            }\n")
				.append("        }\n")
				.append("    }\n");
	}

	private static void anisotropicKuwahara4Over8PhaseBody4(StringBuilder builder) {
		generalizedKuwaharaPhaseBody3(builder, 8);
	}

	private static void anisotropicKuwahara4Over8PhaseEnd(StringBuilder builder, float origWidth, float origHeight, double radius, double sharpness, double alpha) {
		anisotropicKuwaharaPhaseEnd(builder, origWidth, origHeight, radius, sharpness, alpha);
	}

	/**
	 * Adds texBlend, which main() passes in as the direction texture. rangeDenormalize maps x from
	 * [0,1] onto [edge0, edge1].
	 */
	private static void anisotropicKuwaharaPhaseBegin(StringBuilder builder) {
		builder.append("precision mediump float;\n")
				.append("uniform sampler2D texOrigin;\n")
				.append("uniform sampler2D texBlend;\n")
				.append("uniform sampler2D lookup1;\n")
				.append("varying vec2 v_texCoord;\n")
				.append("\n")
				.append("const float M_PI_2  = 1.57079632679489661923;\n")
				.append("\n")
				.append("float rangeNormalize(float edge0, float edge1, float x)\n")
				.append("{\n")
				.append("    return (x - edge0) / (edge1 - edge0);\n")
				.append("}\n")
				.append("\n")
				.append("float rangeDenormalize(float edge0, float edge1, float x)\n")
				.append("{\n")
				.append("    return x * (edge1 - edge0) + edge0;\n")
				.append("}\n")
				.append("\n")
				.append("lowp vec4 anisotropicKuwahara(sampler2D tex, sampler2D directionInfoTex, sampler2D kern,\n")
				.append("                              vec2 resolution, float radius, float sharpness, float alpha,\n")
				.append("                              vec2 coord)\n")
				.append("{\n");
	}

	private static void anisotropicKuwaharaPhaseBody1(StringBuilder builder, int sectors) {
		//generalized kuwahara의 body1과 동일
		generalizedKuwaharaPhaseBody1(builder, sectors);
	}

	/**
	 * directionInfo.x is mapped from [0,1] to an angle in [−π/2, π/2], and directionInfo.y
	 * stretches the axes. With alpha 1: y = 0 gives axisA = axisB = radius (a circle), and y = 1
	 * gives 2·radius and radius/2; the clamps limit each axis to 0.1 to 2 times radius. Scaling by
	 * 0.5/axis maps the ellipse rim to length 0.5. maxX and maxY are the rotated ellipse's
	 * bounding-box half-extents, truncated by int().
	 */
	private static void anisotropicKuwaharaPhaseBody2(StringBuilder builder) {
		//direction info 텍스처 값 불러오기
		builder.append("    \n")
				.append("    vec4 directionInfo = texture2D(directionInfoTex, coord);\n")
				.append("    directionInfo.x = rangeDenormalize(-M_PI_2, M_PI_2, directionInfo.x);\n")
				.append("    \n")
				.append("    float axisA = radius * clamp((alpha + directionInfo.y) / alpha, 0.1, 2.0);\n")
				.append("    float axisB = radius * clamp(alpha / (alpha + directionInfo.y), 0.1, 2.0);\n")
				.append("    \n")
				.append("    float cosPi = cos(directionInfo.x);\n")
				.append("    float sinPi = sin(directionInfo.x);\n")
				.append("    \n")
				.append("    mat2 ellipseRotationMat = mat2(cosPi, -sinPi, sinPi, cosPi);\n")
				.append("    mat2 ellipseScaleMat = mat2(0.5/axisA, 0.0, 0.0, 0.5/axisB);\n")
				.append("    mat2 ellipseSRMat = ellipseScaleMat * ellipseRotationMat;\n")
				.append("    \n")
				.append("    int maxX = int(sqrt(axisA*axisA * cosPi*cosPi + axisB*axisB * sinPi*sinPi));\n")
				.append("    int maxY = int(sqrt(axisA*axisA * sinPi*sinPi + axisB*axisB * cosPi*cosPi));\n");
	}

	/**
	 * Walks the full bounding box, center included, since Body1 zeroed the sums. The y sign is
	 * flipped only in the kernel offset; the image is sampled at +(x,y).
	 */
	private static void anisotropicKuwaharaPhaseBody3(StringBuilder builder, int sectors) {
		builder.append("    \n")
				.append("    {\n")
				.append("        for (int y = -maxY; y <= maxY; ++y) {\n")
				.append("            for (int x = -maxX; x <= maxX; ++x) {\n")
				.append("                vec2 offset = ellipseSRMat * vec2(x, -y);\n")
				.append("                if (dot(offset, offset) <= 0.25) {\n")
				.append("                    vec3 c = texture2D(tex, coord + vec2(x, y) / resolution).rgb;\n")
				.append("                    float w;\n");
		for (int i = 0; i < sectors; ++i) {
			builder.append(BasicShader.formatShader(
					"                    w = texture2D(kern, vec2(.5, .5) + offset * sectorRotMat[%d])[0];\n", i))
					.append(BasicShader.formatShader(
							"                    m[%d] += vec4(c * w, w);\n", i))
					.append(BasicShader.formatShader(
							"                    s[%d] += c * c * w;\n", i));
		}
		builder.append("                }\n")
				.append("            }\n")
				.append("        }\n")
				.append("    }\n");
	}

	private static void anisotropicKuwaharaPhaseBody4(StringBuilder builder, int sectors) {
		//generalized Kuwahara의 body3과 동일하다.
		generalizedKuwaharaPhaseBody3(builder, sectors);
	}

	/**
	 * radius is a float literal here, unlike the generalized main(), because it only scales the
	 * ellipse axes; the loop bounds come from maxX and maxY.
	 */
	private static void anisotropicKuwaharaPhaseEnd(StringBuilder builder, float origWidth, float origHeight, double radius, double sharpness, double alpha) {
		builder.append("}\n")
				.append("\n")
				.append("void main()\n")
				.append("{\n")
				.append(BasicShader.formatShader("    vec2 resolution = vec2(%f, %f);\n", origWidth, origHeight))
				.append(BasicShader.formatShader("    float radius = %f;\n", radius))
				.append(BasicShader.formatShader("    float sharpness = %f;\n", sharpness))
				.append(BasicShader.formatShader("    float alpha = %f;\n", alpha))
				.append("    gl_FragColor = anisotropicKuwahara(texOrigin, texBlend, lookup1,\n")
				.append("                                       resolution, radius, sharpness, alpha,\n")
				.append("                                       v_texCoord);\n")
				.append("}\n")
				.append("\n");
	}

	public static String anisotropicKuwaharaShaderString(float origWidth, float origHeight, double radius,
	                                                     double sharpness, double alpha, int sectors) {
		StringBuilder builder = new StringBuilder();
		anisotropicKuwaharaPhaseBegin(builder);
		anisotropicKuwaharaPhaseBody1(builder, sectors);
		anisotropicKuwaharaPhaseBody2(builder);
		anisotropicKuwaharaPhaseBody3(builder, sectors);
		anisotropicKuwaharaPhaseBody4(builder, sectors);
		anisotropicKuwaharaPhaseEnd(builder, origWidth, origHeight, radius, sharpness, alpha);
		return builder.toString();
	}

	/**
	 * Blurs a width×height int image with a full 2D Gaussian cut off at n = floor(3σ) pixels.
	 * Samples outside the image are skipped and the sum is divided by the weights actually used,
	 * so the borders are not darkened. Example, σ = 1: n = 3, a 7×7 window with weights
	 * exp(−(u²+v²)/2). The cost is width·height·(2n+1)².
	 */
	static private void convolveGaussian(int[] inRed, int[] outRed,
	                                     int width, int height, double sigma) {
		double a = 1.0/(2.0*sigma*sigma);
		int n = (int) Math.floor(3.0*sigma);

		for (int y = 0, i = 0; y < height; ++y) {
			for (int x = 0; x < width; ++x, ++i) {
				double sum = 0.0;
				double wSum = 0.0;
				for (int v = -n; v <= n; ++v) {
					for (int u = -n; u <= n; ++u) {
						int xx = x + u;
						int yy = y + v;
						if (xx < 0 || xx >= width || yy < 0 || yy >= height)
							continue;
						double w = Math.exp(-a*(u*u + v*v));
						wSum += w;
						sum += w * inRed[yy*width + xx];
					}
				}
				// The int cast truncates toward zero, so fractional averages round down.
				outRed[i] = (int) (sum / wSum);
			}
		}
	}

	/**
	 * Builds sectors 0..3 of an 8-sector split and packs them into one int per texel, with sector
	 * k in bits 8k..8k+7, so one texture fetch yields four weights. r = (kernelSize−1)/4 ties both
	 * Gaussians to the kernel size. Example, kernelSize 32: r = 7.75, so sigma 1 becomes a blur σ
	 * of 7.75 (n = 23), and the radial fade also uses 7.75.
	 */
	public static int[] kernel4Over8Image(int kernelSize, double sigma) {
		double r = (kernelSize - 1) / 4.0;
		sigma *= r;

		int[] sector1 = new int[kernelSize * kernelSize];
		int[][] tempSectors = new int[4][kernelSize * kernelSize];
		int[] dMap = new int[kernelSize * kernelSize];

		for (int sectorIdx = 0; sectorIdx < 4; sectorIdx++) {
			// sector1 is reused on each pass; makeSector rewrites every element, so no reset is
			// needed.
			makeSector(sector1, kernelSize, 8, sectorIdx);
			convolveGaussian(sector1, tempSectors[sectorIdx], kernelSize, kernelSize, sigma);
			multiplyGaussian(tempSectors[sectorIdx], kernelSize, kernelSize, r);
		}

		//4개 구역의 커널을 한 픽셀의 8비트 채널 4개에 나누어 담는다.
		for (int i = 0; i < kernelSize*kernelSize; ++i) {
			for (int sectorIdx = 0; sectorIdx < 4; sectorIdx++) {
				// Each kernel is already scaled into 0..255, so the shifted bytes don't overlap
				// and += acts as a bitwise OR. Sector 3 fills the top byte, which can make the
				// packed int negative.
				dMap[i] += tempSectors[sectorIdx][i] << (sectorIdx*8);
			}
		}
		return dMap;
	}

	/**
	 * Builds one unpacked sector kernel for the general shaders, using the same sector, blur and
	 * fade steps as kernel4Over8Image; the blur sigma is scaled by r in the call rather than in
	 * place.
	 */
	public static int[] kernelImage(int kernelSize, int sectorIdx, int sectors, double sigma) {
		double r = (kernelSize - 1) / 4.0;

		int[] sector1 = new int[kernelSize * kernelSize];
		int[] dMap = new int[kernelSize * kernelSize];

		makeSector(sector1, kernelSize, sectors, sectorIdx);
		convolveGaussian(sector1, dMap, kernelSize, kernelSize, sigma*r);
		multiplyGaussian(dMap, kernelSize, kernelSize, r);
		return dMap;
	}

	/**
	 * Writes 255 for pixels in the kernel disc whose angle lies in sector sectorIdx, and 0
	 * elsewhere. Angles are in units of π: sector k spans ((2k−1)/N, (2k+1)/N], centered on 2k/N.
	 * Example, N = 8, k = 0: (−1/8, 1/8], which is −22.5° to 22.5°.
	 */
	static private void makeSector(int[] inRed, int kernelSize, int sectors, int sectorIdx) {
		double startAngle = (sectorIdx * 2.0 - 1.0) / sectors;
		double endAngle = (sectorIdx * 2.0 + 1.0) / sectors;
		double r = kernelSize * 0.5;
		for (int y = 0, i = 0; y < kernelSize; ++y) {
			for (int x = 0; x < kernelSize; ++x, ++i) {
				// Pixel centers are measured from the image center with a half-pixel shift, so for
				// an even kernelSize no pixel sits exactly on the center.
				double xx = x - r + 0.5;
				double yy = y - r + 0.5;
				if (Math.hypot(xx, yy) > r) {
					inRed[i] = 0;
				}
				else {
					double angle = Math.atan2(yy, xx) / Math.PI;
					// atan2/π lies in (−1, 1]; adding 2 to values below −1/N moves the range to
					// [−1/N, 2−1/N), so each sector's interval is one unbroken span. Example, N =
					// 8: −0.5 becomes 1.5, which falls in sector 6's (11/8, 13/8].
					if (angle < -1.0 / sectors)
						angle += 2.0;
					// The start is exclusive and the end inclusive, so a pixel on an edge shared
					// by two sectors is never counted in both.
					if (startAngle < angle && angle <= endAngle)
						inRed[i] = 255;
					else
						inRed[i] = 0;
				}
			}
		}
	}

	/**
	 * Fades the image with a Gaussian of standard deviation sigma centered on the image center,
	 * then rescales it so the largest value becomes 255.
	 */
	static private void multiplyGaussian(int[] inRed,
	                                     int width, int height, double sigma) {
		int maxRed = 0;
		double cx = width * 0.5;
		double cy = height * 0.5;

		double a = 1.0 / (2.0 * sigma * sigma);

		for (int y = 0, i = 0; y < height; ++y) {
			for (int x = 0; x < width; ++x, ++i) {
				double xx = x - cx + 0.5;
				double yy = y - cy + 0.5;
				int red = (int) (inRed[i] * Math.exp(-a * (xx * xx + yy * yy)));
				if (red > maxRed)
					maxRed = red;
				inRed[i] = red;
			}
		}

		// If every value ended at 0, f is infinite and 0·f is NaN, which the int compound
		// assignment turns back into 0, so an empty image stays all zero.
		double f = 255.0 / maxRed;
		// *= on an int element casts the double product back to int, truncating it; values stay
		// within 0..255.
		for (int i = 0; i < width * height; ++i)
			inRed[i] *= f;
	}
}
