// Stand-in for the sign-in SDK's login screen: signs the local user in and returns at once.
package com.hhjz.adlib;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HHADSDK.signIn(this);
        setResult(RESULT_OK);
        finish();
    }
}
