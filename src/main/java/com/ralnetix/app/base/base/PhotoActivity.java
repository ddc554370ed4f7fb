/*
 * Shows the image URLs from the intent in a horizontal pager, with an "n/total" counter that
 * follows the selected page. Tapping a picture finishes the activity through the adapter's
 * listener.
 */
package com.ralnetix.app.base.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.adapter.HorizontalVpAdapter;

import java.util.ArrayList;

/**
 * Full-screen picture viewer: swipes through the image URLs of extra "urls", starting at extra
 * "current_index", with "n/total" over them; pictures zoom, a tap closes the viewer.
 */
public class PhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urls");
        int currentIndex = getIntent().getIntExtra("current_index", 0);
        // A missing list counts as zero pictures, and the counter then stays empty.
        final int total = urls == null ? 0 : urls.size();

        ViewPager2 pager = findViewById(R.id.vp_photo);
        final TextView indexText = findViewById(R.id.tv_photo_index);
        HorizontalVpAdapter adapter = new HorizontalVpAdapter(urls);
        adapter.setListener(this::finish);
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indexText.setText((position + 1) + "/" + total);
            }
        });
        // Jumps to the start page without animation. The counter is then set from the pager's
        // actual item: for example, current_index 2 of 5 pictures shows "3/5".
        pager.setCurrentItem(currentIndex, false);
        indexText.setText(total == 0 ? "" : (pager.getCurrentItem() + 1) + "/" + total);
    }
}
