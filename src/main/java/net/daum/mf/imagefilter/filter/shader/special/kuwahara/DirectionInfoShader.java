/*
 * Builds a fragment shader that reads a structure tensor for each pixel from the input texture: E
 * in red, G in green, and F in blue, stored in [0,1] and expanded to [-1,1]. It writes the edge
 * orientation to red and the anisotropy to green. It takes no parameters, so the source is
 * formatted without arguments.
 */
package net.daum.mf.imagefilter.filter.shader.special.kuwahara;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * 텍스처의 각 픽셀에 대한 방향(orientation)과 이방성(anisotropy) 정보를 구한다.<br>
 */
public class DirectionInfoShader extends BasicShader
{
    @Override
    public String getFragmentShader()
    {
        // lambda1 and lambda2 are the eigenvalues of the symmetric matrix [[E,F],[F,G]]. v =
        // (lambda1-E, -F) is perpendicular to lambda1's eigenvector (F, lambda1-E), so it points
        // along the direction of least change; (0,1) is used when v has zero length. Anisotropy is
        // 0 on a uniform area, where the two eigenvalues match, and approaches 1 along a single
        // strong edge.
        return BasicShader.formatShader(
        "\n" +
        "precision mediump float;\n" +
        "uniform sampler2D texOrigin;\n" +
        "varying vec2 v_texCoord;\n" +
        "\n" +
        "const float M_PI_2  = 1.57079632679489661923;   // pi/2\n" +
        "\n" +
        "float rangeNormalize(float edge0, float edge1, float x)\n" +
        "{\n" +
        "    return (x - edge0) / (edge1 - edge0);\n" +
        "}\n" +
        "\n" +
        "float rangeDenormalize(float edge0, float edge1, float x)\n" +
        "{\n" +
        "    return x * (edge1 - edge0) + edge0;\n" +
        "}\n" +
        "\n" +
        "lowp vec4 directionInfo(sampler2D tex, vec2 coord)\n" +
        "{\n" +
        "    // x: E, y: G, z: F\n" +
        "    vec3 tensor = texture2D(tex, coord).rgb;\n" +
        "    tensor.z = rangeDenormalize(-1.0, 1.0, tensor.z);\n" +
        "\n" +
        "    float coeff1 = tensor.x + tensor.y;\n" +
        "    float coeff2 = sqrt((tensor.x-tensor.y) * (tensor.x-tensor.y) + 4.0 * tensor.z * tensor.z);\n" +
        "    float lambda1 = 0.5 * (coeff1 + coeff2);\n" +
        "    float lambda2 = 0.5 * (coeff1 - coeff2);\n" +
        "\n" +
        "    vec2 v = vec2(lambda1 - tensor.x, -tensor.z);\n" +
        "    vec2 eigenvector = (dot(v, v) > 0.0 ? v : vec2(0.0, 1.0));\n" +
        "\n" +
        "    // orientation의 범위는 [-pi/2,pi/2]다. 이걸 [0,1]로 정규화한다.\n" +
        "    float orientation = atan(eigenvector.y, eigenvector.x);\n" +
        "    orientation = rangeNormalize(-M_PI_2, M_PI_2, orientation);\n" +
        "\n" +
        "    float anisotropy = (lambda1 + lambda2 > 0.0 ? (lambda1 - lambda2) / (lambda1 + lambda2) : 0.0);\n" +
        "\n" +
        "    return vec4(orientation, anisotropy, 0.0, 1.0);\n" +
        "}\n" +
        "\n" +
        "void main()\n" +
        "{\n" +
        "    gl_FragColor = directionInfo(texOrigin, v_texCoord);\n" +
        "}\n" +
        "\n");
    }
}
