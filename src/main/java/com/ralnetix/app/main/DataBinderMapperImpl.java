/*
 * Resolves the main module's four layouts to their binding classes. A layout resource id is first
 * mapped to a small local index, then the root view's tag is checked against the tag expected for
 * that layout, and only then is the binding built. Tag and variable-id lookups use two fixed
 * tables. collectDependencies names two further mappers for layouts outside this module.
 */
package com.ralnetix.app.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.main.databinding.ActivityGuideLoadingBindingImpl;
import com.ralnetix.app.main.databinding.ActivityMainBindingImpl;
import com.ralnetix.app.main.databinding.ActivityPublicWebBindingImpl;
import com.ralnetix.app.main.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to local index 1..4. SparseIntArray.get yields 0 for an absent key, and
     * the check below treats 0 as not one of this module's layouts.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(4);
    static {
        layoutIdMap.put(R.layout.activity_guide_loading, 1);
        layoutIdMap.put(R.layout.activity_main, 2);
        layoutIdMap.put(R.layout.activity_public_web, 3);
        layoutIdMap.put(R.layout.activity_splash, 4);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag throws at once; a tag belonging to another layout throws inside the
            // matching case below.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_guide_loading_0".equals(tag)) {
                        return new ActivityGuideLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide_loading is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_public_web_0".equals(tag)) {
                        return new ActivityPublicWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_public_web is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout id outside the four above, for example one from the base module.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // No layout here is handled as a multi-root binding, so every such request returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 gives "_all" and 1 gives "viewModel"; SparseArray.get returns null for any other
        // id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The library's base adapters mapper comes first, then the base module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralnetix.app.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes, so each table is filled only when it is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);
        static {
            sKeys.put("layout/activity_guide_loading_0", R.layout.activity_guide_loading);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_public_web_0", R.layout.activity_public_web);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        }
    }
}
