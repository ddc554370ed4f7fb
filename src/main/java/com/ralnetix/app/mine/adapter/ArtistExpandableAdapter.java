/*
 * Feeds an ExpandableListView with artists grouped by initial letter, and answers pinned-header
 * queries for it. The 27 fixed groups map to the a–z lists plus the other list on the letters
 * bean, and getItemsForGroup is the single lookup that the child, count and group calls go
 * through. Group rows show the letter, and child rows show the artist name and item count. The
 * list view passed in is read to check whether a group is expanded.
 */
package com.ralnetix.app.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ralnetix.app.bean.ArtistListItem;
import com.ralnetix.app.bean.ArtistListLetterBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.view.PinnedHeaderAdapter;

import java.util.List;

public class ArtistExpandableAdapter extends BaseExpandableListAdapter implements PinnedHeaderAdapter {
    private Context context;
    private ExpandableListView listView;
    /**
     * Source of all group lists; when null, every group resolves to no list and reports zero
     * children.
     */
    private ArtistListLetterBean.ArtistLetters letters;

    public ArtistExpandableAdapter(Context context, ExpandableListView listView, ArtistListLetterBean.ArtistLetters letters) {
        this.context = context;
        this.listView = listView;
        this.letters = letters;
    }

    /**
     * The state is derived from positions alone: a collapsed group's own header (childPosition -1)
     * gives 1, the last child of a group gives 2, and anything else gives 3. For an expanded empty
     * group, -1 equals 0 - 1, so its header gives 2.
     */
    @Override
    public int getPinnedHeaderState(int groupPosition, int childPosition) {
        if (childPosition == -1 && !listView.isGroupExpanded(groupPosition)) {
            return 1;
        }
        // 最后一个子项目
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            return 2;
        }
        return 3;
    }


    /**
     * Fixed at 26 letters plus one trailing group, whether or not a letter has any artists.
     */
    @Override
    public int getGroupCount() {
        return 27;
    }


    /**
     * Index 0 maps to a, 25 to z and 26 to other; any other index or a null bean returns null.
     */
    public List<ArtistListItem> getItemsForGroup(int groupPosition) {
        if (letters != null) {
            switch (groupPosition) {
                case 0:
                    return letters.a;
                case 1:
                    return letters.b;
                case 2:
                    return letters.c;
                case 3:
                    return letters.d;
                case 4:
                    return letters.e;
                case 5:
                    return letters.f;
                case 6:
                    return letters.g;
                case 7:
                    return letters.h;
                case 8:
                    return letters.i;
                case 9:
                    return letters.j;
                case 10:
                    return letters.k;
                case 11:
                    return letters.l;
                case 12:
                    return letters.m;
                case 13:
                    return letters.n;
                case 14:
                    return letters.o;
                case 15:
                    return letters.p;
                case 16:
                    return letters.q;
                case 17:
                    return letters.r;
                case 18:
                    return letters.s;
                case 19:
                    return letters.t;
                case 20:
                    return letters.u;
                case 21:
                    return letters.v;
                case 22:
                    return letters.w;
                case 23:
                    return letters.x;
                case 24:
                    return letters.y;
                case 25:
                    return letters.z;
                case 26:
                    return letters.other;
            }

        }
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getItemsForGroup(groupPosition).get(childPosition);
    }

    /**
     * Derived from both positions, e.g. group 1, child 2 gives 2 * 3 = 6; ids are not declared
     * stable.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return (groupPosition + 1) * (childPosition + 1);
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ArtistViewHolder holder = null;
        // Rows are inflated once and their text views are cached in the tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            holder = new ArtistViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_artistlist_new, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_artistlist_name);
            holder.countView = (TextView) convertView.findViewById(R.id.tv_count);
            convertView.setTag(holder);
        } else {
            holder = (ArtistViewHolder) convertView.getTag();
        }
        // Set on every bind, recycled or new, so each child row is drawn on white.
        convertView.setBackgroundColor(Color.parseColor("#ffffff"));
        ArtistListItem item = getItemsForGroup(groupPosition).get(childPosition);
        holder.nameView.setText(item.getAuthor());
        // A total of 5 renders as " ( 5件 ) ".
        holder.countView.setText(" ( " + item.getTotal_cnt() + "件 ) ");
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null list from getItemsForGroup throws on size(), and the catch turns that into zero
        // children.
        try {
            return getItemsForGroup(groupPosition).size();
        } catch (Exception e) {
            return 0;
        }
    }


    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getItemsForGroup(groupPosition);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A fresh header view is inflated on every call; convertView is not reused here.
        convertView = LayoutInflater.from(context).inflate(R.layout.adapter_artistlist_letter, null);
        TextView tvLetter = (TextView) convertView.findViewById(R.id.tv_artistlist_letter);
        // Groups 0–25 become the character at code 65 + position, e.g. 2 gives C, and group 26
        // shows #.
        String name = groupPosition != 26 ? String.valueOf((char) (groupPosition + 65)) : groupPosition == 26 ? "#" : "";

        tvLetter.setText(name);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class ArtistViewHolder {
        TextView nameView;
        TextView countView;
    }


}
