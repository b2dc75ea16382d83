package com.quamedex.nyh.crlhsvonag.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.quamedex.nyh.crlhsvonag.ad.AdActivity;
import com.quamedex.nyh.crlhsvonag.view.camera.CameraController;
import com.quamedex.nyh.crlhsvonag.view.camera.CameraFocusView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.j_2;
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
    private CameraController cameraController;

    private ActivityResultLauncher<l> cameraLauncher;

    private HashMap viewCache;

    private final boolean hasPermissions() {
        return j0.f(this.mContext, "android.permission.CAMERA") && j0.f(this.mContext, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @SuppressLint("ClickableViewAccessibility")
    private final void setupClickListeners() {
        ((QMUIAlphaImageButton) this.getViewById(R.id.qib_switch)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (PhotographActivity.this.cameraController == null) {
                    PhotographActivity.this.showErrorTip(it, "请先授权");
                } else {
                    CameraController cameraController = PhotographActivity.this.cameraController;
                    if (cameraController != null) {
                        cameraController.switchCamera();
                    }
                }
            }
        });
        ((CameraFocusView) this.getViewById(R.id.camera_focus_view)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (PhotographActivity.this.cameraController == null) {
                        PhotographActivity.this.showErrorTip(v, "请先授权");
                    } else {
                        ((CameraFocusView) PhotographActivity.this.getViewById(R.id.camera_focus_view)).showFocus(event.getX(), event.getY());
                        CameraController cameraController = PhotographActivity.this.cameraController;
                        if (cameraController != null) {
                            int width = ((CameraFocusView) PhotographActivity.this.getViewById(R.id.camera_focus_view)).getWidth();
                            int height = ((CameraFocusView) PhotographActivity.this.getViewById(R.id.camera_focus_view)).getHeight();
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

                return true;
            }
        });
        ((QMUIAlphaImageButton) this.getViewById(R.id.qib_photograph)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (PhotographActivity.this.cameraController == null) {
                    PhotographActivity.this.showErrorTip(it, "请先授权");
                } else {
                    CameraController cameraController = PhotographActivity.this.cameraController;
                    if (cameraController != null) {
                        cameraController.takePicture();
                    }
                }
            }
        });
        ((QMUIAlphaImageButton) this.getViewById(R.id.qib_switch)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CameraController cameraController = PhotographActivity.this.cameraController;
                if (cameraController != null) {
                    cameraController.switchCamera();
                } else {
                    PhotographActivity.this.showErrorTip(it, "请先授权");
                }

            }
        });
        ((QMUIAlphaImageButton) this.getViewById(R.id.qib_photograph)).setOnClickListener(new View.OnClickListener() {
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
        this.cameraLauncher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<com.quexin.pickmedialib.m>() {
            @Override
            public final void onActivityResult(com.quexin.pickmedialib.m it) {
                if (it.d()) {
                    RecognitionActivity.RecognitionLauncher launcher = RecognitionActivity.recognitionLauncher;
                    PhotographActivity activity = PhotographActivity.this;
                    launcher.launch(activity, ((j_2) it.c().get(0)).d());
                    PhotographActivity.this.finish();
                }

            }
        });

        ((QMUIAlphaImageButton) this.getViewById(R.id.qib_album)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (PhotographActivity.this.cameraController == null) {
                    PhotographActivity.this.showErrorTip(it, "请先授权");
                } else {
                    ActivityResultLauncher<l> launcher = PhotographActivity.this.cameraLauncher;
                    if (launcher != null) {
                        l mediaParam = new l();
                        mediaParam.h();
                        launcher.launch(mediaParam);
                    }
                }

            }
        });
        ((QMUIAlphaImageButton) this.getViewById(R.id.qib_flash)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                QMUIAlphaImageButton flashButton = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_flash);
                CameraController controller = PhotographActivity.this.cameraController;
                boolean selected;
                if (controller != null) {
                    QMUIAlphaImageButton currentButton = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_flash);
                    selected = controller.setFlash(!currentButton.isSelected());
                } else {
                    selected = false;
                }

                flashButton.setSelected(selected);
                flashButton = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_flash);
                int mipmapId;
                if (flashButton.isSelected()) {
                    flashButton = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_flash);
                    mipmapId = R.mipmap.ic_photograph_flash;
                } else {
                    flashButton = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_flash);
                    mipmapId = R.mipmap.ic_photograph_flash_f;
                }

                flashButton.setImageResource(mipmapId);
            }
        });
        this.setupClickListeners();
        if (this.hasPermissions()) {
            TextureView textureView = (TextureView) this.getViewById(R.id.texture_view);
            textureView.setVisibility(0);
            TextView permissionView = (TextView) this.getViewById(R.id.tv_permission);
            permissionView.setVisibility(8);
            textureView = (TextureView) this.getViewById(R.id.texture_view);
            this.cameraController = new CameraController(this, textureView);
            CameraController controller = this.cameraController;
            if (controller != null) {
                controller.openCamera(this);
            }
        } else {
            TextView permissionView = (TextView) this.getViewById(R.id.tv_permission);
            permissionView.setVisibility(0);
        }

        ((TextView) this.getViewById(R.id.tv_permission)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (PhotographActivity.this.hasPermissions()) {
                    TextureView textureView = (TextureView) PhotographActivity.this.getViewById(R.id.texture_view);
                    textureView.setVisibility(0);
                    TextView permissionView = (TextView) PhotographActivity.this.getViewById(R.id.tv_permission);
                    permissionView.setVisibility(8);
                    it = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_start);
                    it.setVisibility(8);
                    it = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_photograph);
                    it.setVisibility(0);
                    textureView = (TextureView) PhotographActivity.this.getViewById(R.id.texture_view);
                    PhotographActivity.this.cameraController = new CameraController(PhotographActivity.this, textureView);
                    CameraController controller = PhotographActivity.this.cameraController;
                    if (controller != null) {
                        controller.openCamera(PhotographActivity.this);
                    }
                } else {
                    h_2.c(PhotographActivity.this.mActivity, "拍照识图", new h_2.b() {
                        @Override
                        public final void a() {
                            TextureView textureView = (TextureView) PhotographActivity.this.getViewById(R.id.texture_view);
                            textureView.setVisibility(0);
                            TextView permissionView = (TextView) PhotographActivity.this.getViewById(R.id.tv_permission);
                            permissionView.setVisibility(8);
                            QMUIAlphaImageButton button = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_start);
                            button.setVisibility(8);
                            button = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_photograph);
                            button.setVisibility(0);
                            TextureView previewView = (TextureView) PhotographActivity.this.getViewById(R.id.texture_view);
                            PhotographActivity.this.cameraController = new CameraController(PhotographActivity.this, previewView);
                            CameraController controller = PhotographActivity.this.cameraController;
                            if (controller != null) {
                                controller.openCamera(PhotographActivity.this);
                            }

                        }
                    }, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
                }

            }
        });
        ((QMUIAlphaImageButton) this.getViewById(R.id.qib_start)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (PhotographActivity.this.hasPermissions()) {
                    TextureView textureView = (TextureView) PhotographActivity.this.getViewById(R.id.texture_view);
                    textureView.setVisibility(0);
                    TextView permissionView = (TextView) PhotographActivity.this.getViewById(R.id.tv_permission);
                    permissionView.setVisibility(8);
                    QMUIAlphaImageButton button = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_start);
                    button.setVisibility(8);
                    button = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_photograph);
                    button.setVisibility(0);
                    textureView = (TextureView) PhotographActivity.this.getViewById(R.id.texture_view);
                    if (PhotographActivity.this.cameraController != null) {
                        PhotographActivity.this.cameraController.stopPreview();
                        PhotographActivity.this.cameraController.release();
                    }
                    PhotographActivity.this.cameraController = new CameraController(PhotographActivity.this, textureView);
                    CameraController controller = PhotographActivity.this.cameraController;
                    if (controller != null) {
                        controller.openCamera(PhotographActivity.this);
                    }
                } else {
                    h_2.c(PhotographActivity.this.mActivity, "拍照识图", new h_2.b() {
                        @Override
                        public final void a() {
                            TextureView textureView = (TextureView) PhotographActivity.this.getViewById(R.id.texture_view);
                            textureView.setVisibility(0);
                            TextView permissionView = (TextView) PhotographActivity.this.getViewById(R.id.tv_permission);
                            permissionView.setVisibility(8);
                            QMUIAlphaImageButton button = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_start);
                            button.setVisibility(8);
                            button = (QMUIAlphaImageButton) PhotographActivity.this.getViewById(R.id.qib_photograph);
                            button.setVisibility(0);
                            TextureView previewView = (TextureView) PhotographActivity.this.getViewById(R.id.texture_view);
                            PhotographActivity.this.cameraController = new CameraController(PhotographActivity.this, previewView);
                            CameraController controller = PhotographActivity.this.cameraController;
                            if (controller != null) {
                                controller.openCamera(PhotographActivity.this);
                            }

                        }
                    }, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
                }

            }
        });
    }


    @Override
    protected void startCameraPreview() {
        super.startCameraPreview();
        if (this.hasPermissions()) {
            TextureView textureView = (TextureView) this.getViewById(R.id.texture_view);
            textureView.setVisibility(0);
            TextView permissionView = (TextView) this.getViewById(R.id.tv_permission);
            permissionView.setVisibility(8);
            textureView = (TextureView) this.getViewById(R.id.texture_view);
            CameraController it = new CameraController(this, textureView);
            this.cameraController = it;
            if (it != null) {
                it.openCamera(this);
            }

        }

    }


    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onCaptureError() {
        this.showErrorTip((QMUITopBarLayout) this.getViewById(R.id.topbar), "拍摄异常！");
    }

    @Override
    public void onPhotoCaptured(String path) {
        RecognitionActivity.recognitionLauncher.launch(this, path);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
