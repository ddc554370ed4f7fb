/*
 * Lazily creates one auction list fragment per tab position and memoizes it in a static map. The
 * entries are shared by every caller until clearCache empties the map.
 */
package com.ralnetix.app.mine.fragment.cache;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.mine.ui.fragment.AuctionManagesListFragment;

import java.util.HashMap;
import java.util.Map;

public class AuctionFragmentCache {

    /**
     * The map is static, so entries persist across callers and screens until clearCache runs.
     */
    private static Map<Integer, BaseFragment> fragments = new HashMap<>();

    // 清除缓存
    public static void clearCache() {
        if (fragments != null) {
            fragments.clear();
        }
    }

    public static BaseFragment getFragment(int position) {
        BaseFragment baseFragment = fragments.get(position);
        // Positions 0 to 4 map to arguments 2, 3, 4, 5 and 1; for example, position 4 builds
        // newInstance(1). Any other position leaves null, which is still stored, so later calls
        // re-enter this branch and return null again.
        if (baseFragment == null) {
            switch (position) {
                case 0:
                    baseFragment = AuctionManagesListFragment.newInstance(2);
                    break;
                case 1:
                    baseFragment = AuctionManagesListFragment.newInstance(3);
                    break;
                case 2:
                    baseFragment = AuctionManagesListFragment.newInstance(4);
                    break;
                case 3:
                    baseFragment = AuctionManagesListFragment.newInstance(5);
                    break;
                case 4:
                    baseFragment = AuctionManagesListFragment.newInstance(1);
                    break;
                default:
                    break;
            }
            fragments.put(position, baseFragment);
        }

        return baseFragment;
    }
}
