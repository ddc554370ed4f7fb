/*
 * An activity that only runs the platform onCreate, so it sets no layout and shows an empty
 * window.
 */
package com.ralnetix.app.raise.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class MainRaiseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
