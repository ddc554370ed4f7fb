/*
 * Runs the second step of publishing an auction item. It prefills opening bid, bid increment,
 * deposit, brokerage and express type from the AuctionParams extra, then loads the fee options. A
 * bottom dialog with a three-column grid lets the user pick a deposit or a brokerage value.
 * selectType chooses which list the dialog shows and which field submit writes, and selectedIndex
 * carries the tapped position from the grid to submit. The radio group maps the two shipping
 * choices to expressType 0 and 1.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.bean.paimai.AuctionParams;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.adapter.TxtAdapter;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityPubAuctionItemsNextBinding;
import com.ralnetix.app.paimai.view.dialog.BottomDialog;
import com.ralnetix.app.paimai.viewmodel.PubAuctionItemsNextViewModel;

public class PubAuctionItemsNextActivity extends BaseActivity<ActivityPubAuctionItemsNextBinding, PubAuctionItemsNextViewModel> implements View.OnClickListener {
    private BottomDialog dialog;
    private TextView submitView;
    private TextView closeView;
    private RecyclerView recyclerView;
    private TxtAdapter adapter;
    /**
     * 1 selects the deposit list; any other value, 2 as set in onClick, selects brokerage. It must
     * be set before showSelectDialog and stay unchanged until submit.
     */
    public int selectType = 0;

    /**
     * Resets the index so a submit with no tap picks the first option, and reuses the dialog while
     * inflating a new grid and adapter on every call.
     */
    private void showSelectDialog() {
        selectedIndex = 0;
        if(dialog == null){
            dialog = new BottomDialog(this,0,true);
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_bail_layout,null,false);
        closeView = dialogView.findViewById(R.id.iv_close);
        submitView = dialogView.findViewById(R.id.tv_submit);
        recyclerView = dialogView.findViewById(R.id.recyclerView);

        GridLayoutManager layoutManager = new GridLayoutManager(PubAuctionItemsNextActivity.this,3);
        recyclerView.setLayoutManager(layoutManager);
        if(selectType ==1){
            adapter = new TxtAdapter(R.layout.item_txt,viewModel.depositList);
        }else {
            adapter = new TxtAdapter(R.layout.item_txt,viewModel.brokerageList);
        }
        recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, so this.adapter is used to move the
        // highlight while the tapped position is stored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedIndex = position;
            this.adapter.setSelectedIndex(position);
        });
        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        dialog.setContentView(dialogView);
        View view = dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        dialog.show();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public PubAuctionItemsNextViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PubAuctionItemsNextViewModel.class);
    }

    @Override
    public void initData() {
        if(getIntent() !=null){
            Bundle bundle = getIntent().getExtras();
            // Extras must be present and must hold non-null params, since getData is called on
            // them right away.
            AuctionParams auctionParams = (AuctionParams)bundle.getSerializable("auction_params");
            viewModel.auctionParams.set(auctionParams);
            if(viewModel.auctionParams.get().getData() !=null){
                // String concatenation turns the numeric values into text for the bound fields.
                viewModel.openingBid.set(""+viewModel.auctionParams.get().getData().getOpening_bid());
                viewModel.bidIncrements.set(""+viewModel.auctionParams.get().getData().getBid_increments());
                viewModel.depositAmount.set(viewModel.auctionParams.get().getData().getOnline_pay_deposit_amount_str());
                viewModel.brokerageAmount.set(viewModel.auctionParams.get().getData().getBrokerage_str());
                viewModel.expressType.set(viewModel.auctionParams.get().getData().getExpress());
            }

        }
        // Runs whether or not the params carried data.
        viewModel.loadFeeOptions();
        binding.shippingLayout.setOnClickListener(this);
        binding.imageLayout.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pub_auction_items_next;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_close){
            dialog.dismiss();
        }else if(v.getId() == R.id.tv_submit){
            if(selectType ==1){
                // Reads the list chosen by selectType at the stored position; for example, tapping
                // the third cell sets 2, and submit copies depositList.get(2) into depositAmount.
                viewModel.depositAmount.set(viewModel.depositList.get(selectedIndex));
            }else {
                viewModel.brokerageAmount.set(viewModel.brokerageList.get(selectedIndex));
            }
            dialog.dismiss();
            selectedIndex = 0;
        }else if(v.getId() == R.id.ll_select_bail){
            KeyboardUtils.hideKeyboard(PubAuctionItemsNextActivity.this);
            selectType = 1;
            showSelectDialog();
        }else if(v.getId() == R.id.ll_select_brokerage){
            KeyboardUtils.hideKeyboard(PubAuctionItemsNextActivity.this);
            selectType = 2;
            showSelectDialog();
        }
    }
    /**
     * Position picked in the dialog grid; it is 0 whenever a dialog opens and after each submit.
     */
    private int selectedIndex = 0;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.hideExtraViews();
    }
    @Override
    public void onDataReady(){
        super.onDataReady();
        // Moves the cursor to the end whenever either edit field gains focus, so typing continues
        // after the existing text.
        binding.priceEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    binding.priceEdit.setSelection(binding.priceEdit.getText().length());
                }
            }
        });
        binding.nameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    binding.nameEdit.setSelection(binding.nameEdit.getText().length());
                }
            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_common sets expressType 0 and rb_unit sets 1; any other id leaves it
                // unchanged.
                if(checkedId == R.id.rb_common){
                    viewModel.expressType.set(0);
                }else if(checkedId == R.id.rb_unit){
                    viewModel.expressType.set(1);
                }
            }
        });
    }
}
