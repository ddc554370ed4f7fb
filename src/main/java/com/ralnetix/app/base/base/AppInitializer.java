package com.ralnetix.app.base.base;

import android.app.Application;

/**
 * A module's start-up work, run by BaseApplication for each class named in
 * ModuleRegistry.moduleInitClasses: first every onInitAhead, then every onInitLow.
 */
public interface AppInitializer {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
