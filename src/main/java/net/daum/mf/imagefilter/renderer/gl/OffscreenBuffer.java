/*
 * Sets up EGL without a view. The constructor takes the default display, chooses an RGBA8888
 * OpenGL ES 2 pbuffer config, creates a context and a pbuffer of the given size, and makes them
 * current on the calling thread. setRenderer then drives the renderer's creation and sizing
 * callbacks, getBitmap forwards to it, and destroy releases everything. All of these calls belong
 * on the constructing thread, because the context is current only there.
 */
package net.daum.mf.imagefilter.renderer.gl;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * An off-screen EGL pbuffer surface of the image size, made current on the calling thread, into
 * which a GLRenderer draws without any view.
 */
public class OffscreenBuffer {

    private final int width;
    private final int height;
    /**
     * These start as the EGL_NO_* values so destroy can tell whether setup ever reached the
     * display.
     */
    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private GLRenderer renderer;

    public OffscreenBuffer(int width, int height) {
        this.width = width;
        this.height = height;

        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // eglInitialize writes the major version into index 0 and the minor into index 1.
        int[] version = new int[2];
        EGL14.eglInitialize(eglDisplay, version, 0, version, 1);

        int[] configAttribs = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        };
        // Only one matching config is requested, and numConfigs receives how many were found.
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(eglDisplay, configAttribs, 0, configs, 0, 1, numConfigs, 0);

        int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        // Client version 2 matches the EGL_OPENGL_ES2_BIT asked of the config.
        eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);

        // The pbuffer size fixes the framebuffer the renderer draws into.
        int[] surfaceAttribs = {EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE};
        eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, configs[0], surfaceAttribs, 0);

        // The pbuffer is bound for both drawing and reading, so glReadPixels-style reads on this
        // thread see what was drawn.
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
    }

    /**
     * Hands the renderer this surface: it is created and sized as a GLSurfaceView would do.
     */
    public void setRenderer(GLRenderer renderer) {
        this.renderer = renderer;
        // There is no GL10 or EGLConfig object, so null is passed for them. Creation must come
        // before sizing.
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, width, height);
    }

    public Bitmap getBitmap() {
        // Before setRenderer, or after destroy, there is nothing to read.
        if (renderer == null) {
            return null;
        }
        return renderer.getBitmap();
    }

    public void destroy() {
        // Unbinding first lets the surface and context be destroyed. The check makes a second
        // destroy skip all EGL calls.
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglTerminate(eglDisplay);
        }
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
        renderer = null;
    }
}
