// Stands in for the unserved com.quexin.pickmedialib media picker: opens the device's picker and
// copies the chosen file into the app's cache.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickerMediaContract extends ActivityResultContract<l, m> {

    private Context context;

    @Override
    public Intent createIntent(Context context, l input) {
        this.context = context.getApplicationContext();
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.type).addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public m parseResult(int resultCode, Intent intent) {
        m result = new m();
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return result;
        }
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(intent.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return result;
        }
        return result.add(file.getAbsolutePath());
    }
}
