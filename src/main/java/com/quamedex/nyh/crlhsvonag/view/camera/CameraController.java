/*
 * Opens the camera facing the chosen way on a TextureView's surface, runs its preview, and serves
 * touch focus, torch switching and JPEG capture, reporting results to a listener. openCamera
 * registers the controller as the surface listener. It starts the preview at once if the surface
 * already exists; otherwise onSurfaceTextureAvailable starts it. startPreview records the surface
 * so switchCamera can reopen on it after stopPreview and release close the old device. The camera
 * field is the shared state: it is null while no device is open, and focus, setFlash and
 * takePicture each check it first.
 */
package com.quamedex.nyh.crlhsvonag.view.camera;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Preview, focus, torch and capture on android.hardware.Camera, shown in a TextureView.
 */
public class CameraController implements TextureView.SurfaceTextureListener {

    /**
     * Receives capture results; onCaptureError is also called when the preview texture cannot be
     * attached in startPreview.
     */
    public interface CameraListener {
        void onPhotoCaptured(String path);

        void onCaptureError();
    }

    private final Activity activity;
    private final TextureView textureView;
    private CameraListener listener;
    /**
     * Set by startPreview when a matching camera is found and cleared by release, so null always
     * means no device is held.
     */
    private Camera camera;
    /**
     * Kept so switchCamera can reopen on the same surface; cleared when the surface is destroyed,
     * which turns switchCamera into a no-op.
     */
    private SurfaceTexture surface;
    /**
     * Starts as the back camera and is flipped by switchCamera before each reopen.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Computed in startPreview and reused by focus to map touch points back into camera
     * coordinates.
     */
    private int displayOrientation;

    public CameraController(Activity activity, TextureView textureView) {
        this.activity = activity;
        this.textureView = textureView;
    }

    /**
     * The listener must be set before any preview starts, because the error path in startPreview
     * calls it.
     */
    public void openCamera(CameraListener listener) {
        this.listener = listener;
        textureView.setSurfaceTextureListener(this);
        if (textureView.isAvailable()) {
            startPreview(textureView.getSurfaceTexture());
        }
    }

    /**
     * Opens the first camera id whose facing matches; with no match the camera stays null and
     * nothing is previewed, though the surface is still recorded. After the break, info still
     * describes the opened camera, which the orientation step below relies on.
     */
    private void startPreview(SurfaceTexture surface) {
        this.surface = surface;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                camera = Camera.open(id);
                break;
            }
        }
        if (camera == null) {
            return;
        }
        // the activity is portrait; the front camera's picture is mirrored
        displayOrientation = facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - info.orientation) % 360 : info.orientation;
        // Example: a front sensor at 270 degrees gives (360 - 270) % 360 = 90, and a back sensor
        // at 90 is used as is, also 90.
        camera.setDisplayOrientation(displayOrientation);
        // The texture must be attached before startPreview. On failure the device stays open and
        // only the listener is told.
        try {
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (IOException e) {
            listener.onCaptureError();
        }
    }

    /**
     * Needs at least two cameras and a live surface. The current device is stopped and released
     * before the other facing is opened on the same surface.
     */
    public void switchCamera() {
        if (Camera.getNumberOfCameras() < 2 || surface == null) {
            return;
        }
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        stopPreview();
        release();
        startPreview(surface);
    }

    /** Focuses on the touched area of the view (camera area coordinates run from -1000 to 1000). */
    public void focus(int viewWidth, int viewHeight, float x, float y, Function0<Unit> onFocused) {
        // With no camera, onFocused is never invoked.
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getMaxNumFocusAreas() > 0) {
            // The matrix maps camera area space to view pixels. It mirrors for the front camera,
            // rotates by the display orientation, scales the 2000-unit range to the view size and
            // moves the origin to the view centre. Inverting it turns a touch box into camera
            // coordinates.
            Matrix matrix = new Matrix();
            matrix.setScale(facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? -1 : 1, 1);
            matrix.postRotate(displayOrientation);
            matrix.postScale(viewWidth / 2000f, viewHeight / 2000f);
            matrix.postTranslate(viewWidth / 2f, viewHeight / 2f);
            // Example: a 100-pixel box at the centre of a 1080×1920 view with the back camera at
            // 90 degrees becomes about (-92.6,-52.1,92.6,52.1) after unscaling. After unrotating
            // it is (-52.1,-92.6,52.1,92.6), which is truncated to (-52,-92,52,92).
            matrix.invert(matrix);
            RectF area = new RectF(x - 50, y - 50, x + 50, y + 50);
            matrix.mapRect(area);
            // Touches near the view's edges can map past ±1000, so each side is clamped into the
            // valid area range.
            Rect rect = new Rect(Math.max(-1000, (int) area.left), Math.max(-1000, (int) area.top),
                    Math.min(1000, (int) area.right), Math.min(1000, (int) area.bottom));
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(rect, 1000)));
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            camera.setParameters(parameters);
        }
        // Any focus run still pending is cancelled first. onFocused fires whether focusing
        // succeeded or not, and also on devices without focus areas.
        camera.cancelAutoFocus();
        camera.autoFocus((success, c) -> onFocused.invoke());
    }

    /** Returns whether the torch is now on. */
    public boolean setFlash(boolean on) {
        // Returns false with no camera or no torch mode, and otherwise returns the requested
        // state, so false also follows a successful switch off.
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getSupportedFlashModes() == null
                || !parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            return false;
        }
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return on;
    }

    /** Writes the JPEG into the app's cache and hands its path on. */
    public void takePicture() {
        // Without a camera the error is reported at once instead of waiting for a callback.
        if (camera == null) {
            listener.onCaptureError();
            return;
        }
        // The JPEG callback names the file by the current milliseconds in the cache directory; if
        // writing fails, only onCaptureError is called and no path is passed on.
        camera.takePicture(null, null, (data, c) -> {
            File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                listener.onCaptureError();
                return;
            }
            listener.onPhotoCaptured(file.getAbsolutePath());
        });
    }

    /**
     * Keeps the device open; release is the call that closes it.
     */
    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void release() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Skips the start when a camera is already open, such as when openCamera found the surface
        // available.
        if (camera == null) {
            startPreview(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the surface itself; the field is cleared so
        // switchCamera will not reuse it.
        stopPreview();
        release();
        this.surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
