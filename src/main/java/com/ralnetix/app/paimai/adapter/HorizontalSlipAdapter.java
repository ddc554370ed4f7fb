/*
 * Turns a list of URLs into ViewPager2 pages, creating one PaimaiDetailFragment per URL when a
 * page is first needed.
 */
package com.ralnetix.app.paimai.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralnetix.app.paimai.ui.fragment.PaimaiDetailFragment;

import java.util.List;

public class HorizontalSlipAdapter extends FragmentStateAdapter {

    private List<String> urls;

    public HorizontalSlipAdapter(@NonNull FragmentActivity fragmentActivity,List<String> list) {
        super(fragmentActivity);
        this.urls = list;
    }

    /**
     * Replaces the list wholesale and refreshes every page, so the page count follows the new
     * list.
     */
    public void setUrls(List<String> urls){
        this.urls = urls;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return PaimaiDetailFragment.newInstance(urls.get(position));
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}
