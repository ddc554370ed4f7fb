/*
 * Shows one auction session's detail, opened through the "/paimai/auction_info" route with a
 * required auction_id extra that initData passes to the view model before loading the detail. The
 * activity is the click listener for the time text and for the reminder dialog's close and submit
 * views, and onClick sorts clicks by view id. The dialog collects a phone number for
 * viewModel.saveRemindPhone. The phoneSetResult observer closes the dialog once a save reports
 * true.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityPaimaiSessionDetailBinding;
import com.ralnetix.app.paimai.view.dialog.BottomDialog;
import com.ralnetix.app.paimai.viewmodel.PaimaiSessionDetailViewModel;

@Route(path = "/paimai/auction_info")
public class PaimaiSessionDetailActivity extends BaseActivity<ActivityPaimaiSessionDetailBinding, PaimaiSessionDetailViewModel> implements View.OnClickListener {
    public String auctionId;
    private ImageView closeView;
    private TextView submitView;
    private EditText telEditText;
    private BottomDialog remindDialog;

    /**
     * Keeps one dialog but inflates a new content view on every call, so the phone field opens
     * blank and the view fields point at the latest inflated views.
     */
    private void showRemindDialog() {
        if(remindDialog == null){
            remindDialog = new BottomDialog(this,0,true);
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_auction_remind,null,false);
        closeView = dialogView.findViewById(R.id.iv_close);
        submitView = dialogView.findViewById(R.id.tv_submit);
        telEditText = dialogView.findViewById(R.id.et_tel);
        remindDialog.setContentView(dialogView);
        // Looked up after setContentView; making the Material bottom-sheet container transparent
        // lets the inflated layout's own background show.
        View view = remindDialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        remindDialog.show();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public PaimaiSessionDetailViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PaimaiSessionDetailViewModel.class);
    }

    @Override
    public void initData() {
         // Assumes the intent has extras; the auction id is stored both here and in the view model
         // before loadDetail.
         auctionId = getIntent().getExtras().getString("auction_id");
         viewModel.auctionId.set(auctionId);
         viewModel.loadDetail();

        binding.timeText.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_paimai_session_detail;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_auction_remind){
            showRemindDialog();
        }else  if(v.getId() == R.id.iv_close){
            remindDialog.cancel();
        }else if(v.getId() == R.id.tv_submit){
            // Trimmed input must be non-blank; a blank entry only shows a toast, and the same
            // trimmed text is what gets saved.
            if(ClipboardUtils.isNullOrEmpty(telEditText.getText().toString().trim())){
                showToast("请输入手机号码");
            }else{
                viewModel.saveRemindPhone(telEditText.getText().toString().trim());
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.resetViews();
    }
    @Override
    public void onDataReady(){
        super.onDataReady();
        // Tied to this activity's lifecycle; a true result closes the dialog if it is open, while
        // false leaves it open for another try.
        viewModel.phoneSetResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean saved) {
                if(saved){
                    if(remindDialog != null && remindDialog.isShowing()){
                        remindDialog.dismiss();
                    }
                }
            }
        });
    }
}
