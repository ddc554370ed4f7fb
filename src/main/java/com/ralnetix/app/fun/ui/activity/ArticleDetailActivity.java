/*
 * Shows an article's detail screen, routed at /fun/article_detail. The goods_id extra from the
 * launching intent is set on ArticleDetailViewModel, which then loads the artwork and its
 * comments. The view model's hintText drives the comment box, and a keyboard listener keeps
 * keyboardVisible up to date. When a reply hint arrives while the keyboard is hidden, the input
 * gets focus and the keyboard opens. When the keyboard closes, the hint and the reply targets go
 * back to a plain comment.
 */
package com.ralnetix.app.fun.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.keyboard.KeyboardObserver;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityArticleDetailBinding;
import com.ralnetix.app.fun.viewmodel.ArticleDetailViewModel;

@Route(path = "/fun/article_detail")
public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, ArticleDetailViewModel> {

    /**
     * Holds the last keyboard state reported by KeyboardObserver. The hint observer reads it so
     * that a reply hint only opens the keyboard when it is not already showing.
     */
    private boolean keyboardVisible = false;

    @Override
    public ArticleDetailViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ArticleDetailViewModel.class);
    }

    @Override
    public void initData() {
        // goodsId is set before both loads run. The intent must carry extras, and a missing
        // goods_id sets the value to null.
        viewModel.goodsId.set(getIntent().getExtras().getString("goods_id"));
        viewModel.loadArtwork();
        viewModel.loadComments();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_article_detail;
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.hideBackArrow();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.hintText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String hint) {
                // A reply hint means the user chose to reply: focus the input and open the keyboard
                if (hint.contains("回复")) {
                    if (!keyboardVisible) {
                        // After the show call, the input is made focusable in touch mode and asked
                        // for focus, so the comment field is the one holding the cursor.
                        KeyboardUtils.focusAndShowKeyboard(ArticleDetailActivity.this, binding.commentInput);
                        binding.commentInput.setFocusable(true);
                        binding.commentInput.setFocusableInTouchMode(true);
                        binding.commentInput.requestFocus();
                    }
                }

            }
        });

        KeyboardObserver.with(this).addListener(new KeyboardObserver.KeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeightInPx) {
                LogUtils.log("isShow = [" + isShow + "], keyboardHeight = [" + keyboardHeightInPx + "]");
                keyboardVisible = isShow;
                // Keyboard closed: go back to a plain comment instead of a reply
                if (!isShow) {
                    // Both reply targets are reset to "0" along with the default hint, so a reply
                    // chosen earlier does not carry over once the keyboard is dismissed.
                    viewModel.hintText.setValue(AppContext.getContext().getString(R.string.hint_fun_comment));
                    viewModel.parentId.set("0");
                    viewModel.replyUserId.set("0");
                }
            }
        });
    }
}
