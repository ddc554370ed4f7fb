/*
 * Shows the bail rules text and turns two fixed stretches of it into links: one opens the chat
 * service screen and the other opens the phone dialer. onCreate sets up the status bar and
 * toolbar, and initData applies the links to binding.contentText.
 */
package com.ralnetix.app.mine.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityBailRuleBinding;
import com.ralnetix.app.mine.viewmodel.BailRuleViewModel;

public class BailRuleActivity extends BaseActivity<ActivityBailRuleBinding, BailRuleViewModel> {

    /**
     * Opens the dialer with the number filled in through ACTION_DIAL, starting it from the
     * activity on top of ActivityStack. No call is placed.
     */
    private void callPhone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * Offsets are fixed: characters 11 to 14 carry the chat link and index 23 to the end carries
     * the phone link, both coloured R.color.redex. The layout text must be at least 23 characters
     * long, or setSpan throws IndexOutOfBoundsException. Edits to that text must keep the linked
     * words at these positions.
     */
    private void makeLinksClickable() {
        String fullText = binding.contentText.getText().toString();
        // 设置点击事件和样式
        SpannableString spannableString = new SpannableString(fullText);
        // “在线客服”部分的点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 这里调用在线客服的代码
                if (ChatClient.getInstance().isLoggedInBefore()) {
                    // Reached only when the chat client has logged in before, so otherwise the tap
                    // does nothing.
                    Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                            .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER).build();
                    ActivityStack.getInstance().getTopActivity().startActivity(intent);
                }
            }
        }, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.redex)), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 电话号码部分的点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 这里调用拨打电话的代码
                callPhone("400-000-0000");
            }
        }, 23, binding.contentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.redex)), 23, binding.contentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.contentText.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }
    @Override
    public BailRuleViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BailRuleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The links are applied once, using whatever text contentText holds at this point, because
        // the span offsets index into that text.
        makeLinksClickable();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bail_rule;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.initToolbar();
    }
}
