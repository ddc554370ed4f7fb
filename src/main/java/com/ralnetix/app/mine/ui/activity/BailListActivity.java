/*
 * Shows the bail list screen and, on demand, a bottom sheet with deposit logs and a help line.
 * initData asks the view model to loadPrices, and onDataReady watches depositLogVisible. Each time
 * that flag turns true, showDialog builds the sheet, fills a RecyclerView from
 * viewModel.depositLogs and turns two stretches of the help text into links. Dismissing the sheet
 * sets the flag back to false, so it must go false and then true again for the sheet to reappear.
 * One link opens the chat service screen and the other opens the phone dialer.
 */
package com.ralnetix.app.mine.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.widget.dialog.BottomDialog;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.adapter.DepositlogAdapter;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityBailListBinding;
import com.ralnetix.app.mine.viewmodel.BailListViewModel;

@Route(path = "/mine/baillist")
public class BailListActivity extends BaseActivity<ActivityBailListBinding, BailListViewModel> {

    /**
     * Created once and reused across showings, while its content view is replaced every time
     * showDialog runs.
     */
    private BottomDialog bottomDialog;
    private TextView dialogText;
    private ImageView closeButton;
    private RecyclerView recyclerView;
    private DepositlogAdapter logAdapter;

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. The intent is started from the activity on top of ActivityStack rather than from this
     * instance.
     */
    private void callPhone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * Span offsets are fixed character indexes into the layout's text. Characters 11 to 14 (end 15
     * is exclusive) become the chat link, and index 23 to the end becomes the phone link, both
     * coloured R.color.redex. If the text is shorter than 23 characters, setSpan throws
     * IndexOutOfBoundsException, so edits to dialog_bail_status must keep these offsets valid.
     */
    private void makeLinksClickable() {
        String fullText = dialogText.getText().toString();
        // 设置点击事件和样式
        SpannableString spannableString = new SpannableString(fullText);
        // “在线客服”部分的点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // When the chat client has no earlier login, the tap does nothing.
                if (ChatClient.getInstance().isLoggedInBefore()) {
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
        }, 23, dialogText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.redex)), 23, dialogText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        dialogText.setText(spannableString);
        // LinkMovementMethod is what sends taps to the ClickableSpan onClick handlers. Without it
        // the spans are only coloured.
        dialogText.setMovementMethod(LinkMovementMethod.getInstance());
    }
    
    private void showDialog() {
        if (bottomDialog == null) bottomDialog = new BottomDialog(this, 0, true);

        // Each call builds a fresh view, adapter and link text, so dialogText, closeButton,
        // recyclerView and logAdapter always point at the latest showing.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_bail_status, null, false);
        dialogText = dialogView.findViewById(R.id.dialog_text);
        closeButton = dialogView.findViewById(R.id.iv_close);
        recyclerView = dialogView.findViewById(R.id.recyclerView);

        // reverseLayout is true, so the list fills from the bottom and the first entry of
        // depositLogs is drawn lowest.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        recyclerView.setLayoutManager(layoutManager);
        logAdapter = new DepositlogAdapter(R.layout.item_log, viewModel.depositLogs);
        recyclerView.setAdapter(logAdapter);

        makeLinksClickable();

        bottomDialog.setContentView(dialogView);
        // Looked up after setContentView has placed the view in the sheet. Making the sheet
        // container transparent lets the inflated layout's own background show.
        bottomDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Resetting the flag lets the next setValue(true) reach the observer and show the
                // sheet again.
                viewModel.depositLogVisible.setValue(false);
            }
        });
        
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.show();
    }

    @Override
    public BailListViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BailListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadPrices();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bail_list;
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
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Only true values open the sheet, and the false written by the dismiss listener is
        // ignored here.
        viewModel.depositLogVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showDialog();
                }
            }
        });
    }
}
