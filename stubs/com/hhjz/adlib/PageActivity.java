// Stand-in for the SDK's feedback, privacy, agreement, about and VIP pages: shows the page title.
package com.hhjz.adlib;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PageActivity extends AppCompatActivity {
    static final String VIP = "会员中心";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        TextView text = new TextView(this);
        text.setText(VIP.equals(title) ? title + "\n未开通" : title);
        setContentView(text);
    }
}
