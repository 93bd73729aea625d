/*
 * Supplies a pass-through GLSL vertex and fragment shader pair plus helpers for building lookup
 * textures. Image data is loaded through MixFilterManager relative to resourceRootUri, and
 * convertColorToRGBA8888 pads 256-wide rows to a power-of-two height. The lookup getters here
 * return no data, and the index-taking overloads forward to the no-argument ones.
 */
package net.daum.mf.imagefilter.filter.shader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

import net.daum.mf.imagefilter.MixFilterManager;

public class BasicShader {
    public static final String MODULE_NAME = "basic";
    protected float width;
    protected float height;
    protected String resourceRootUri = "";

    /**
     * Locale.ENGLISH keeps the decimal separator a '.' in formatted numbers on any device locale,
     * which GLSL source requires.
     */
    public static String formatShader(final String format, final Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }

    /**
     * Reads the input as rows of 256 entries, so 768 entries give 3 rows, padded to 4; trailing
     * entries short of a full row are dropped, and fewer than 256 entries give an empty array
     * because nextPOT(0) is 0.
     */
    protected int[] convertColorToRGBA8888(int[] rgbaDoubleArray) {
        int array256Count = rgbaDoubleArray.length / 256;
        int nextPOT = nextPOT(array256Count);
        int[] rgbaDataForTex = new int[nextPOT * 256];

        for (int top = 0; top < nextPOT; top++) {
            for (int left = 0; left < 256; left++) {
                int i = top * 256 + left;
                int c;
                if (top < array256Count) {
                    c = rgbaDoubleArray[top * 256 + left];
                } else {
                    // Padding rows repeat the last real row.
                    c = rgbaDoubleArray[(array256Count - 1) * 256 + left];
                }

                // Only the low byte is kept and copied into R, G and B with alpha 255, so 0x1234
                // becomes 0xFF343434.
                c = c & 0xFF;

                rgbaDataForTex[i] = 0xFF000000 |
                        (c << 16) |
                        (c << 8) |
                        c;
            }
        }

        return rgbaDataForTex;
    }


    protected int[] getBitmapDataAtPath(String imagePath) {
        InputStream inputStream = null;
        int[] result = new int[0];
        // On an IOException the stream is still closed and the empty array is returned.
        try {
            try {
                inputStream = MixFilterManager.getInstance().openInputStream(resourceRootUri + imagePath);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                result = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(result, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // swap the red and blue channels
        for (int i = 0; i < result.length; i++) {
            int color = result[i];
            // Swaps bytes 0 and 2 and keeps alpha and green, so 0xFF112233 becomes 0xFF332211.
            result[i] = (color & 0xFF000000) | (color & 0x00FF0000) >> 16 | (color & 0x0000FF00) | (color & 0x000000FF) << 16;
        }

        return result;
    }


    public int[] getLookupData(int videoIndex) {
        // Only index 0 has lookup data; every other index gets null.
        if (videoIndex == 0) {
            return getLookupData();
        }

        return null;
    }


    /**
     * The index is ignored, so every index reports the same size.
     */
    public int getLookupDataHeight(int videoIndex) {
        return getLookupDataHeight();
    }


    public int getLookupDataWidth(int videoIndex) {
        return getLookupDataWidth();
    }


    public String getResourceRootUri() {
        return resourceRootUri;
    }

    @SuppressWarnings("unused")
    public void initialize(Map<String, String> params, int version, int width, int height) {
        this.width = width;
        this.height = height;
    }


    public void setResourceRootUri(String resourceRootUri) {
        // Appends a '/' only when missing, so "res" and "res/" both become "res/".
        this.resourceRootUri = resourceRootUri + (resourceRootUri.endsWith("/") ? "" : "/");
    }

    /**
     * Samples texOrigin at the interpolated coordinate and outputs it unchanged.
     */
    public String getFragmentShader() {
        String shaderType1 =
                "precision mediump float;\n" +
                        "uniform sampler2D texOrigin;\n" +
                        "varying vec2 v_texCoord;\n" +
                        "void main() {\n" +
                        "  vec4 colorRgba = texture2D(texOrigin, v_texCoord);\n" +
                        "  gl_FragColor = colorRgba;\n" +
                        "}\n";

        return shaderType1;
    }

    public int[] getLookupData() {
        return null;
    }

    public int getLookupDataHeight() {
        return 0;
    }

    public int getLookupDataWidth() {
        // 256 matches the row length that convertColorToRGBA8888 produces.
        return 256;
    }

    public String getVertexShader() {
        return "attribute vec4 a_position;\n" +
                "attribute vec2 a_texCoord;\n" +
                "varying vec2 v_texCoord;\n" +
                "void main() {\n" +
                "  gl_Position = a_position;\n" +
                "  v_texCoord = a_texCoord;\n" +
                "}\n";
    }

    /**
     * Copies the highest set bit into every lower bit and adds one: 5 becomes 4, then 7, then 8;
     * exact powers stay the same (4 becomes 3, then 4); 0 gives 0.
     */
    protected int nextPOT(int x) {
        x = x - 1;
        x = x | (x >> 1);
        x = x | (x >> 2);
        x = x | (x >> 4);
        x = x | (x >> 8);
        x = x | (x >> 16);
        return x + 1;
    }

}
