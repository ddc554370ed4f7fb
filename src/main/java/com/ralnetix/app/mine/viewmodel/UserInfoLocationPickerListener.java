/*
 * Applies a three-level region choice to the user profile. It builds display text from
 * provinceList, cityList and areaList, stores the codes at the same indices on the user info,
 * shows the text, and then submits the profile.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class UserInfoLocationPickerListener implements OnOptionsSelectListener {
    final UserInfoViewModel viewModel;

    UserInfoLocationPickerListener(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Names are joined with no separator, and a level adds an empty string when its list is
        // empty. For example, an empty area list for the chosen city yields only province plus
        // city.
        String regionText = (viewModel.provinceList.size() > 0 ? viewModel.provinceList.get(options1).getPickerViewText() : "")
                + (viewModel.cityList.size() > 0 && viewModel.cityList.get(options1).size() > 0 ? viewModel.cityList.get(options1).get(options2) : "")
                + (viewModel.cityList.size() > 0 && viewModel.areaList.get(options1).size() > 0 && viewModel.areaList.get(options1).get(options2).size() > 0 ? viewModel.areaList.get(options1).get(options2).get(options3) : "");

        // The stored fields read provinceCodes, cityCodes and areaCodes, so these must
        // share the display lists' index order.
        viewModel.userInfo.setLocation_province(viewModel.provinceCodes.get(options1).getPickerViewText());
        viewModel.userInfo.setLocation_city(viewModel.cityCodes.get(options1).get(options2));
        viewModel.userInfo.setLocation_area(viewModel.areaCodes.get(options1).get(options2).get(options3));
        viewModel.regionText.set(regionText);

        viewModel.submitUserInfo();
    }
}
