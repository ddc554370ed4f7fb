/*
 * Supplies the shared setup for data-bound activities. onCreate inflates the layout, obtains a
 * ViewModel (from provideViewModel or by reflecting on the VM type argument) and binds it to the
 * layout variable. It then observes the ViewModel's one-shot UI events, so ViewModel code can ask
 * for toasts, loading dialogs, login prompts, page exits and navigation without holding the
 * activity. Subclasses supply the layout and binding-variable ids and hook in through onPreCreate,
 * initData and onDataReady, which run in that order. onDestroy undoes the bus registration and the
 * binding made during creation.
 */
package com.ralnetix.app.base.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.widget.loading.ProgressDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxAppCompatActivity {

    protected V binding;
    protected VM viewModel;
    private int variableId;
    /**
     * loadingShowing tracks whether a dialog is on screen and is set from the dialog's own show
     * and dismiss callbacks. pendingLoadingCount counts showLoading calls that arrived while a
     * dialog was already showing, so the dialog stays up until the hides catch up.
     */
    private ProgressDialog loadingDialog;
    private boolean loadingShowing = false;//正在进展显示的dialog
    private int pendingLoadingCount = 0;//等待显示dialog的数量

    /**
     * Must run after initBinding because it reads viewModel. Each observer is tied to this
     * activity's lifecycle, so events stop being delivered once the activity is destroyed.
     */
    private void observeViewModel() {
        if (viewModel != null) {
            // 监听ViewModel内部单一事件
            viewModel.getUiEvents().loginEvent.observe(this, this::showLoginDialog);
            viewModel.getUiEvents().toastEvent.observe(this, this::showToast);
            viewModel.getUiEvents().loadingEvent.observe(this, this::showLoading);
            viewModel.getUiEvents().dismissLoadingEvent.observe(this, unused -> hideLoading());
            viewModel.getUiEvents().exitEvent.observe(this, unused -> exitPage());
            // Navigation requests arrive as maps keyed by BaseViewModel.IntentKeys, holding the
            // target class or fragment name plus an optional Bundle.
            viewModel.getUiEvents().startPageEvent.observe(this, new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(Map<String, Object> params) {
                    Class<?> cls = (Class<?>) params.get(BaseViewModel.IntentKeys.classKey);
                    Bundle bundle = (Bundle) params.get(BaseViewModel.IntentKeys.bundleKey);
                    startPageWithBundle(cls, bundle);
                }
            });
            viewModel.getUiEvents().startContainerEvent.observe(this, new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(@Nullable Map<String, Object> params) {
                    String canonicalName = (String) params.get(BaseViewModel.IntentKeys.canonicalNameKey);
                    Bundle bundle = (Bundle) params.get(BaseViewModel.IntentKeys.bundleKey);
                    startContainerWithBundle(canonicalName, bundle);
                }
            });
        }
    }

    /**
     * Pins fontScale to 1 so the system font-size setting does not enlarge sp-based text.
     * attachBaseContext applies it before onCreate inflates any layout.
     */
    private static Context withDefaultFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(withDefaultFontScale(newBase));
    }

    /**
     * 弹出登录框
     */
    public void showLoginDialog(String msg) {
        // Only the confirm action is handled, and it routes to the login page at /sign/Login. The
        // dialog text comes from the ViewModel's loginEvent.
        DialogHelper.showConfirmDialog(this, msg, "确定", "取消", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                //跳转登录
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        });
    }

    /**
     * 注入绑定
     */
    private void initBinding(Bundle savedInstanceState) {
        // The layout is set before the ViewModel is resolved, so getLayoutId can depend only on
        // savedInstanceState and not on viewModel.
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        variableId = getVariableId();

        viewModel = provideViewModel();
        if (viewModel == null) {
            //如果没有指定特定的ViewModel，就会只用BaseViewModel或泛型对应的ViewModel
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            // Index 1 is the VM argument of BaseActivity<V, VM>. For example, a direct subclass
            // declared as BaseActivity<ActivityLoginBinding, LoginViewModel> yields LoginViewModel
            // here. A subclass of a non-generic subclass has no parameterized superclass and falls
            // back to BaseViewModel.
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(variableId, viewModel);
        //支持LiveData绑定xml,指定ViewDataBinding的生命周期依赖于所在的View的ViewTree的生命周期
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        viewModel.bindLifecycle(this);

    }

    //创建ViewModel
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // A ViewModelProvider scoped to the activity returns the same instance for the same class
        // across configuration changes, so state held in the ViewModel survives rotation.
        return new ViewModelProvider(activity).get(cls);
    }

    /**
     * 关闭Loading弹窗
     * 有等待中的Loading弹窗时只减少等待数量
     */
    public void hideLoading() {
        // Worked example: three showLoading calls leave one dialog visible with
        // pendingLoadingCount at 2. The first two hideLoading calls only lower the count to 0, and
        // the third dismisses the dialog.
        if (pendingLoadingCount > 0) {
            pendingLoadingCount--;
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingShowing = false;
            } else {
                // With nothing pending and no visible dialog, the count is clamped back to 0.
                pendingLoadingCount = 0;
            }
        }
    }

    //生成布局资源id
    public abstract int getLayoutId(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. onPreCreate runs before ARouter injection and binding,
        // observeViewModel needs the ViewModel from initBinding, and initData and onDataReady see
        // a fully wired binding and ViewModel. RxBus registration comes last and is matched by
        // removeRxBus in onDestroy.
        onPreCreate();
        ARouter.getInstance().inject(this);
        initBinding(savedInstanceState);
        observeViewModel();
        initData();
        onDataReady();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup mirrors onCreate: the ViewModel leaves the event buses, and the binding releases
        // its references to views and the ViewModel.
        EventBus.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 初始化数据
     */
    public void initData() {
        //子类实现
    }

    /**
     * 退出当前Activity
     * Exit the current activity ui.
     */
    public void exitPage() {
        finish();
    }

    /**
     * 在注入和绑定之前调用
     */
    public void onPreCreate() {
    }

    public void onDataReady() {
    }

    /**
     * ViewModel的id
     */
    public abstract int getVariableId();

    /**
     * 初始化ViewModel
     *
     * @return BaseViewModel的子类实例
     */
    public VM provideViewModel() {
        // Returning null selects the reflective lookup in initBinding. Override this to supply an
        // instance built another way.
        return null;
    }

    /**
     * 显示加载框
     * show loading dialog
     */
    public void showLoading(int msgId) {
        //每次关闭窗口，需要将loadingShowing = false 方便queue的另外一个加载框显示
        if (!loadingShowing) {
            // A new ProgressDialog is built for each visible cycle. loadingShowing only becomes
            // true once its onShow callback fires, and it goes back to false on any dismiss.
            loadingDialog = new ProgressDialog(this, new ProgressDialog.ProgressCallback() {
                @Override
                public void onShow() {
                    loadingShowing = true;//显示当前的loading
                }

                @Override
                public void onDismiss(boolean back) {
                    loadingShowing = false;

                }
            });

            loadingDialog.showMessageById(msgId);//首次绑定显示
        } else {
            // When a dialog is already showing, the request is only counted, so the matching
            // hideLoading leaves the current dialog up.
            pendingLoadingCount++;
        }

    }


    public void showToast(String message) {
        Toasty.info(this, message, Toast.LENGTH_SHORT, false).show();
    }


    /**
     * 启动页面activity
     *
     * @param cls activity
     */
    public void startPage(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * 启动页面activity
     *
     * @param cls activity
     */
    public void startPageWithBundle(Class<?> cls, Bundle bundle) {
        // putExtras copies the bundle's entries flat into the intent, so the target reads them as
        // ordinary extras, unlike startContainerWithBundle.
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 启动页面activity(通过包装加载Fragment的方式)
     *
     * @param fragmentName fragment
     */
    public void startContainer(String fragmentName) {
        startContainerWithBundle(fragmentName, null);
    }

    /**
     * 启动页面activity(通过包装加载Fragment的方式)
     *
     * @param fragmentName fragment
     * @param bundle       bundle
     */
    public void startContainerWithBundle(String fragmentName, Bundle bundle) {
        // The fragment name and the bundle go into ContainerActivity's intent under the extras
        // "fragment" and "bundle". The bundle is nested whole rather than flattened.
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", fragmentName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }
}
