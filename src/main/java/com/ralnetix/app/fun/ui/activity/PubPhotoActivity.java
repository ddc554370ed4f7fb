/*
 * Photo publish page that receives picked images as a JSON string in the "localMedias" extra. It
 * decodes the string with a Gson TypeToken into LocalMedia objects and adds their real paths to
 * the view model's selectedImages.
 */
package com.ralnetix.app.fun.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityFubBinding;
import com.ralnetix.app.fun.viewmodel.PubPhotoViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PubPhotoActivity extends BaseActivity<ActivityFubBinding, PubPhotoViewModel> {

    private List<LocalMedia> localMedias;

    // ==================== 重写方法区域 ===========================================================
    @Override
    public PubPhotoViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PubPhotoViewModel.class);
    }

    @Override
    public void initData() {

        Bundle extras = getIntent().getExtras();
        // The extras must carry a JSON array of LocalMedia, the form that Gson.toJson produces
        // from a picker result list.
        localMedias = new Gson().fromJson(extras.getString("localMedias"), new TypeToken<List<LocalMedia>>() {}.getType());
        List<String> list = new ArrayList<>();
        for (LocalMedia media : localMedias) {
            list.add(media.getRealPath());
        }
        // Logged before the empty string is appended, so the log shows only real paths.
        LogUtils.log(new Gson().toJson(list));
        // selectedImages ends with one extra empty entry after the paths; for example, three
        // picked photos give four entries.
        list.add("");
        viewModel.selectedImages.addAll(list);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pub_photo;
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModelId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons; fitsSystemWindows keeps the content below it.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

    // ==================== 重写方法区域 ===========================================================
}
