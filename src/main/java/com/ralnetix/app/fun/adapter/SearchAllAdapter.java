/*
 * Builds a combined search page of at most two sections, users then content, where each section is
 * one row holding a title, a "more" link and a nested vertical list. updateData keeps the whole
 * result and adds a section only for a non-empty list. Each section's holder reads that result
 * both when it is created and when it is bound, so updateData must run before the RecyclerView
 * creates holders. The keyword from setKeyword is passed to the nested adapters on every bind, and
 * taps go to the two listener interfaces, which must be set first.
 */
package com.ralnetix.app.fun.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean.fun.FunSearchBean;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.fun.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAllAdapter extends RecyclerView.Adapter {

    private SearchItemListener itemListener;

    private SearchMoreListener moreListener;

    private Context context;

    /**
     * Each entry is a whole list taken from the result, not a single record, with one entry per
     * non-empty section.
     */
    private List<Object> items = new ArrayList<>();

    private FunSearchBean searchResult;

    private String keyword = "";

    public SearchAllAdapter(Context context) {
        this.context = context;
    }

    public void updateData(FunSearchBean data) {
        items.clear();
        searchResult = data;
        // A null result leaves no sections, so getItemCount returns zero.
        if (data == null) return;
        // The order of these checks fixes the page order, with users first. When there are no
        // users, content becomes row 0.
        if (data.getUser() != null && data.getUser().size() != 0)
            items.add(data.getUser());
        if (data.getArt() != null && data.getArt().size() != 0)
            items.add(data.getArt());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof List) {
            // Sections are added only when non-empty, so get(0) has an element whose class decides
            // the row type.
            Object firstItem = ((List<?>) items.get(position)).get(0);
            if (firstItem instanceof SearchCompositeBean.User) {
                return 1;
            }
            if (firstItem instanceof FunSearchContentBean) {
               return  2;
            }
        }
        // Any other first element falls back to the user type.
        return 1;
    }

    public void setItemListener(SearchItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setMoreListener(SearchMoreListener moreListener) {
        this.moreListener = moreListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            ((UserViewHolder)holder).bind();
        } else if(holder instanceof ContentViewHolder) {
            ((ContentViewHolder)holder).bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both section types inflate the same item_search layout and differ only in the texts and
        // nested adapter they set.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_search, parent, false);
        if (viewType == 1) {
            return new UserViewHolder(itemView);
        } else if(viewType == 2) {
            return new ContentViewHolder(itemView);
        }
        return null;
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private RecyclerView recyclerView;
        private FunSearchUserAdapter adapter;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            moreView = itemView.findViewById(R.id.tv_more);
            titleView.setText(context.getString(R.string.search_title_user));
            moreView.setText(R.string.view_more_users);


            recyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The nested adapter starts with the user list of the result current at creation, and
            // bind replaces that list with the latest one.
            adapter = new FunSearchUserAdapter(R.layout.item_fun_all_search_user, searchResult.getUser());
            recyclerView.setAdapter(adapter);

            moreView.setOnClickListener(view -> moreListener.onUserMoreClick());

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The position reported is within the nested user list, not within this
                    // adapter.
                    itemListener.onUserItemClick(view, position);
                }
            });
        }

        public void bind() {
            adapter.setSearchKeyword(keyword);
            adapter.setList(searchResult.getUser());
            // The "more" link appears only past four entries: five users show it, four hide it.
            if (searchResult.getUser().size() > 4) {
                moreView.setVisibility(View.VISIBLE);
            } else {
                moreView.setVisibility(View.GONE);
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private RecyclerView recyclerView;
        private FunSearchContentAdapter adapter;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            moreView = itemView.findViewById(R.id.tv_more);
            titleView.setText(context.getString(R.string.search_content));
            moreView.setText(R.string.view_more_content);

            recyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // Reads searchResult directly, so the result must be set whenever a content holder is
            // created.
            adapter = new FunSearchContentAdapter(R.layout.item_search_content, searchResult.getArt());
            recyclerView.setAdapter(adapter);

            moreView.setOnClickListener(view -> moreListener.onContentMoreClick());

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemListener.onContentItemClick(view, position);
                }
            });
        }

        public void bind() {
            adapter.setSearchKeyword(keyword);
            adapter.setList(searchResult.getArt());
            // Uses the same four-entry threshold as the user section.
            if (searchResult.getArt().size() > 4) {
                moreView.setVisibility(View.VISIBLE);
            } else {
                moreView.setVisibility(View.GONE);
            }
        }
    }

    public interface SearchItemListener {
        void onUserItemClick(View view, int position);

        void onContentItemClick(View view, int position);
    }

    public interface SearchMoreListener {
        void onUserMoreClick();

        void onContentMoreClick();
    }
}
