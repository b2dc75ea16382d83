// Stands in for the permission-request helper of the unserved com.quexin.pickmedialib: explains
// why, asks for the permissions and runs the callback once all are granted.
package com.quexin.pickmedialib.n;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

public class h_2 {

    public interface b {
        void a();
    }

    public static void c(Activity activity, String title, b callback, String... permissions) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("使用" + title + "需要相机和存储权限，用于拍摄和读取照片。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去授权", (dialog, which) -> request((ComponentActivity) activity, callback, permissions))
                .show();
    }

    private static void request(ComponentActivity activity, b callback, String[] permissions) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register("h_2",
                new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                    launcher[0].unregister();
                    if (!granted.containsValue(false)) {
                        callback.a();
                    }
                });
        launcher[0] = request;
        request.launch(permissions);
    }
}
