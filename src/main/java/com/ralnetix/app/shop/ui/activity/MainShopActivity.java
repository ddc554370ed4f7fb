/*
 * Shows the shop home screen by inflating its layout once when the activity is created; it keeps
 * no state and loads no data.
 */
package com.ralnetix.app.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralnetix.app.shop.R;

/**
 * 商城首页
 */
public class MainShopActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_shop);
    }

}
