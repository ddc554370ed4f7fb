/*
 * Shows and edits the user's profile, including a province, city and district label built from a
 * bundled region list. initData asks the view model for the user info, shows a loading state and
 * posts message 1. The handler answers by starting a background thread that parses the region
 * asset and fills the view model's picker lists. That thread posts message 2 when it is done, or
 * message 3 if parsing fails, so the finishing UI work runs on the main thread. Separately,
 * onDataReady listens for RxBus update events, and onDestroy disposes that listener.
 */
package com.ralnetix.app.mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.AssetReader;
import com.ralnetix.app.bean.JsonBean;
import com.ralnetix.app.bean.RegionBean;
import com.ralnetix.app.bean.evevt.EventUpdateUserInfoType;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityUserInfoBinding;
import com.ralnetix.app.mine.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.json.JSONArray;

/**
 * @description：用户资料
 **/
@Route(path = "/mine/user_info")
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    /**
     * Parsed contents of the region asset, assigned on the loader thread. The three lookup helpers
     * scan it, so they must run only after loadRegionData has set it.
     */
    private List<RegionBean> regions;
    /**
     * Set once by message 1; the null check there means a repeated message 1 never starts a second
     * loader.
     */
    private Thread loadThread;
    /**
     * Held only so onDestroy can dispose the RxBus subscription made in onDataReady.
     */
    private Disposable userInfoDisposable;

    @Override
    public UserInfoViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserInfoViewModel.class);
    }

    /**
     * Turns a JSON array string into RegionBeans by re-serialising each element and handing it to
     * Gson. On any exception, such as a non-object element making optJSONObject return null, it
     * stops there and returns the beans parsed so far, possibly none.
     */
    public ArrayList<RegionBean> parseRegions(String result) {
        ArrayList<RegionBean> regions = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                RegionBean region = gson.fromJson(data.optJSONObject(i).toString(), RegionBean.class);
                regions.add(region);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This runs on the loader thread, so the failure is posted rather than handled here:
            // message 3 hides the loading state, toasts and finishes on the main thread.
            handler.sendEmptyMessage(3);
        }
        return regions;
    }

    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to the main looper. Every message is therefore handled on the UI thread, including
     * those sent from the loader thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 starts the loader, 2 means the region lists are filled, and 3 means the
            // asset could not be parsed.
            switch (msg.what) {
                case 1:
                    if (loadThread == null) {
                        loadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadRegionData();
                            }
                        });
                        loadThread.start();

                    }
                    break;

                case 2:
                    // Reached only after loadRegionData has filled regions and the view model
                    // lists, so showSelectedRegion can look up codes.
                    hideLoading();
                    showSelectedRegion();
                    break;

                case 3:
                    hideLoading();
                    showToast("Parse Address json Failed");
                    finish();
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void initData() {
        // The loader is started through message 1 rather than directly. That means it begins on a
        // later looper turn, after the loading indicator is already up.
        viewModel.loadUserInfo();
        showLoading(R.string.loading_address);
        handler.sendEmptyMessage(1);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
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
        viewModel.setupPersonalTitle();
    }

    @Override
    protected void onDestroy() {
        if (userInfoDisposable != null && !userInfoDisposable.isDisposed()) {
            userInfoDisposable.dispose();
        }
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onDataReady() {
        // Each event carries a type key and the new value. The matching user-info field is
        // overwritten and the whole record resubmitted.
        userInfoDisposable = RxBus.getDefault().toObservable(EventUpdateUserInfoType.class).subscribe(new Consumer<EventUpdateUserInfoType>() {
            @Override
            public void accept(EventUpdateUserInfoType eventUpdateUserInfoType) throws Exception {
                if (eventUpdateUserInfoType.getType().equals("real_name")) {
                    viewModel.userInfo.setRealname(eventUpdateUserInfoType.getContent());
                } else if (eventUpdateUserInfoType.getType().equals("nick_name")) {
                    viewModel.userInfo.setNickname(eventUpdateUserInfoType.getContent());
                } else if (eventUpdateUserInfoType.getType().equals("id_number")) {
                    viewModel.userInfo.setCertifycateNum(eventUpdateUserInfoType.getContent());
                } else if (eventUpdateUserInfoType.getType().equals("detail_address")) {
                    viewModel.userInfo.setLocation_address(eventUpdateUserInfoType.getContent());
                }
                // Called for every event, so an unrecognised type still resubmits the unchanged
                // user info.
                viewModel.submitUserInfo();
            }
        });
    }

    /**
     * Resolves the codes saved in loginInfo to names and joins them with no separator. For
     * example, province code P naming A, city code C naming B and district code D naming C give
     * "ABC". Each loop appends every matching entry, and a code with no match adds nothing.
     */
    private void showSelectedRegion() {
        StringBuffer stringBuffer = new StringBuffer();
        String province = viewModel.loginInfo.get().getProvince();
        String city = viewModel.loginInfo.get().getCity();
        String district = viewModel.loginInfo.get().getDistrict();
        List<RegionBean> provinces = getProvinces();

        for (RegionBean bean : provinces) {
            if (bean.getRegion_type() == 1 && province.equals(bean.getProvince_code())) {
                stringBuffer.append(bean.getProvince_name());
            }
        }

        List<RegionBean> cities = getCitiesByProvince(province);

        for (RegionBean bean : cities) {
            if (bean.getRegion_type() == 2 && city.equals(bean.getCity_code())) {
                stringBuffer.append(bean.getCity_name());
            }
        }

        List<RegionBean> districts = getDistrictsByCity(city);

        for (RegionBean bean : districts) {
            if (bean.getRegion_type() == 3 && district.equals(bean.getDistrict_code())) {
                stringBuffer.append(bean.getDistrict_name());
            }
        }

        viewModel.regionText.set(stringBuffer.toString());
    }

    /**
     * Runs on the loader thread and builds parallel picker lists. Province i sits at index i of
     * provinceList and provinceCodes. Its city j sits at [i][j] of cityList and cityCodes,
     * and that city's district k at [i][j][k] of areaList and areaCodes. Names and codes share
     * indices.
     */
    private void loadRegionData() {
        // Reading and parsing the asset happen here on the loader thread, keeping the file work
        // off the UI thread.
        AssetReader reader = new AssetReader();
        String result = reader.readAssetFile(this, "province_old.json");

        regions = parseRegions(result);

        List<RegionBean> provinces = getProvinces();

        for (int i = 0; i < provinces.size(); i++) {
            RegionBean bean = provinces.get(i);
            JsonBean provinceBean = new JsonBean();
            provinceBean.setName(bean.getProvince_name());

            JsonBean provinceCodeBean = new JsonBean();
            provinceCodeBean.setName(bean.getProvince_code());

            // Both lists receive a JsonBean per province, one holding the name and one the code,
            // so index i means the same province in each.
            viewModel.provinceList.add(provinceBean);
            viewModel.provinceCodes.add(provinceCodeBean);

            // 同一省的城市列表。
            List<RegionBean> cities = getCitiesByProvince(bean.getProvince_code());

            List<String> cityNames = new ArrayList<String>();
            List<String> cityCodes = new ArrayList<String>();

            List<List<String>> areaNames = new ArrayList<List<String>>();
            List<List<String>> areaCodes = new ArrayList<List<String>>();

            for (int j = 0; j < cities.size(); j++) {
                cityNames.add(cities.get(j).getCity_name());
                cityCodes.add(cities.get(j).getCity_code());

                // A fresh names and codes pair is made per city and added even when empty, keeping
                // areaList[i][j] aligned with cityList[i][j].
                List<String> names = new ArrayList<String>();
                List<String> codes = new ArrayList<String>();
                // 通过城市代码获取地系城市地址。

                List<RegionBean> districts = getDistrictsByCity(cities.get(j).getCity_code());

                if (districts == null) {
                    names.add("");
                    codes.add("");
                } else {
                    for (int k = 0; k < districts.size(); k++) {
                        names.add(districts.get(k).getDistrict_name());
                        codes.add(districts.get(k).getDistrict_code());
                    }
                }

                areaNames.add(names);
                areaCodes.add(codes);
            }

            // All four lists get exactly one entry per province, in the same order as
            // provinceList.
            viewModel.cityList.add(cityNames);
            viewModel.cityCodes.add(cityCodes);
            viewModel.areaList.add(areaNames);
            viewModel.areaCodes.add(areaCodes);
        }

        // Posted only after every list is filled, so the main thread never reads partial picker
        // data.
        handler.sendEmptyMessage(2);
    }

    /**
     * Keeps region_type 1 entries whose country code is "10000", in asset order. Each helper
     * rescans the whole list, so loadRegionData makes one full pass per province and one per city.
     */
    private List<RegionBean> getProvinces() {
        List<RegionBean> list = new ArrayList<RegionBean>();

        for (int i = 0; i < regions.size(); i++) {
            RegionBean info = regions.get(i);
            if (info.getRegion_type() == 1 && info.getCountry_code().equals("10000")) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * Keeps region_type 2 entries with the given province code; an unknown code yields an empty
     * list.
     */
    private List<RegionBean> getCitiesByProvince(String provinceCode) {
        List<RegionBean> list = new ArrayList<RegionBean>();

        for (int i = 0; i < regions.size(); i++) {
            RegionBean info = regions.get(i);
            if (info.getProvince_code().equals(provinceCode)) {
                if (info.getRegion_type() == 2) {
                    list.add(info);
                }
            }
        }

        return list;
    }

    /**
     * Keeps region_type 3 entries with the given city code; it always returns a new list, empty
     * when nothing matches.
     */
    private List<RegionBean> getDistrictsByCity(String cityCode) {
        List<RegionBean> list = new ArrayList<RegionBean>();

        for (int i = 0; i < regions.size(); i++) {
            RegionBean info = regions.get(i);
            if (info.getCity_code().equals(cityCode)) {
                if (info.getRegion_type() == 3) {
                    list.add(info);
                }
            }
        }

        return list;
    }

}
