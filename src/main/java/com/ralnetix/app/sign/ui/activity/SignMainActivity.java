/*
 * Shows the activity_sign_main layout and does nothing else.
 */
package com.ralnetix.app.sign.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnetix.app.sign.R;

public class SignMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_main);
    }
}
