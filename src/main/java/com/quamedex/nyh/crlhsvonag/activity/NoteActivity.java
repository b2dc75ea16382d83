/*
 * Edits one note whose title comes from the "noteEventStr" extra. The same title is the key in the
 * private "note" preferences file, so opening the screen again with that title loads the saved
 * text. Saving stores the text only when it holds something besides whitespace.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

/**
 * One text note, kept in SharedPreferences under the title it was opened with.
 */
public class NoteActivity extends BaseActivity {

    private String title;
    private EditText etNote;
    private SharedPreferences prefs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("noteEventStr");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        prefs = getSharedPreferences("note", MODE_PRIVATE);
        etNote = findViewById(R.id.et_note);
        // The default is empty, so a title with nothing saved starts with a blank editor.
        etNote.setText(prefs.getString(title, ""));
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        String note = etNote.getText().toString();
        if (note.trim().isEmpty()) {
            Toast.makeText(mContext, "请输入笔记内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The untrimmed text is stored. apply writes in the background, and the toast follows at
        // once.
        prefs.edit().putString(title, note).apply();
        Toast.makeText(mContext, "已保存", Toast.LENGTH_SHORT).show();
    }
}
