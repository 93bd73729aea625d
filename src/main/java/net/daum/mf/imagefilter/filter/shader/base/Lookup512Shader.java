package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Colour grading through a 512x512 lookup image (a 64x64x64 colour cube in 8x8 tiles of 64x64),
 * read from the filter's resources at the path given as "lookup512".
 */
public class Lookup512Shader extends BasicShader {

    private String lookupPath;

    @Override
    public int[] getLookupData() {
        if (lookupPath == null) {
            return null;
        }
        return getBitmapDataAtPath(lookupPath);
    }

    @Override
    public int getLookupDataWidth() {
        return 512;
    }

    @Override
    public int getLookupDataHeight() {
        return 512;
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        width = viewWidth;
        height = viewHeight;
        lookupPath = params == null ? null : params.get("lookup512");
    }

    @Override
    public String getFragmentShader() {
        // Blue picks two neighbouring tiles, red and green the cell inside each; the two samples
        // are mixed by the fraction of blue.
        return "precision mediump float;\n" +
            "uniform sampler2D texOrigin;\n" +
            "uniform sampler2D lookup1;\n" +
            "varying vec2 v_texCoord;\n" +
            "void main() {\n" +
            "  vec4 color = texture2D(texOrigin, v_texCoord);\n" +
            "  float blue = color.b * 63.0;\n" +
            "  vec2 quad1;\n" +
            "  quad1.y = floor(floor(blue) / 8.0);\n" +
            "  quad1.x = floor(blue) - (quad1.y * 8.0);\n" +
            "  vec2 quad2;\n" +
            "  quad2.y = floor(ceil(blue) / 8.0);\n" +
            "  quad2.x = ceil(blue) - (quad2.y * 8.0);\n" +
            "  vec2 pos1;\n" +
            "  pos1.x = (quad1.x * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * color.r);\n" +
            "  pos1.y = (quad1.y * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * color.g);\n" +
            "  vec2 pos2;\n" +
            "  pos2.x = (quad2.x * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * color.r);\n" +
            "  pos2.y = (quad2.y * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * color.g);\n" +
            "  vec4 new1 = texture2D(lookup1, pos1);\n" +
            "  vec4 new2 = texture2D(lookup1, pos2);\n" +
            "  gl_FragColor = vec4(mix(new1, new2, fract(blue)).rgb, color.a);\n" +
            "}\n";
    }
}
