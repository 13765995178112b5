/*
 * Wraps either a SurfaceHolder or a SurfaceTexture as the display target for an
 * android.hardware.Camera preview; the constructor used decides which one is set, and attachTo
 * connects the camera to that target.
 */
package o;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraPreview {
  private SurfaceHolder surfaceHolder;
  private SurfaceTexture surfaceTexture;

  public CameraPreview(final SurfaceHolder surfaceHolder) {
    if (surfaceHolder == null) {
      throw new IllegalArgumentException("surfaceHolder may not be null");
    }

    this.surfaceHolder = surfaceHolder;
  }

  public CameraPreview(final SurfaceTexture surfaceTexture) {
    if (surfaceTexture == null) {
      throw new IllegalArgumentException("surfaceTexture may not be null");
    }

    this.surfaceTexture = surfaceTexture;
  }

  public void attachTo(final Camera camera)
          throws IOException {
    // The holder is checked first. Otherwise the texture is used, and it cannot be null because
    // both constructors reject null arguments.
    if (this.surfaceHolder != null) {
      camera.setPreviewDisplay(this.surfaceHolder);
    } else {
      camera.setPreviewTexture(this.surfaceTexture);
    }
  }
}
