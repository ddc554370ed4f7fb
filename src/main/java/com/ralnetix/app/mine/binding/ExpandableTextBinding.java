/*
 * Binds plain text into the project's ExpandableTextView and colours it text_999.
 */
package com.ralnetix.app.mine.binding;

import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.widget.linearlayout.ExpandableTextView;
import com.ralnetix.app.mine.R;

public class ExpandableTextBinding {

    /**
     * Context.getColor(int) exists only from API 23, so this adapter is marked as needing Android
     * M or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @BindingAdapter("expandable")
    public static void bindExpandableText(ExpandableTextView tv, String appearance) {
        tv.setText(appearance);
        tv.setTextColor(AppContext.getContext().getColor(R.color.text_999));
    }
}
