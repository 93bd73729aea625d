package com.zenlenex.start;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's GPU (the device's part, no more): Robolectric's OpenGL ES 2 keeps no pixels, so a picture drawn
 * into a frame buffer reads back empty. This one keeps each texture's pixels, draws the texture bound to unit 0
 * into the frame buffer's texture at the viewport's size as it is (it runs no shader program), and reads that
 * back. Each thread has its own current context, as with EGL. Registered in robolectric.properties;
 * {@link #install} reports it in the device's configuration (OpenGL ES 2.0).
 */
@Implements(GLES20.class)
public class DeviceGpu {

    private static final class Picture {
        final int width;
        final int height;
        final int[] argb;

        Picture(int width, int height, int[] argb) {
            this.width = width;
            this.height = height;
            this.argb = argb;
        }
    }

    /** The device's configuration names OpenGL ES 2.0, as a phone's does. */
    public static void install(Application app) {
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = 0x00020000;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
    }

    private static final class Current {
        int unit;
        final int[] bound = new int[32];
        int frameBuffer;
        int width;
        int height;
    }

    private static final AtomicInteger names = new AtomicInteger();
    private static final Map<Integer, Picture> textures = new ConcurrentHashMap<>();
    /** The texture that each frame buffer draws into. */
    private static final Map<Integer, Integer> attached = new ConcurrentHashMap<>();
    private static final ThreadLocal<Current> current = ThreadLocal.withInitial(Current::new);

    private static void name(int n, int[] out, int offset) {
        for (int i = 0; i < n; i++) out[offset + i] = names.incrementAndGet();
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        name(n, textures, offset);
    }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] framebuffers, int offset) {
        name(n, framebuffers, offset);
    }

    @Implementation
    protected static int glCreateShader(int type) {
        return names.incrementAndGet();
    }

    @Implementation
    protected static int glCreateProgram() {
        return names.incrementAndGet();
    }

    /** Every shader compiles and every program links. */
    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        params[offset] = GLES20.GL_TRUE;
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        params[offset] = GLES20.GL_TRUE;
    }

    @Implementation
    protected static int glCheckFramebufferStatus(int target) {
        return GLES20.GL_FRAMEBUFFER_COMPLETE;
    }

    @Implementation
    protected static void glGetIntegerv(int pname, int[] params, int offset) {
        if (pname == GLES20.GL_MAX_TEXTURE_SIZE) params[offset] = 4096;
    }

    @Implementation
    protected static void glActiveTexture(int texture) {
        current.get().unit = texture - GLES20.GL_TEXTURE0;
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        Current c = current.get();
        c.bound[c.unit] = texture;
    }

    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
                                       int format, int type, Buffer pixels) {
        Current c = current.get();
        textures.put(c.bound[c.unit], new Picture(width, height, new int[width * height]));
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] names, int offset) {
        for (int i = 0; i < n; i++) textures.remove(names[offset + i]);
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int framebuffer) {
        current.get().frameBuffer = framebuffer;
    }

    @Implementation
    protected static void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
        attached.put(current.get().frameBuffer, texture);
    }

    @Implementation
    protected static void glDeleteFramebuffers(int n, int[] framebuffers, int offset) {
        for (int i = 0; i < n; i++) attached.remove(framebuffers[offset + i]);
    }

    @Implementation
    protected static void glViewport(int x, int y, int width, int height) {
        Current c = current.get();
        c.width = width;
        c.height = height;
    }

    /** Draws the picture bound to unit 0 into the frame buffer's texture, scaled to the viewport. */
    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        Current c = current.get();
        Picture from = textures.get(c.bound[0]);
        Integer into = attached.get(c.frameBuffer);
        if (from == null || into == null || c.width <= 0 || c.height <= 0) return;
        int[] argb = new int[c.width * c.height];
        for (int y = 0; y < c.height; y++) {
            int sy = y * from.height / c.height;
            for (int x = 0; x < c.width; x++) argb[y * c.width + x] = from.argb[sy * from.width + x * from.width / c.width];
        }
        textures.put(into, new Picture(c.width, c.height, argb));
    }

    /**
     * Reads the frame buffer's texture in the byte order that this host's bitmaps keep in memory (a device's
     * GL_RGBA matches its own bitmaps' order, which the library's read-back relies on; the host's differs).
     */
    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
        Integer from = attached.get(current.get().frameBuffer);
        Picture p = from == null ? null : textures.get(from);
        if (p == null) return;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.setPixels(p.argb, y * p.width + x, p.width, 0, 0, Math.min(width, p.width - x), Math.min(height, p.height - y));
        frame.copyPixelsToBuffer(pixels);
        pixels.rewind();
        frame.recycle();
    }

    /** Uploading a bitmap into the bound texture keeps its pixels. */
    @Implements(GLUtils.class)
    public static class Upload {
        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
            int[] argb = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(argb, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            Current c = current.get();
            textures.put(c.bound[c.unit], new Picture(bitmap.getWidth(), bitmap.getHeight(), argb));
        }
    }
}
