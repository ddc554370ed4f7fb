/*
 * Screen for creating or editing a delivery address; its main work is building province, city and
 * district picker data from a bundled region JSON file. initData fills the form from an optional
 * AddressBean extra, shows a loading indicator and posts message 1 to the handler. That message
 * starts a single background thread, which parses the file, filters it into three levels and fills
 * the view model's parallel lists, then posts message 2 to hide the indicator. A parse error posts
 * message 3, which hides loading, shows a toast and closes the screen.
 */
package com.ralnetix.app.mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.AssetReader;
import com.ralnetix.app.bean.JsonBean;
import com.ralnetix.app.bean.RegionBean;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityAddAddressBinding;
import com.ralnetix.app.mine.viewmodel.AddAddressViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressViewModel> {

    /**
     * Every parsed region row. It is written by the loader thread and read by the three filter
     * methods that thread calls.
     */
    private List<RegionBean> regions;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes: 1 starts loading, 2 means the lists are ready, and 3 means the region
            // file failed to parse.
            switch (msg.what) {
                case 1:
                    // The null check means message 1 starts at most one loader thread per activity
                    // instance.
                    if (regionLoadThread == null) {
                        regionLoadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadRegionData();
                            }
                        });

                        regionLoadThread.start();
                    }
                    break;
                case 2:
                    hideLoading();
                    break;
                case 3:
                    hideLoading();
                    showToast("Parse Failed");
                    finish();
                    break;
            }
        }
    };

    /**
     * Linear scan over all regions: a district is a row with region_type 3 whose city code
     * matches. The result is an empty list, not null, when nothing matches.
     */
    private List<RegionBean> getDistrictsByCity(String city_code) {
        List<RegionBean> temp = new ArrayList<>();
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getCity_code().equals(city_code) && regions.get(i).getRegion_type() == 3) {
                temp.add(regions.get(i));
            }
        }
        return temp;
    }

    /**
     * Region_type 1 marks a province, and only rows whose country code equals 10000 are kept, in
     * file order.
     */
    private List<RegionBean> getProvincesOfChina() {

        List<RegionBean> temp = new ArrayList<>();
        for (int i = 0; i < regions.size(); i++) {
            RegionBean regionBean = regions.get(i);
            if (regionBean.getRegion_type() == 1 && regionBean.getCountry_code().equals("10000")) {
                temp.add(regionBean);
            }
        }
        return temp;
    }

    /**
     * The same scan as the district lookup, but for region_type 2 rows under the given province
     * code.
     */
    private List<RegionBean> getCitiesByProvince(String province_code) {
        List<RegionBean> temp = new ArrayList<>();

        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getProvince_code().equals(province_code) && regions.get(i).getRegion_type() == 2) {
                temp.add(regions.get(i));
            }
        }

        return temp;
    }

    private Thread regionLoadThread;

    /**
     * Runs on the background thread. It builds parallel lists indexed by province: provinces and
     * provinceCodes hold one entry each, cityNames and cityCodes hold one list per province, and
     * areaNames and districtCodes hold one list per city within it.
     */
    private void loadRegionData() {
        regions = parseRegions(new AssetReader().readAssetFile(this, "province_old.json"));

        // The lists are rebuilt while holding the view model's lock, and they are cleared first so
        // a repeated run replaces entries instead of appending duplicates.
        synchronized (viewModel) {
            viewModel.provinces.clear();
            viewModel.provinceCodes.clear();
            viewModel.cityNames.clear();
            viewModel.cityCodes.clear();
            viewModel.areaNames.clear();
            viewModel.districtCodes.clear();

            // Shape example: with two provinces, the first having three cities, provinces holds 2
            // entries, cityNames.get(0) holds 3 names and areaNames.get(0) holds 3 inner lists,
            // one per city.
            List<RegionBean> provinces = getProvincesOfChina();
            for (int n = 0; n < provinces.size(); n++) {
                RegionBean provinceRegion = provinces.get(n);
                //一级菜单选项内容
                JsonBean provinceObject = new JsonBean();
                provinceObject.setName(provinceRegion.getProvince_name());

                JsonBean provinceCodeObject = new JsonBean();
                // provinceCodes holds the province code, so the code stays at the same index as
                // its name.
                provinceCodeObject.setName(provinceRegion.getProvince_code());

                viewModel.provinces.add(provinceObject);
                viewModel.provinceCodes.add(provinceCodeObject);

                // Cities are filtered from the whole region list once per province, and districts
                // once per city, so the work grows with the number of rows times the number of
                // provinces and cities.
                List<RegionBean> cities = getCitiesByProvince(provinceRegion.getProvince_code());
                List<String> cityNames = new ArrayList<>();
                List<String> cityCodes = new ArrayList<>();
                List<List<String>> districtNames = new ArrayList<>();
                List<List<String>> districtCodes = new ArrayList<>();

                for (int m = 0; m < cities.size(); m++) {
                    // cityNames gets the city names and cityCodes the matching codes, at the same index.
                    cityNames.add(cities.get(m).getCity_name());
                    cityCodes.add(cities.get(m).getCity_code());

                    //将三级联动每个城市里面的区退到一个数组里面
                    List<String> names = new ArrayList<>();
                    List<String> codes = new ArrayList<>();
                    List<RegionBean> districts = getDistrictsByCity(cities.get(m).getCity_code());
                    if (districts == null) {
                        names.add("");
                        codes.add("");
                    } else {
                        for (int o = 0; o < districts.size(); o++) {
                            names.add(districts.get(o).getDistrict_name());
                            codes.add(districts.get(o).getDistrict_code());
                        }
                    }
                    // A city with no districts still adds an empty inner list, which keeps
                    // district indexes aligned with city indexes.
                    districtNames.add(names);
                    districtCodes.add(codes);
                }

                //添加城市数据
                viewModel.cityNames.add(cityNames);
                viewModel.cityCodes.add(cityCodes);

                //添加区数据
                viewModel.areaNames.add(districtNames);
                viewModel.districtCodes.add(districtCodes);
            }
        }
        // Sent after the lock is released, so the loading indicator is hidden only once every list
        // is complete.
        handler.sendEmptyMessage(2);

    }

    @Override
    public AddAddressViewModel provideViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory
                        .getInstance(getApplication()))
                .get(AddAddressViewModel.class);
    }

    /**
     * Each array element is turned back into a string and mapped to a RegionBean by Gson. Any
     * exception stops the loop, prints the stack trace and queues message 3, and the rows read
     * before the error are still returned.
     */
    public ArrayList<RegionBean> parseRegions(String jsonString) {
        ArrayList<RegionBean> datas = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                RegionBean region = gson.fromJson(jsonObject.toString(), RegionBean.class);
                datas.add(region);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }

        return datas;
    }


    @Override
    public void initData() {
        // A null address means create mode. A present one switches to edit mode and pre-fills the
        // consignee, phone, detail address and region text.
        AddressBean addressBean = (AddressBean) getIntent().getExtras().getSerializable("address");

        if (addressBean == null) {
            viewModel.pageTitle.set("新建收货地址");
            viewModel.isUpdate.set(false);
        } else {
            //建立更新地址数据
            viewModel.isUpdate.set(true);
            viewModel.pageTitle.set("修改收货地址");
            viewModel.addressBean.set(addressBean);
            viewModel.consignee.set(addressBean.getConsignee());
            viewModel.mobile.set(addressBean.getTelephone());
            viewModel.detailAddress.set(addressBean.getTablet());
            // regionText receives the province, city and district names joined with no separator.
            viewModel.regionText.set(addressBean.getProvince_name() + addressBean.getCity_name() + addressBean.getDistrict_name());
        }

        // The indicator shown here stays up until message 2 or 3 reaches the handler.
        showLoading(R.string.loading_address);
        handler.sendEmptyMessage(1);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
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
        viewModel.initAddAddressToolbar();
    }
}
