// Stand-in for MagicIndicator's IPagerIndicator: the view drawn under the titles, told where the
// pager is (position plus offset towards the next title) and where the titles are.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    void onPageScrolled(ViewGroup titleContainer, int position, float positionOffset);
}
