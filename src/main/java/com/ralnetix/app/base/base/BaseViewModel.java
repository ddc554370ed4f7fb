package com.ralnetix.app.base.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.bus.evevt.SingleLiveEvent;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the view models. The screen (BaseActivity/BaseFragment) observes getUiEvents() and turns
 * them into toasts, the loading dialog, page starts and finishing; the requests a view model
 * starts are kept by addDisposable and disposed when it is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {

    protected M model;
    private UiEvents uiEvents;
    private WeakReference<LifecycleProvider> lifecycle;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void bindLifecycle(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UiEvents getUiEvents() {
        if (uiEvents == null) {
            uiEvents = new UiEvents();
        }
        return uiEvents;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Shows a message as a toast.
     */
    public void showMessage(String message) {
        getUiEvents().toastEvent.postValue(message);
    }

    /**
     * Shows the loading dialog with the message of this string resource.
     */
    public void showLoading(int msgId) {
        getUiEvents().loadingEvent.postValue(msgId);
    }

    /**
     * Called at the top of a request's onNext/onError: closes the loading dialog.
     */
    public void hideLoading() {
        getUiEvents().dismissLoadingEvent.postValue(null);
    }

    /**
     * Leaves the page (the callers call it after starting another page or on back).
     */
    public void finish() {
        getUiEvents().exitEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivityWithBundle(clz, null);
    }

    public void startActivityWithBundle(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(IntentKeys.classKey, clz);
        if (bundle != null) {
            params.put(IntentKeys.bundleKey, bundle);
        }
        getUiEvents().startPageEvent.postValue(params);
    }

    /**
     * Opens ContainerActivity showing the fragment of this class name.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(IntentKeys.canonicalNameKey, canonicalName);
        if (bundle != null) {
            params.put(IntentKeys.bundleKey, bundle);
        }
        getUiEvents().startContainerEvent.postValue(params);
    }

    /**
     * Runs when the screen has bound this view model (subscriptions to the bus go here).
     */
    public void registerRxBus() {
    }

    /**
     * Runs when the screen is destroyed (subscriptions to the bus are removed here).
     */
    public void removeRxBus() {
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    public static final class UiEvents {
        public final SingleLiveEvent<String> loginEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Integer> loadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> exitEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startPageEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startContainerEvent = new SingleLiveEvent<>();
    }

    public static final class IntentKeys {
        public static final String classKey = "CLASS";
        public static final String canonicalNameKey = "CANONICAL_NAME";
        public static final String bundleKey = "BUNDLE";
    }
}
