/*
 * Lazily builds one order list fragment per tab position and memoizes it in a static map. The map
 * persists across callers until clearCache empties it.
 */
package com.ralnetix.app.mine.fragment.cache;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.mine.ui.fragment.OrderManagesListFragment;

import java.util.HashMap;
import java.util.Map;

public class OrderFragmentCache {

    private static Map<Integer, BaseFragment> fragments = new HashMap<>();

    // 清除缓存
    public static void clearCache() {
        if (fragments != null) {
            fragments.clear();
        }
    }

    public static BaseFragment getFragment(int position) {
        BaseFragment baseFragment = fragments.get(position);
        if (baseFragment == null) {
            // Positions 0 to 4 map to arguments -1, 0, 1, 2 and 3, each one less than the
            // position; for example, position 2 builds newInstance(1). An out-of-range position
            // stores and returns null, and the lookup is retried on every call.
            switch (position) {
                case 0:
                    baseFragment = OrderManagesListFragment.newInstance(-1);
                    break;
                case 1:
                    baseFragment = OrderManagesListFragment.newInstance(0);
                    break;
                case 2:
                    baseFragment = OrderManagesListFragment.newInstance(1);
                    break;
                case 3:
                    baseFragment = OrderManagesListFragment.newInstance(2);
                    break;
                case 4:
                    baseFragment = OrderManagesListFragment.newInstance(3);
                    break;
                default:
                    break;
            }
            fragments.put(position, baseFragment);
        }

        return baseFragment;
    }
}
