// Stand-in for ShaderUtil of ARCore's sample code (com.google.ar.core.common.rendering), which is not
// published in any registry: only checkGLError, which the AR movie-clip renderer calls.
package com.google.ar.core.common.rendering;

import android.opengl.GLES20;
import android.util.Log;

public final class ShaderUtil {
  private ShaderUtil() {}

  /** Logs every pending GL error under tag and throws if there was one, naming label and the last error. */
  public static void checkGLError(String tag, String label) {
    int lastError = GLES20.GL_NO_ERROR;
    int error;
    while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
      Log.e(tag, label + ": glError " + error);
      lastError = error;
    }
    if (lastError != GLES20.GL_NO_ERROR) {
      throw new RuntimeException(label + ": glError " + lastError);
    }
  }
}
