/*
 * Feeds a fragment pager from two parallel lists: the page count and each page come from the
 * fragments list, and each tab label is the title at the same index, so titles needs at least as
 * many entries as fragments.
 */
package com.ralnetix.app.base.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnetix.app.base.base.BaseFragment;

import java.util.List;

public class FragmentTitleAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment>fragments;
    private List<String>titles;
    public FragmentTitleAdapter(FragmentManager fm,List<BaseFragment>fragments,List<String>titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
