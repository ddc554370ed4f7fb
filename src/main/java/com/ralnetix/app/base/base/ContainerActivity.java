/*
 * Hosts one fragment, named by class in the intent, inside a FrameLayout built in code. The
 * container's view id is generated once and saved across recreation, so a fragment restored by the
 * fragment manager finds the same container again. Only on first creation is the fragment
 * instantiated, given the "bundle" extra as arguments, and added under a fixed tag.
 */
package com.ralnetix.app.base.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Shows one fragment as a page: extra "fragment" is its class name, extra "bundle" its arguments
 * (BaseActivity/BaseFragment startContainerWithBundle).
 */
public class ContainerActivity extends RxAppCompatActivity {
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    private static final String CONTAINER_ID_KEY = "container_id";
    private int containerId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The saved id must be reused, because a newly generated id would leave the restored
        // fragment's view with no container to attach to.
        containerId = savedInstanceState != null ? savedInstanceState.getInt(CONTAINER_ID_KEY, View.NO_ID) : View.NO_ID;
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        setContentView(container);
        // A fragment already under the tag means the manager restored it, and adding another would
        // stack two copies.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null) {
            return;
        }
        String name = getIntent().getStringExtra("fragment");
        if (name == null) {
            throw new IllegalArgumentException("ContainerActivity needs the extra \"fragment\"");
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        Bundle args = getIntent().getBundleExtra("bundle");
        if (args != null) {
            fragment.setArguments(args);
        }
        getSupportFragmentManager().beginTransaction()
                .add(container.getId(), fragment, FRAGMENT_TAG)
                .commitNow();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID_KEY, containerId);
    }
}
