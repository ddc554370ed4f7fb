/*
 * Shows a full-width popup that lists artists grouped under the letters A to Z plus a '#' group,
 * with a side letter bar for jumping between groups. The constructor inflates the layout, binds
 * the views and then builds the list, so bindViews must run before setupList, which reads listView
 * and letterBar. Group positions 0 to 25 map to 'A' to 'Z' and position 26 maps to '#'; the
 * letter-bar jump and the pinned header both rely on this mapping. Tapping an artist passes that
 * ArtistListItem to the registered OnArtistSelectedListener and closes the popup.
 */
package com.ralnetix.app.mine.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnetix.app.bean.ArtistListItem;
import com.ralnetix.app.bean.ArtistListLetterBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.adapter.ArtistExpandableAdapter;

public class ArtistSelectorPopup extends PopupWindow implements View.OnClickListener {
    private Activity activity;

    private OnArtistSelectedListener selectedListener;
    private DockingExpandableListView listView;
    private LetterBarView letterBar;
    private TextView letterHintView, backView;
    private ArtistExpandableAdapter adapter;
    /**
     * Grouped artist data; when it is null, setupList does nothing, so the list gets no adapter
     * and the letter bar gets no touch listener.
     */
    private ArtistListLetterBean.ArtistLetters letters;

    /**
     * Height in pixels that bindViews scales the letter bar against.
     */
    private int containerHeight;


    public ArtistSelectorPopup(Activity activity, int containerHeight, ArtistListLetterBean.ArtistLetters letters) {
        this.activity = activity;
        this.containerHeight = containerHeight;
        this.letters = letters;
        View view = LayoutInflater.from(activity).inflate(R.layout.popu_art_selector_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A background drawable lets the outside-touch setting dismiss the popup when the user
        // taps outside it, and a fully transparent color keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.showPopupAnimation);

        bindViews(view);

        setupList();
    }


    private void setupList() {
        if(letters != null){
            adapter = new ArtistExpandableAdapter(activity, listView, letters);
            listView.setAdapter(adapter);

            // Expands all 27 groups, A to Z plus '#', so every artist row is visible and a letter
            // jump lands on an open group.
            for(int i=0; i<27;i++){
                listView.expandGroup(i);
            }

            listView.setSelection(0);

            letterBar.setOnTouchingLetterChangedListener(new LetterBarView.OnTouchingLetterChangedListener() {
                @Override
                public void onTouchingLetterChanged(String letter) {

                    // '#' jumps to the last group, 26. Any other letter maps by its offset from
                    // 'A', so 'C' gives 'C' - 'A' = 2 and selects group 2.
                    if("#".equals(letter)){
                        listView.setSelectedGroup(26);
                    }else{
                        char initial = letter.charAt(0);
                        listView.setSelectedGroup(initial - 'A');
                    }

                }
            });


            listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    Log.e("eee", adapter.getItemsForGroup(groupPosition).get(childPosition).getAuthor() + adapter.getItemsForGroup(groupPosition).get(childPosition).getTotal_cnt());
                    // The clicked item is looked up in the adapter by group and child position and
                    // handed to the listener, so setOnArtistSelectedListener must be called before
                    // any row can be tapped. Returning true marks the click as handled.
                    selectedListener.onArtistSelected(adapter.getItemsForGroup(groupPosition).get(childPosition));
                    dismiss();
                    return true;
                }
            });
        }
    }


    private void bindViews(View contentView) {
        backView = contentView.findViewById(R.id.pop_back);

        listView = contentView.findViewById(R.id.elv_artistlist);
        listView.setGroupIndicator(null);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        letterBar = contentView.findViewById(R.id.lbv_artistlist);
        letterHintView = contentView.findViewById(R.id.tv_artistlist_letter);

        letterBar.setVisibility(View.VISIBLE);
        letterBar.setTextView(letterHintView);
        ViewGroup.LayoutParams lp = letterBar.getLayoutParams();
        // The letter bar takes 60% of the container height, so a 1000 px container gives a 600 px
        // bar.
        lp.height = (int) (0.6 * containerHeight);
        letterBar.setLayoutParams(lp);


        // Listview Header
        final View header = activity.getLayoutInflater().inflate(R.layout.adapter_artistlist_letter, listView, false);
        // The pinned header shows the letter of the group at the top of the list. Position 3 gives
        // (char)(3 + 'A') = 'D', and position 26 gives '#'.
        listView.setHeader(header, new PinnedHeaderUpdater() {
            @Override
            public void configurePinnedHeader(View headerView, int position, boolean isExpanded) {

                String txt = "";
                if(position != 26){
                    txt = String.valueOf((char)(position+'A'));
                }else if(position == 26){
                    txt = "#";
                }
                ((TextView) headerView.findViewById(R.id.tv_artistlist_letter)).setText(txt);
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnArtistSelectedListener(OnArtistSelectedListener listener){
        this.selectedListener = listener;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }


    /**
     * Callback that receives the artist chosen from the list.
     */
    public interface OnArtistSelectedListener{
        void onArtistSelected(ArtistListItem item);
    }

}
