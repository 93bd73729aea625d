/*
 * GLSL helpers on GLES20. compileShader creates and compiles one shader and returns its name, or
 * -1 on failure. linkProgram links a program and reports whether it linked. destroyShaders
 * detaches both shaders from the program and deletes them. Each failure is logged with the
 * driver's info log under the ShaderUtils tag. Every call needs a GL context current on the
 * calling thread.
 */
package net.daum.mf.imagefilter.util;

import android.opengl.GLES20;
import android.util.Log;

/**
 * Compiling and linking of GLSL programs.
 */
public class ShaderUtils {

    private static final String TAG = "ShaderUtils";

    /**
     * Compiles one shader of the given type. Returns the shader name, or -1 when it does not
     * compile.
     */
    public static int compileShader(int program, int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return -1;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // A zero status means the compile failed. The shader is deleted before -1 is returned, so
        // a failed compile leaves no shader object behind.
        if (compiled[0] == 0) {
            Log.e(TAG, "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return -1;
        }
        return shader;
    }

    public static boolean linkProgram(int program) {
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
            return false;
        }
        return true;
    }

    public static void destroyShaders(int vertexShader, int fragmentShader, int program) {
        // The > 0 test skips the -1 that compileShader returns on failure, so a failed shader is
        // never detached or deleted here.
        if (vertexShader > 0) {
            GLES20.glDetachShader(program, vertexShader);
            GLES20.glDeleteShader(vertexShader);
        }
        if (fragmentShader > 0) {
            GLES20.glDetachShader(program, fragmentShader);
            GLES20.glDeleteShader(fragmentShader);
        }
    }
}
