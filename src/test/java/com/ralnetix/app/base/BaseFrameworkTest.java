/*
 * Exercises the base networking, event bus, preferences, refresh view model and container activity
 * under Robolectric. The HTTP test starts a local HttpServer and builds a Retrofit from
 * ApiClient's own configuration, pointed at that server. It then drives the main looper until the
 * observer's error path pushes a toast event. The other tests call their helpers directly and
 * check the results at once. ListViewModel is a minimal BaseRefreshViewModel subclass that only
 * counts hook calls, so the refresh test can see which hooks the commands ran.
 */
package com.ralnetix.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.ralnetix.app.base.base.BaseModel;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.base.ContainerActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.fun.ui.fragment.PubNormFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class BaseFrameworkTest {

    /**
     * The single POST path is relative, so it resolves against whatever base URL the Retrofit
     * builder was given, here the local server's context.
     */
    interface EchoApi {
        @POST("service/echo")
        Observable<BaseResponse<Map<String, Object>>> echo(@Body RequestBody body);
    }

    /**
     * The counters record how often each hook ran. onRefresh also sets pageIndex back to 1, which
     * is how the refresh test sees that the hook ran after the field was set to 3.
     */
    static class ListViewModel extends BaseRefreshViewModel<BaseModel> {
        int refreshes;
        int loads;

        ListViewModel(Application app) {
            super(app);
        }

        @Override
        protected void onRefresh() {
            refreshes++;
            pageIndex = 1;
        }

        @Override
        protected void onLoadMore() {
            loads++;
        }
    }

    /** A server failure (code != 200) reaches the screen's toast as the server's message. */
    @Test
    public void serverFailureMessageIsToasted() throws Exception {
        // Port 0 lets the OS pick a free port; the real port is read back from getAddress() when
        // the base URL is formed.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/service/echo", exchange -> {
            // The HTTP status is 200 while the JSON carries code 401, so the failure has to be
            // detected from the body's code field, not from the transport status.
            byte[] body = "{\"code\":401,\"msg\":\"验证码错误\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The previous system property is saved for the finally block, which restores it only if
        // it was set before.
        String old = System.getProperty("ralnetix.server");
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Application app = RuntimeEnvironment.getApplication();
            ListViewModel vm = new ListViewModel(app);
            List<String> toasts = new ArrayList<>();
            // observeForever needs no lifecycle owner, so every toast value posted during the test
            // is collected into the list.
            vm.getUiEvents().toastEvent.observeForever(toasts::add);
            // the same converter and call adapter as ApiClient, pointed at this test's server
            Retrofit retrofit = apiClientRetrofit(base);
            // RequestParams builds the JSON body, and ioToMainTransformer delivers the response on
            // the main thread, which is why the loop below has to idle the main looper.
            retrofit.create(EchoApi.class).echo(RequestParams.create().put("mobile", "13800000000").build())
                    .compose(SchedulerTransformer.ioToMainTransformer())
                    .subscribe(new HttpObserver<BaseResponse<Map<String, Object>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the disposable with the view model ties the request to
                            // the view model's lifetime.
                            vm.addDisposable(d);
                        }

                        @Override
                        public void onNext(BaseResponse<Map<String, Object>> response) {
                            vm.showMessage("unexpected success");
                        }

                        @Override
                        protected void onError(ApiException e) {
                            // The test expects the body's non-200 code to arrive here as an
                            // ApiException whose getMsg is the server's msg, which the view model
                            // then raises as a toast.
                            vm.showMessage(e.getMsg());
                        }
                    });
            // Polls for up to 5 seconds. Each pass runs the queued main-looper tasks, where the
            // main-thread callback lands, then sleeps 10 ms so the IO thread can finish the
            // request.
            long until = System.currentTimeMillis() + 5000;
            while (toasts.isEmpty() && System.currentTimeMillis() < until) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // Comparing with a one-element list also checks that onNext never fired and that no
            // second toast appeared.
            assertEquals(List.of("验证码错误"), toasts);
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
            if (old != null) {
                System.setProperty("ralnetix.server", old);
            }
        }
    }

    /**
     * Returns a Retrofit that shares ApiClient's converter and call adapter. newBuilder copies
     * that configuration, and only the base URL is changed.
     */
    private static Retrofit apiClientRetrofit(String base) throws Exception {
        // ApiClient reads the setting when its class loads (once for every later test too): the
        // stand-in's, not this test's short-lived server; build it through its own constructor
        com.ralnetix.stub.server.StubServer.start();
        // The constructor needs setAccessible, so reflection creates a fresh ApiClient and reads
        // its private retrofit field.
        java.lang.reflect.Constructor<?> c = Class.forName("com.ralnetix.app.base.http.ApiClient").getDeclaredConstructor();
        c.setAccessible(true);
        Object client = c.newInstance();
        java.lang.reflect.Field f = client.getClass().getDeclaredField("retrofit");
        f.setAccessible(true);
        Retrofit retrofit = (Retrofit) f.get(client);
        return retrofit.newBuilder().baseUrl(base).build();
    }

    @Test
    public void requestParamsGiveJsonBodyAndSortedQueryWithoutNulls() throws Exception {
        // The null keyword is dropped. The JSON keeps insertion order (page, then cat), while
        // toMap gives keys sorted, with cat before page.
        RequestParams params = RequestParams.create().put("page", 2).put("keyword", null).put("cat", "auction_one");
        Buffer buffer = new Buffer();
        RequestBody body = params.build();
        body.writeTo(buffer);
        // The content type and the body bytes are checked separately; writeTo into an okio Buffer
        // yields the exact bytes sent.
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        assertEquals("{\"page\":2,\"cat\":\"auction_one\"}", buffer.readUtf8());
        assertEquals("{cat=auction_one, page=2}", params.toMap().toString());
    }

    @Test
    public void rxBusDeliversPlainToSubscribersAndKeepsSticky() {
        List<String> got = new ArrayList<>();
        // The subscription is for String only, so posting the Integer 42 must not reach the list.
        Disposable d = RxBus.getDefault().toObservable(String.class).subscribe(got::add);
        RxBus.getDefault().post("pay_success");
        RxBus.getDefault().post(42);
        assertEquals(List.of("pay_success"), got);
        d.dispose();
        // getSticky is keyed by class: Integer.class returns the posted 7, while Long.class finds
        // nothing and yields null.
        RxBus.getDefault().postSticky(Integer.valueOf(7));
        assertEquals(Integer.valueOf(7), RxBus.getDefault().getSticky(Integer.class));
        assertNull(RxBus.getDefault().getSticky(Long.class));
    }

    @Test
    public void loginFlagIsReadWhereItIsWritten() {
        // AppContext is initialised before any PrefsHelper call, as in the other preference tests.
        AppContext.init(RuntimeEnvironment.getApplication());
        // Expecting false before the write means the test relies on a fresh preference store.
        assertFalse(PrefsHelper.getDefault().getBoolean("is_login", false));
        PrefsHelper.getDefault().putBoolean("is_login", true);
        assertTrue(PrefsHelper.getDefault().getBoolean("is_login", false));
    }

    @Test
    public void refreshAndLoadMoreCommandsResetStateAndCallHooks() {
        ListViewModel vm = new ListViewModel(RuntimeEnvironment.getApplication());
        // Both fields are set first, so the assertions show that the command itself resets them.
        // refreshing goes to false, and onRefresh takes pageIndex from 3 to 1.
        vm.pageIndex = 3;
        vm.refreshing.set(true);
        vm.refreshCommand.execute();
        assertFalse(vm.refreshing.get());
        assertEquals(1, vm.refreshes);
        assertEquals(1, vm.pageIndex);
        // The same holds for load more: loadingMore is cleared and onLoadMore runs once.
        vm.loadingMore.set(true);
        vm.loadMoreCommand.execute();
        assertFalse(vm.loadingMore.get());
        assertEquals(1, vm.loads);
    }

    /** A page shown in ContainerActivity is back in its container after a rotation recreates it. */
    @Test
    public void containerPageSurvivesRecreation() {
        // The "fragment" extra carries the class name of the fragment ContainerActivity should
        // show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", PubNormFragment.class.getName());
        ActivityController<ContainerActivity> page = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        // recreate() runs the destroy and re-create cycle that a rotation causes. Afterwards the
        // fragment found by its tag must still have a view attached to a parent.
        page.recreate();
        assertNotNull(page.get().getSupportFragmentManager().findFragmentByTag("content_fragment_tag").getView().getParent());
    }
}
