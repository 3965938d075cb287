// Stand-in for the ad SDK's splash screen base: no splash ad, so it goes straight on.
package com.hhjz.adlib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    protected boolean hotLaunch;
    protected int adMaxCount = 1;

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        setContentView(getLayoutId());
        goToMainActivity();
    }

    protected void goToMainActivity() {
        if (hotLaunch) finish();
        else goHome();
    }

    protected void goHome() {
    }
}
