/*
 * Shows the comment list for one item, routed at /fun/comment_list. The item id, source type,
 * author id, comment type, list position and callback flag are copied from the launching intent
 * into CommentListViewModel before comments load. The view model's hintText drives the input: a
 * reply hint focuses the field and opens the keyboard unless it is already visible. A keyboard
 * listener keeps keyboardVisible current. When the keyboard closes, it restores the default hint
 * and resets parentId and artUserId to "0".
 */
package com.ralnetix.app.fun.ui.activity;

import android.annotation.SuppressLint;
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
import com.ralnetix.app.fun.databinding.ActivityCommentListBinding;
import com.ralnetix.app.fun.viewmodel.CommentListViewModel;

@Route(path = "/fun/comment_list")
public class CommentListActivity extends BaseActivity<ActivityCommentListBinding, CommentListViewModel> {

    /**
     * Mirrors the last keyboard state reported by KeyboardObserver, so the hint observer never
     * reopens a keyboard that is already showing.
     */
    private boolean keyboardVisible = false;

    @Override
    public CommentListViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CommentListViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.goodsId.set(getIntent().getExtras().getString("goods_id"));
        // getInt returns 0 when source_type or position is absent from the extras. getString
        // returns null for absent string keys.
        viewModel.commentType.set(getIntent().getExtras().getInt("source_type"));
        viewModel.artUserId.set(getIntent().getExtras().getString("fub_user_id"));
        viewModel.commentSource.set(getIntent().getExtras().getString("comment_type"));
        viewModel.position.set(getIntent().getExtras().getInt("position"));
        // This flag is read from the intent directly with a default of true, so a caller that
        // omits is_call_back gets notifyOnSuccess set to true.
        viewModel.notifyOnSuccess.set(getIntent().getBooleanExtra("is_call_back", true));
        viewModel.loadComments();

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_comment_list;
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
        viewModel.initCommentPage();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onDataReady() {
        super.onDataReady();

        viewModel.hintText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String hint) {
                // A reply hint means the user chose to reply: focus the input and open the keyboard
                if (hint.contains("回复")) {
                    if (!keyboardVisible) {
                        // The input used here is the binding field named searchInput. It both
                        // receives the keyboard and is given focus.
                        KeyboardUtils.focusAndShowKeyboard(CommentListActivity.this, binding.searchInput);
                        binding.searchInput.setFocusable(true);
                        binding.searchInput.setFocusableInTouchMode(true);
                        binding.searchInput.requestFocus();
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
                    viewModel.hintText.setValue(AppContext.getContext().getString(R.string.hint_fun_comment));
                    viewModel.parentId.set("0");
                    // artUserId was first filled from the fub_user_id extra. It is overwritten
                    // with "0" here, so once the keyboard closes it no longer holds the value
                    // passed in.
                    viewModel.artUserId.set("0");
                }
            }
        });
    }
}
