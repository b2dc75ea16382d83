/*
 * Shows a camera preview in a TextureView and lets the user focus by touch, switch camera, toggle
 * flash, take a photo or pick one from the album, then hands the image to RecognitionActivity and
 * closes. The cameraController field is the shared state. It stays null until hasPermissions
 * passes in initView, startCameraPreview or one of the permission buttons. Every camera action
 * checks it first and shows an error tip when it is null. The controller reports back through
 * onPhotoCaptured or onCaptureError, and onDestroy stops the preview before releasing it.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.quamedex.nyh.crlhsvonag.ad.AdActivity;
import com.quamedex.nyh.crlhsvonag.view.camera.CameraController;
import com.quamedex.nyh.crlhsvonag.view.camera.CameraFocusView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.l;
import com.quexin.pickmedialib.n.h_2;

import d.c.a.j0;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uohdwo.vubijm.vhjuikl.R;

/**
 * 拍照识别
 */
@SuppressLint("all")
public final class PhotographActivity extends AdActivity implements CameraController.CameraListener {
    /**
     * Null until both permission checks pass, so a null value means the camera was never opened.
     * Each handler tests it before use. A permission button replaces it with a new controller
     * rather than reusing the old one.
     */
    private CameraController cameraController;

    /**
     * Set in initView by registerForActivityResult. The album button launches it with a new l
     * request.
     */
    private ActivityResultLauncher<l> albumLauncher;

    /**
     * Id-to-view cache that getViewById creates on its first lookup and fills lazily.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * True only when j0.f returns true for both the camera and the external storage permission
     * strings. The && skips the second call when the first returns false.
     */
    private final boolean hasPermissions() {
        return j0.f(this.mContext, "android.permission.CAMERA") && j0.f(this.mContext, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @SuppressLint("ClickableViewAccessibility")
    private final void setupClickListeners() {
        this.getViewById(R.id.qib_switch).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (PhotographActivity.this.cameraController == null) {
                    PhotographActivity.this.showErrorTip(it, "请先授权");
                } else {
                    PhotographActivity.this.cameraController.switchCamera();
                }
            }
        });
        // Acts only on ACTION_DOWN. It draws the focus marker at the touch point, then asks the
        // controller to focus there. The view's width and height are passed along so the x and y
        // can be related to the preview. The onFocused callback clears the marker once the
        // controller invokes it.
        this.getViewById(R.id.camera_focus_view).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (PhotographActivity.this.cameraController == null) {
                        PhotographActivity.this.showErrorTip(v, "请先授权");
                    } else {
                        ((CameraFocusView) PhotographActivity.this.getViewById(R.id.camera_focus_view)).showFocus(event.getX(), event.getY());
                        CameraController cameraController = PhotographActivity.this.cameraController;
                        if (cameraController != null) {
                            int width = PhotographActivity.this.getViewById(R.id.camera_focus_view).getWidth();
                            int height = PhotographActivity.this.getViewById(R.id.camera_focus_view).getHeight();
                            float x = event.getX();
                            float y = event.getY();

                            Function0<Unit> onFocused = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    ((CameraFocusView) PhotographActivity.this.getViewById(R.id.camera_focus_view)).finishFocus();
                                    return Unit.INSTANCE;
                                }
                            };
                            cameraController.focus(width, height, x, y, onFocused);
                        }
                    }
                }

                // Returning true for every event, not only ACTION_DOWN, makes this view consume
                // the whole gesture.
                return true;
            }
        });
        this.getViewById(R.id.qib_photograph).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (PhotographActivity.this.cameraController == null) {
                    PhotographActivity.this.showErrorTip(it, "请先授权");
                } else {
                    PhotographActivity.this.cameraController.takePicture();
                }
            }
        });
        this.getViewById(R.id.qib_switch).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reads the field once into a local, so the null test and the call see the same
                // controller.
                CameraController cameraController = PhotographActivity.this.cameraController;
                if (cameraController != null) {
                    cameraController.switchCamera();
                } else {
                    PhotographActivity.this.showErrorTip(it, "请先授权");
                }

            }
        });
        this.getViewById(R.id.qib_photograph).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CameraController cameraController = PhotographActivity.this.cameraController;
                if (cameraController != null) {
                    cameraController.takePicture();
                } else {
                    PhotographActivity.this.showErrorTip(it, "请先授权");
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photograph;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.getViewById(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PhotographActivity.this.finish();
            }
        });
        // Registered here during setup, because the Activity Result API rejects registration after
        // the activity has started. When the result's d() is true, the d() of the first entry of
        // c() is passed to RecognitionActivity and this screen finishes. Otherwise nothing
        // happens.
        this.albumLauncher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<com.quexin.pickmedialib.m>() {
            @Override
            public final void onActivityResult(com.quexin.pickmedialib.m it) {
                if (it.d()) {
                    RecognitionActivity.recognitionLauncher.launch(PhotographActivity.this, it.c().get(0).d());
                    PhotographActivity.this.finish();
                }

            }
        });

        this.getViewById(R.id.qib_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The album is gated on the controller too, so picking an image needs the same
                // permissions as taking a photo.
                if (PhotographActivity.this.cameraController == null) {
                    PhotographActivity.this.showErrorTip(it, "请先授权");
                } else {
                    ActivityResultLauncher<l> launcher = PhotographActivity.this.albumLauncher;
                    if (launcher != null) {
                        // A fresh l is built on each click, and h() is called on it before launch.
                        l mediaParam = new l();
                        mediaParam.h();
                        launcher.launch(mediaParam);
                    }
                }

            }
        });
        this.getViewById(R.id.qib_flash).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The selected state comes from the controller's setFlash return value, not from
                // the requested state, and is forced to false without a controller. Example: the
                // button is off, so setFlash(true) is called. If it returns true, the button
                // becomes selected and shows ic_photograph_flash. If it returns false, the off
                // icon stays.
                QMUIAlphaImageButton flashButton = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_flash);
                CameraController controller = PhotographActivity.this.cameraController;
                boolean selected;
                if (controller != null) {
                    selected = controller.setFlash(!flashButton.isSelected());
                } else {
                    selected = false;
                }

                flashButton.setSelected(selected);
                int mipmapId;
                if (flashButton.isSelected()) {
                    mipmapId = R.mipmap.ic_photograph_flash;
                } else {
                    mipmapId = R.mipmap.ic_photograph_flash_f;
                }

                flashButton.setImageResource(mipmapId);
            }
        });
        // Listeners are attached before the permission check, so every button reacts even when the
        // camera never opens.
        this.setupClickListeners();
        // With permissions already granted, the preview is shown and the camera is opened at once.
        // Otherwise only the tv_permission prompt is shown and the controller stays null.
        if (this.hasPermissions()) {
            this.getViewById(R.id.texture_view).setVisibility(View.VISIBLE);
            this.getViewById(R.id.tv_permission).setVisibility(View.GONE);
            this.cameraController = new CameraController(this, (TextureView) this.getViewById(R.id.texture_view));
            this.cameraController.openCamera(this);
        } else {
            this.getViewById(R.id.tv_permission).setVisibility(View.VISIBLE);
        }

        // Tapping the permission prompt opens the camera directly when permissions are present.
        // When they are missing, it passes the activity, a title and both permission strings to
        // h_2.c, whose a() callback performs the same view switch and camera open.
        this.getViewById(R.id.tv_permission).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The setup hides tv_permission and qib_start, shows qib_photograph, and creates a
                // new controller bound to the texture view.
                if (PhotographActivity.this.hasPermissions()) {
                    PhotographActivity.this.getViewById(R.id.texture_view).setVisibility(View.VISIBLE);
                    PhotographActivity.this.getViewById(R.id.tv_permission).setVisibility(View.GONE);
                    PhotographActivity.this.getViewById(R.id.qib_start).setVisibility(View.GONE);
                    PhotographActivity.this.getViewById(R.id.qib_photograph).setVisibility(View.VISIBLE);
                    PhotographActivity.this.cameraController = new CameraController(PhotographActivity.this, (TextureView) PhotographActivity.this.getViewById(R.id.texture_view));
                    PhotographActivity.this.cameraController.openCamera(PhotographActivity.this);
                } else {
                    h_2.c(PhotographActivity.this.mActivity, "拍照识图", new h_2.b() {
                        @Override
                        public final void a() {
                            PhotographActivity.this.getViewById(R.id.texture_view).setVisibility(View.VISIBLE);
                            PhotographActivity.this.getViewById(R.id.tv_permission).setVisibility(View.GONE);
                            PhotographActivity.this.getViewById(R.id.qib_start).setVisibility(View.GONE);
                            PhotographActivity.this.getViewById(R.id.qib_photograph).setVisibility(View.VISIBLE);
                            PhotographActivity.this.cameraController = new CameraController(PhotographActivity.this, (TextureView) PhotographActivity.this.getViewById(R.id.texture_view));
                            PhotographActivity.this.cameraController.openCamera(PhotographActivity.this);
                        }
                    }, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
                }

            }
        });
        // Same flow as the permission prompt, except that when permissions are present any
        // existing controller is stopped and released before the new one replaces it.
        this.getViewById(R.id.qib_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (PhotographActivity.this.hasPermissions()) {
                    PhotographActivity.this.getViewById(R.id.texture_view).setVisibility(View.VISIBLE);
                    PhotographActivity.this.getViewById(R.id.tv_permission).setVisibility(View.GONE);
                    PhotographActivity.this.getViewById(R.id.qib_start).setVisibility(View.GONE);
                    PhotographActivity.this.getViewById(R.id.qib_photograph).setVisibility(View.VISIBLE);
                    if (PhotographActivity.this.cameraController != null) {
                        PhotographActivity.this.cameraController.stopPreview();
                        PhotographActivity.this.cameraController.release();
                    }
                    PhotographActivity.this.cameraController = new CameraController(PhotographActivity.this, (TextureView) PhotographActivity.this.getViewById(R.id.texture_view));
                    PhotographActivity.this.cameraController.openCamera(PhotographActivity.this);
                } else {
                    h_2.c(PhotographActivity.this.mActivity, "拍照识图", new h_2.b() {
                        @Override
                        public final void a() {
                            PhotographActivity.this.getViewById(R.id.texture_view).setVisibility(View.VISIBLE);
                            PhotographActivity.this.getViewById(R.id.tv_permission).setVisibility(View.GONE);
                            PhotographActivity.this.getViewById(R.id.qib_start).setVisibility(View.GONE);
                            PhotographActivity.this.getViewById(R.id.qib_photograph).setVisibility(View.VISIBLE);
                            PhotographActivity.this.cameraController = new CameraController(PhotographActivity.this, (TextureView) PhotographActivity.this.getViewById(R.id.texture_view));
                            PhotographActivity.this.cameraController.openCamera(PhotographActivity.this);
                        }
                    }, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
                }

            }
        });
    }


    /**
     * Hook inherited from AdActivity. After the base work, it opens a new controller when both
     * permissions pass, without changing the visibility of qib_start or qib_photograph.
     */
    @Override
    protected void startCameraPreview() {
        super.startCameraPreview();
        if (this.hasPermissions()) {
            this.getViewById(R.id.texture_view).setVisibility(View.VISIBLE);
            this.getViewById(R.id.tv_permission).setVisibility(View.GONE);
            this.cameraController = new CameraController(this, (TextureView) this.getViewById(R.id.texture_view));
            this.cameraController.openCamera(this);
        }

    }


    /**
     * Looks the id up in viewCache and calls findViewById only on a miss, storing the result.
     * Example: the first getViewById(R.id.topbar) calls findViewById, and later calls return the
     * cached view. A null result is stored too, but get still yields null for it, so that id is
     * searched again on every call.
     */
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onCaptureError() {
        // The tip is anchored to the top bar because this callback has no clicked view to attach
        // it to.
        this.showErrorTip(this.getViewById(R.id.topbar), "拍摄异常！");
    }

    @Override
    public void onPhotoCaptured(String path) {
        // The captured photo's path goes straight to recognition and this screen closes, as on the
        // album path.
        RecognitionActivity.recognitionLauncher.launch(this, path);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the preview before releasing the controller. Each step checks for null because the
        // camera may never have been opened.
        CameraController it = this.cameraController;
        if (it != null) {
            it.stopPreview();
        }

        it = this.cameraController;
        if (it != null) {
            it.release();
        }

    }
}
