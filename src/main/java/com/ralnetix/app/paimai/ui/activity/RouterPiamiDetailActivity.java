/*
 * Opens the auction item detail screen by hosting a PaimaiDetailFragment. The item id comes from
 * the "auction_item_id" intent extra and is passed to the fragment; without a usable id the
 * activity closes instead.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.ui.fragment.PaimaiDetailFragment;

/**
 * 使用Fragment加载详情
 */
@Route(path = "/paimai/paimai_item_detail")
public class RouterPiamiDetailActivity extends BaseActivity {
    private String auctionItemId;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_router_paimai_detail;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        StatusBarUtils.setStatusBarDarkMode(this, true, true);

        // The id is stored in a field as well as being passed straight to the fragment.
        auctionItemId = getIntent().getStringExtra("auction_item_id");
        // When the id check fails, no fragment is added; the activity finishes and shows an error
        // toast instead.
        if (!ClipboardUtils.isNullOrEmpty(auctionItemId)) {
            // newInstance gives the fragment the id, and the transaction places it into
            // fragment_container of the layout from getLayoutId.
            PaimaiDetailFragment fragment = PaimaiDetailFragment.newInstance(auctionItemId);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();
        } else {
            finish();
            showToast("数据异常，请稍后再试！");
        }
    }
}
