package net.daum.mf.imagefilter.renderer.gl.util;

/**
 * Output rotation of the renderer, in steps of 90 degrees.
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
