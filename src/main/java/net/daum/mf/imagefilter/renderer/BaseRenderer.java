/*
 * Defines a GLSurfaceView.Renderer whose every method is a no-op default: the void methods do
 * nothing, each boolean method returns false and render returns 0, so a subclass overrides only
 * what it supports. The only state is the RendererParam that callers attach before filtering and
 * read back through getParams.
 */
package net.daum.mf.imagefilter.renderer;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

@TargetApi(3)
public class BaseRenderer implements GLSurfaceView.Renderer {
    /**
     * Job input (source image, filter description, intensity, delegate); the renderer holds it so
     * the filtering code can fetch it back with getParams.
     */
    private RendererParam params;

    /**
     * @return the params
     */
    public RendererParam getParams() {
        return params;
    }

    /**
     * @param params
     *            the params to set
     */
    public void setParams(RendererParam params) {
        this.params = params;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    public void clearAll() {
    }

    public void moveTextureTargetIdToChainId(String textureTargetId, String chainId) {
    }

    public boolean loadFilter(String filterCode, int width, int height, Map<String, String> params) {
        return false;
    }

    /**
     * Each setTextures overload takes image inputs as bitmaps or as ids of earlier render targets;
     * false means the inputs were not set.
     */
    public boolean setTextures(String textureSourceId) {
        return false;
    }

    public boolean setTextures(Bitmap bitmap) {
        return false;
    }

    public boolean setTextures(Bitmap bitmap1, Bitmap bitmap2) {
        return false;
    }

    public boolean setTextures(Bitmap bitmap, String textureSourceId) {
        return false;
    }

    public boolean setTextures(String textureSourceId, Bitmap bitmap) {
        return false;
    }

    public boolean setTextures(String textureSourceId1, String textureSourceId2) {
        return false;
    }

    /**
     * Renders into the target named by textureTargetId, which later passes can read back by that
     * id.
     */
    public int render(String textureTargetId) {
        return 0;
    }

    public void drawToTarget() {
    }
}
