/*
 * Mirrors the activity base for data-bound fragments, spread across the fragment lifecycle.
 * onCreate records the host activity and calls onPreCreate, and onCreateView inflates the binding.
 * onViewCreated resolves the ViewModel, observes its one-shot UI events, injects ARouter fields
 * and calls initViews and onDataReady. The ViewModel's UI events drive toasts, a counted loading
 * dialog, exiting the host activity and navigation. onDestroyView releases what onViewCreated set
 * up, so each view creation is paired with one cleanup.
 */
package com.ralnetix.app.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.widget.loading.ProgressDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxFragment {

    protected V binding;
    protected VM viewModel;
    /**
     * Captured in onCreate, and used as the context for the loading dialog and toasts.
     */
    protected FragmentActivity activity;
    private int variableId;

    /**
     * Uses the same counting scheme as the activity: one visible dialog, with extra showLoading
     * calls counted in pendingLoadingCount until matching hideLoading calls drain it.
     */
    private ProgressDialog loadingDialog;
    private boolean loadingShowing = false;//正在进展显示的dialog
    private int pendingLoadingCount = 0;//等待显示dialog的数量


    /**
     * Login prompts go to showDialog, which does nothing here unless a subclass overrides it.
     */
    private void observeViewModel() {
        if (viewModel != null) {
            // 监听ViewModel内部单一事件
            viewModel.getUiEvents().loginEvent.observe(this, this::showDialog);
            viewModel.getUiEvents().toastEvent.observe(this, this::showToast);
            viewModel.getUiEvents().loadingEvent.observe(this, this::showLoading);
            viewModel.getUiEvents().dismissLoadingEvent.observe(this, unused -> hideLoading());
            viewModel.getUiEvents().exitEvent.observe(this, unused -> exitPage());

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
     * 注入绑定
     */
    private void initBinding() {
        // Unlike the activity version, the binding already exists from onCreateView, so this only
        // resolves and attaches the ViewModel.
        variableId = getVariableId();
        viewModel = provideViewModel();

        if (viewModel == null) {
            //如果没有指定特定的ViewModel，就会只用BaseViewModel或泛型对应的ViewModel
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is the VM argument of BaseFragment<V, VM>. A subclass of a non-generic
                // subclass falls back to BaseViewModel.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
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


    /**
     * 启动页面activity
     *
     * @param cls activity
     */
    public void startPage(Class<?> cls) {
        // startActivity requires the fragment to be attached to its host, so these navigation
        // helpers only work while it is attached.
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * 启动页面activity
     *
     * @param cls activity
     */
    public void startPageWithBundle(Class<?> cls, Bundle bundle) {
        // The bundle's entries are flattened into the intent's extras.
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 启动页面activity(通过包装加载Fragment的方式)
     *
     * @param fragmentName fragment
     * @param bundle       bundle
     */
    public void startContainerWithBundle(String fragmentName, Bundle bundle) {
        // The fragment name and bundle travel under "fragment" and "bundle", with the bundle
        // nested whole.
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra("fragment", fragmentName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    //创建ViewModel
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Scoped to the fragment, so the instance is kept across this fragment's configuration
        // changes and is separate from the host activity's ViewModels. Override provideViewModel
        // to use another instance.
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int getVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM provideViewModel() {
        return null;
    }

    /**
     * 初始化View
     */
    public void initViews() {
    }

    /**
     * 是否使用懒加载
     */
    public boolean needsLazyLoad() {
        // Defaults to no lazy loading, and subclasses return true to opt in.
        return false;
    }

    /**
     * 退出当前Activity
     * Exit the current activity ui.
     */
    public void exitPage() {
        // Finishes the whole host activity rather than removing only this fragment.
        getActivity().finish();
    }

    /**
     * 关闭Loading弹窗
     * 有等待中的Loading弹窗时只减少等待数量
     */
    public void hideLoading() {
        // Worked example: two showLoading calls give one dialog and a pending count of 1. The
        // first hideLoading only lowers the count to 0, and the second dismisses the dialog.
        if (pendingLoadingCount > 0) {
            pendingLoadingCount--;
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingShowing = false;
            } else {
                pendingLoadingCount = 0;
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        onPreCreate();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onViewCreated: the ViewModel leaves the buses and the binding is released
        // when the view goes. The fragment instance itself may later get a new view.
        EventBus.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initBinding must come before observeViewModel and registerRxBus, which both read
        // viewModel. ARouter injection happens after binding here, so injected fields are not yet
        // set while provideViewModel runs.
        initBinding();
        observeViewModel();
        ARouter.getInstance().inject(this);
        initViews();
        onDataReady();
        viewModel.registerRxBus();

    }

    /**
     * 绑定之前在 onCreate 中调用
     */
    public void onPreCreate() {
    }

    /**
     * Data ready.
     */
    public void onDataReady() {
    }


    /**
     * 显示加载框
     * show loading dialog
     */
    public void showLoading(int msgId) {
        if (!loadingShowing) {
            // Built on the captured activity. loadingShowing becomes true in onShow and false on
            // any dismiss.
            loadingDialog = new ProgressDialog(activity, new ProgressDialog.ProgressCallback() {
                @Override
                public void onShow() {
                    loadingShowing = true;
                }

                @Override
                public void onDismiss(boolean back) {
                    loadingShowing = false;
                }
            });
            loadingDialog.show();
        } else {
            // When a dialog is already showing, the request is only counted.
            pendingLoadingCount++;
        }
    }

    public void showToast(String message) {
        Toasty.info(activity, message, Toast.LENGTH_SHORT, false).show();
    }

    /**
     * Empty by default, so a loginEvent from the ViewModel has no visible effect in fragments that
     * do not override this.
     */
    public void showDialog(String message) {

    }

}
