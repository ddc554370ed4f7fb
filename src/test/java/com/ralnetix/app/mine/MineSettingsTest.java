package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.mine.ui.activity.AboutActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J41: settings: version check, cache, about page, logout and cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void settingsClearCacheAboutLogoutAndCancel() throws Exception {
        MineaSupport.login("13813290011");
        Activity set = MineaSupport.open("/mine/set", new Bundle());
        Ui.tap(set, "清除缓存");
        Ui.tap(set, "确定");

        Ui.tap(set, "关于我们");
        Activity about = MineaSupport.startNext();
        assertEquals(AboutActivity.class, about.getClass());
        assertNotNull(RuntimeEnvironment.getApplication().getAssets().open("html/关于.html"));

        Ui.tap(set, "退出登录");
        Ui.tap(set, "确定");
        assertFalse(PrefsHelper.getDefault().getBoolean("is_login", false));
        assertFalse(PrefsHelper.getDefault().contains("user_info"));
        Ui.waitUntil("settings closes", set::isFinishing);

        MineaSupport.login("13813290012");
        Activity again = MineaSupport.open("/mine/set", new Bundle());
        Ui.tap(again, "注销账号");
        Ui.tap(again, "确定");
        Ui.waitUntil("settings closes", again::isFinishing);
        assertEquals(401, MineaSupport.call("service/UserVip/VipUserInfo", "{}").get("code").getAsInt());
    }
}
