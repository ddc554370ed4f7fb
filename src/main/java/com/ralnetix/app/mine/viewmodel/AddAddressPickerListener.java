package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ralnetix.app.bean.mine.AddressBean;

class AddAddressPickerListener implements OnOptionsSelectListener {
    final AddAddressViewModel viewModel;

    AddAddressPickerListener(AddAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Joins the province, city and area names with no separator and shows them in the
        // region field. A level is dropped when its list is empty.
        String regionText = (viewModel.provinces.size() > 0 ? viewModel.provinces.get(options1).getPickerViewText() : "")
                + (viewModel.cityNames.size() > 0 && viewModel.cityNames.get(options1).size() > 0 ? viewModel.cityNames.get(options1).get(options2) : "")
                + (viewModel.cityNames.size() > 0 && viewModel.areaNames.get(options1).size() > 0 && viewModel.areaNames.get(options1).get(options2).size() > 0 ? viewModel.areaNames.get(options1).get(options2).get(options3) : "");
        viewModel.regionText.set(regionText);
        // A new bean is built only when none exists and the screen is not updating. Otherwise the
        // existing bean is changed in place, keeping its country and zip.
        if (viewModel.addressBean.get() == null && !viewModel.isUpdate.get()) {
            AddressBean bean = new AddressBean();
            // New addresses always get country code 10000, country name 中国 and an empty zip code.
            bean.setCountry_code("10000");
            bean.setCountry_name("中国");
            bean.setZip_code("");
            // Codes come from provinceCodes, cityCodes and districtCodes, and names come from
            // provinces, cityNames and areaNames. All six lists are read with the same three
            // indices, so their orders must match.
            bean.setProvince_code(viewModel.provinceCodes.get(options1).getPickerViewText());
            bean.setProvince_name(viewModel.provinces.get(options1).getPickerViewText());
            bean.setCity_code(viewModel.cityCodes.get(options1).get(options2));
            bean.setCity_name(viewModel.cityNames.get(options1).get(options2));
            bean.setDistrict_code(viewModel.districtCodes.get(options1).get(options2).get(options3));
            bean.setDistrict_name(viewModel.areaNames.get(options1).get(options2).get(options3));
            viewModel.addressBean.set(bean);
        } else {
            viewModel.addressBean.get().setProvince_code(viewModel.provinceCodes.get(options1).getPickerViewText());
            viewModel.addressBean.get().setProvince_name(viewModel.provinces.get(options1).getPickerViewText());
            viewModel.addressBean.get().setCity_code(viewModel.cityCodes.get(options1).get(options2));
            viewModel.addressBean.get().setCity_name(viewModel.cityNames.get(options1).get(options2));
            viewModel.addressBean.get().setDistrict_code(viewModel.districtCodes.get(options1).get(options2).get(options3));
            viewModel.addressBean.get().setDistrict_name(viewModel.areaNames.get(options1).get(options2).get(options3));
        }
    }
}
