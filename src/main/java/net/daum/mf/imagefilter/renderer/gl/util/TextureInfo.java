package net.daum.mf.imagefilter.renderer.gl.util;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/**
 * One GL texture of a fixed size. The texture name is created on first use and lives until
 * deleteTexture.
 */
public class TextureInfo {

    private final int width;
    private final int height;
    private final int[] name = new int[1];

    public TextureInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The GL texture name, allocating an empty RGBA texture of this size when there is none yet.
     */
    public int getName() {
        if (name[0] == 0) {
            GLES20.glGenTextures(1, name, 0);
            bind();
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        }
        return name[0];
    }

    /**
     * Uploads the bitmap's pixels into this texture.
     */
    public void fillTexture(Bitmap bitmap) {
        if (name[0] == 0) {
            GLES20.glGenTextures(1, name, 0);
        }
        bind();
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
    }

    public void deleteTexture() {
        if (name[0] != 0) {
            GLES20.glDeleteTextures(1, name, 0);
            name[0] = 0;
        }
    }

    private void bind() {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, name[0]);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }
}
