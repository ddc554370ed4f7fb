/*
 * Backs the About screen: it sets the toolbar title with the back button hidden and routes taps on
 * the terms and privacy entries to the shared agreement page.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

public class AboutViewModel extends ToolbarViewModel<MineRepository> {


    /**
     * Both entries open the same route and differ only in the agreement type passed under the
     * "agrTpye" key. Taps on any other view id are ignored.
     */
    public View.OnClickListener clickListener = v->{
        if (v.getId() == R.id.tv_server) {
            ARouter.getInstance().build("/mine/areement")
                    .withString("agrTpye", "agreement_type_USER")
                    .navigation();
        } else if (v.getId() == R.id.tv_private) {
            ARouter.getInstance().build("/mine/areement")
                    .withString("agrTpye", "agreement_type_private")
                    .navigation();
        }
    };

    public AboutViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }
    public void initAboutToolbar(){
        setBackVisibility(View.GONE);
        setTitle("关于");
    }
}
