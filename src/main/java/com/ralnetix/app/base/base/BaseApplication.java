package com.ralnetix.app.base.base;

import android.app.Application;

import com.ralnetix.app.base.modules.ModuleRegistry;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The Application: keeps the app context and the activity stack, and runs the modules'
 * initializers (ModuleRegistry) through AppInitializer, onInitAhead for all, then onInitLow.
 * A listed class that is not in the build is skipped.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    /** the IM SDK's app code */
    private int appCode;

    public static BaseApplication getInstance() {
        return instance;
    }

    public int getAppCode() {
        return appCode;
    }

    public void setAppCode(int appCode) {
        this.appCode = appCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.init(this);
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        List<AppInitializer> initializers = new ArrayList<>();
        for (String name : ModuleRegistry.moduleInitClasses) {
            try {
                initializers.add((AppInitializer) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                LogUtils.log("module not in the build: " + name);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + name, e);
            }
        }
        for (AppInitializer initializer : initializers) {
            initializer.onInitAhead(this);
        }
        for (AppInitializer initializer : initializers) {
            initializer.onInitLow(this);
        }
    }
}
