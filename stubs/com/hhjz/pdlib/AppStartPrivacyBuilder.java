// Stand-in for the maker's privacy consent step: asks once, then remembers the answer "agreed".
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

public class AppStartPrivacyBuilder {
    private final Activity activity;
    private AgreeListener listener;

    public AppStartPrivacyBuilder(Activity activity) {
        this.activity = activity;
    }

    public AppStartPrivacyBuilder setAgreeListener(AgreeListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        SharedPreferences sp = activity.getSharedPreferences("hhpdlib_privacy", Activity.MODE_PRIVATE);
        if (sp.getBoolean("agreed", false)) {
            listener.agree();
            return;
        }
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》与《隐私政策》后使用本应用。")
                .setPositiveButton("同意", (d, w) -> {
                    sp.edit().putBoolean("agreed", true).apply();
                    listener.agree();
                })
                .setNegativeButton("不同意", (d, w) -> listener.disagree())
                .show();
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
