/*
 * Drives the settings screen, opened by its route, against the stub server: the version check and
 * its dialog, clearing the cache, the about page, logging out, cancelling the account, sending
 * feedback and changing the password. Each test signs in through MineSupport first. Results are
 * checked through preferences, screens finishing and direct calls to the server.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.mine.ui.activity.AboutActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Settings: version check, cache, about page, logout and cancelling the account, feedback, password change. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    /**
     * Runs once before any test in the class, so the settings screen's requests have a server to
     * reach.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void settingsCheckVersionClearCacheAboutLogoutAndCancel() throws Exception {
        MineSupport.login("13813290011");
        Activity set = MineSupport.open("/mine/set", new Bundle());
        Ui.tap(set, "检查更新");
        // The version check shows a dialog offering v1; tapping its text and then 以后再说 dismisses
        // it without updating.
        Ui.tap(set, "发现新版本 v1");
        Ui.tap(set, "以后再说");
        Ui.tap(set, "清除缓存");
        Ui.tap(set, "确定");

        Ui.tap(set, "关于我们");
        Activity about = MineSupport.startNext();
        assertEquals(AboutActivity.class, about.getClass());
        // AssetManager.open throws if the file is missing, so this line checks that the page's
        // HTML asset is packaged.
        assertNotNull(RuntimeEnvironment.getApplication().getAssets().open("html/关于.html"));

        Ui.tap(set, "退出登录");
        Ui.tap(set, "确定");
        // Logging out must clear both the login flag and the stored user before settings closes.
        assertFalse(PrefsHelper.getDefault().getBoolean("is_login", false));
        assertFalse(PrefsHelper.getDefault().contains("user_info"));
        Ui.waitUntil("settings closes", set::isFinishing);

        // A second account is used so the cancellation does not depend on the first account's
        // session.
        MineSupport.login("13813290012");
        Activity again = MineSupport.open("/mine/set", new Bundle());
        Ui.tap(again, "注销账号");
        Ui.tap(again, "确定");
        Ui.waitUntil("settings closes", again::isFinishing);
        // call() sends the request as the last signed-in user, so a 401 shows that the cancelled
        // account's session no longer works.
        assertEquals(401, MineSupport.call("service/UserVip/VipUserInfo", "{}").get("code").getAsInt());
    }

    @Test
    public void feedbackIsSentAndAChangedPasswordLogsIn() throws Exception {
        MineSupport.login("13813290013");
        Activity set = MineSupport.open("/mine/set", new Bundle());
        Ui.tap(set, "意见反馈");
        Activity feedback = MineSupport.startNext();
        // all() collects only visible EditTexts in layout order: the type, the contact number and
        // the content.
        List<EditText> fields = MineSupport.all(MineSupport.root(feedback), EditText.class);
        fields.get(0).setText("建议");
        fields.get(1).setText("13900002222");
        fields.get(2).setText("希望增加夜间模式");
        Ui.tap(feedback, "提交");
        Ui.waitUntil("feedback sent", feedback::isFinishing);

        Ui.tap(set, "修改密码");
        Activity password = MineSupport.startNext();
        List<EditText> inputs = MineSupport.all(MineSupport.root(password), EditText.class);
        // Entry 0 is left as it is; entries 1 and 2 differ on purpose, so the save is refused and
        // the screen stays open.
        inputs.get(1).setText("abc12345");
        inputs.get(2).setText("abc12399");
        Ui.tap(password, "保存");
        Ui.waitUntil("mismatch shown", () -> MineSupport.toast() != null);
        assertFalse(password.isFinishing());
        inputs.get(2).setText("abc12345");
        Ui.tap(password, "保存");
        Ui.waitUntil("password changed", password::isFinishing);
        // A login with the new password that returns code 200 proves the change reached the
        // server.
        assertEquals(200, MineSupport.call("service/user/login", "{\"username\":\"13813290013\",\"password\":\"abc12345\"}").get("code").getAsInt());
    }
}
