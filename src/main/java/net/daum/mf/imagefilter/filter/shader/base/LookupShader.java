/*
 * Applies a per-channel color curve by sampling a 256-entry lookup texture. getLookupData builds
 * that texture's pixels from the comma-separated "lookup" string that initialize stores.
 */
package net.daum.mf.imagefilter.filter.shader.base;

import java.util.Map;
import java.util.StringTokenizer;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

public class LookupShader extends BasicShader {

    public static final String MODULE_NAME = "lookup";
    public static final String PARAMS_LOOKUP = "lookup";

    private String lookupStr = null;

    /**
     * Reads 1024 integers from lookupStr, four per entry in r, g, b, a order, and packs them into
     * 256 ints with red in the low byte and alpha in the high byte. For example, 255,128,0,255
     * becomes 0xFF0080FF. Each value must lie in 0..255, or it spills into the next byte. Fewer
     * than 1024 tokens makes nextToken throw NoSuchElementException.
     */
    @Override
    public int[] getLookupData() {
        int resource[] = new int[256];

        // 256개 생성
        StringTokenizer tokenizer = new StringTokenizer(lookupStr, ",");
        int counter = 0;
        for (int i = 0; i < 256; i++) {
            int r, g, b, a;

            r = Integer.parseInt(tokenizer.nextToken());
            g = Integer.parseInt(tokenizer.nextToken());
            b = Integer.parseInt(tokenizer.nextToken());
            a = Integer.parseInt(tokenizer.nextToken());

            int color = r << 0 | g << 8 | b << 16 | a << 24;

            resource[counter++] = color;
        }

        return resource;
    }

    @Override
    public void initialize(Map<String, String> params, int startIndex, int viewWidth, int viewHeight) {
        this.width = viewWidth;
        this.height = viewHeight;
        lookupStr = params.get(PARAMS_LOOKUP);
    }

    @Override
    public String getFragmentShader() {
        // Each channel indexes the table by its own value along x on the fixed row 0.3 and keeps
        // only its matching component, so red reads the red curve. Alpha passes through unchanged.
        String resource =
            "precision mediump float;\n" +
                "uniform sampler2D texOrigin;\n" +
                "uniform sampler2D lookup1;\n" +
                "varying vec2 v_texCoord;\n" +
                "void main() {\n" +
                "   vec4 color = texture2D(texOrigin, v_texCoord);\n" +
                "   float r = texture2D(lookup1, vec2(color.r, 0.3)).r;\n" +
                "   float g = texture2D(lookup1, vec2(color.g, 0.3)).g;\n" +
                "   float b = texture2D(lookup1, vec2(color.b, 0.3)).b;\n" +
                "   color.xyz = vec3(r, g, b);\n" +
                "   gl_FragColor = color;\n" +
                "}\n" +
                "";
        return resource;
    }
}
