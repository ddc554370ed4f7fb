/*
 * Copies the "data" Parcelable extra of the launching Intent into FirstActivity.routeData when
 * ARouter calls inject with that activity; the cast means target must be a FirstActivity.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        FirstActivity substitute = (FirstActivity)target;
        substitute.routeData = substitute.getIntent().getParcelableExtra("data");
    }
}
