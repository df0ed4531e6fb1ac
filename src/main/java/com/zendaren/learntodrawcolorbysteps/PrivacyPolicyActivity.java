package com.zendaren.learntodrawcolorbysteps;

import android.os.Bundle;
import android.view.View;

import app.compat.CompatActivity;

/**
 * Shows the privacy policy text, with a back arrow that closes the screen.
 */
public class PrivacyPolicyActivity extends CompatActivity {

    /**
     * Plain finish; unlike the lesson screen, no exit transition is set here.
     */
    public void onBackClick(View v) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.ivBack).setOnClickListener(this::onBackClick);
    }
}
