/*
 * Copies the "artist_id" string extra of the launching Intent into HomePageActivity.artistId when
 * ARouter calls inject with that activity; the field is null if the extra is missing.
 */
package com.ralnetix.app.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        HomePageActivity substitute = (HomePageActivity)target;
        substitute.artistId = substitute.getIntent().getStringExtra("artist_id");
    }
}
