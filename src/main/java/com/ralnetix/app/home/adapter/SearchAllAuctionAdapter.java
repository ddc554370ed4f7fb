/*
 * Shows composite search results as a vertical stack of sections, one for each non-null, non-empty
 * result list, and each section holds its own nested RecyclerView. setData flattens the
 * SearchCompositeBean into items in a fixed order. getItemViewType picks a view type from the
 * class of each list's first element, and onCreateViewHolder maps that type to one of seven
 * holders that share the item_search layout. Holders read the outer data, keyword and listener
 * fields, so setData must run with a non-null result before holders are created. Taps on entries
 * and on each section's more button go to the two listener interfaces.
 */
package com.ralnetix.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralnetix.app.base.widget.RecycleViewDivider;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAllAuctionAdapter extends RecyclerView.Adapter {

    /**
     * The result last passed to setData; holders read their section lists from it when they are
     * created and again on each bind.
     */
    private SearchCompositeBean data;
    private Context context;
    /**
     * Receives entry taps from every section. It is called without a null check, so it must be set
     * before the user can tap.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Receives taps on a section's more button; it is also called without a null check.
     */
    private OnMoreClickListener moreClickListener;
    /**
     * Search term handed to each nested adapter on bind; the article and auction adapters use it
     * to colour the first match in a title.
     */
    private String keyword = "";

    /**
     * One entry per shown section, each a whole result list, so an entry's position is the
     * section's position in the outer list.
     */
    private List<Object> items = new ArrayList<>();

    public SearchAllAuctionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds items in the order author, user, objective, auction_one, article, auction, company.
     * For example, a result with only users and companies gives two items, users first. Only items
     * is rebuilt here; the view changes once the adapter is notified.
     */
    public void setData(SearchCompositeBean data) {
        // Cleared first so that sections from an earlier result never remain.
        items.clear();
        this.data = data;
        // A null result leaves no sections and data stays null, so no holder may be created until
        // a non-null result is set.
        if (this.data == null) return;
        // Empty lists are skipped, so every item has a first element, which getItemViewType reads.
        if (this.data.getAuthor() != null && data.getAuthor().size() != 0) {
            items.add(this.data.getAuthor());
        }
        if (this.data.getUser() != null && data.getUser().size() != 0) {
            items.add(this.data.getUser());
        }
        if (this.data.getObjective() != null && data.getObjective().size() != 0) {
            items.add(this.data.getObjective());
        }
        if (this.data.getAuction_one() != null && data.getAuction_one().size() != 0) {
            items.add(this.data.getAuction_one());
        }
        if (this.data.getArticle() != null && data.getArticle().size() != 0) {
            items.add(this.data.getArticle());
        }
        if (this.data.getAuction() != null && data.getAuction().size() != 0) {
            items.add(this.data.getAuction());
        }
        if (this.data.getCompany() != null && data.getCompany().size() != 0) {
            items.add(this.data.getCompany());
        }
    }

    @Override
    public int getItemCount() {
        // One row per section, not one per search result.
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Types 1, 2, 5, 6 and 7 go to the holder of the matching section. Type 3 (a list starting
        // with an AuctionGoodsBean) goes to ObjectiveHolder, and type 8 (AuctionItemsBean) goes to
        // AuctionItemHolder; 4 is not used. For example, a user list gives 2 and so a UserHolder.
        if (items.get(position) instanceof List) {
            Object firstItem = ((List<?>) items.get(position)).get(0);
            if (firstItem instanceof SearchCompositeBean.Baike) {
                return 1;
            } else if (firstItem instanceof SearchCompositeBean.User) {
                return 2;
            } else if (firstItem instanceof AuctionGoodsBean) {
                return 3;
            } else if (firstItem instanceof SearchCompositeBean.Article) {
                return 5;
            } else if (firstItem instanceof SearchCompositeBean.Auction) {
                return 6;
            } else if (firstItem instanceof SearchCompositeBean.Company) {
                return 7;
            } else if (firstItem instanceof AuctionItemsBean) {
                return 8;
            } else
                return 0;
        } else {
            return 0;
        }

    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setMoreClickListener(OnMoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }


    /**
     * Takes effect on the next bind of each section; rows already bound keep the old term until
     * they are rebound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder reads its list and the current keyword from the outer fields in bind, so a
        // recycled holder shows the latest data. The holder classes are unrelated, so the order of
        // the instanceof checks does not change which branch runs.
        if (holder instanceof BaikeHolder) {
            BaikeHolder baikeHolder = (BaikeHolder) holder;
            baikeHolder.bind();
        } else if (holder instanceof UserHolder) {
            UserHolder userHolder = (UserHolder) holder;
            userHolder.bind();
        } else if (holder instanceof AuctionItemHolder) {
            AuctionItemHolder itemHolder = (AuctionItemHolder) holder;
            itemHolder.bind();
        } else if (holder instanceof ObjectiveHolder) {
            ObjectiveHolder objectiveHolder = (ObjectiveHolder) holder;
            objectiveHolder.bind();
        } else if (holder instanceof ArticleHolder) {
            ArticleHolder articleHolder = (ArticleHolder) holder;
            articleHolder.bind();
        } else if (holder instanceof AuctionHolder) {
            AuctionHolder auctionHolder = (AuctionHolder) holder;
            auctionHolder.bind();
        } else if (holder instanceof CompanyHolder) {
            CompanyHolder companyHolder = (CompanyHolder) holder;
            companyHolder.bind();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Every section uses item_search, which must hold tv_title, tv_more and recyclerView. The
        // holder chosen below sets the title, the button text and the nested adapter.
        view = LayoutInflater.from(context)
                .inflate(R.layout.item_search, parent, false);
        if (viewType == 1) {
            return new BaikeHolder(view);
        } else if (viewType == 2) {
            return new UserHolder(view);
        } else if (viewType == 3) {
            return new ObjectiveHolder(view);
        } else if (viewType == 8) {
            return new AuctionItemHolder(view);
        } else if (viewType == 5) {
            return new ArticleHolder(view);
        } else if (viewType == 6) {
            return new AuctionHolder(view);
        } else if (viewType == 7) {
            return new CompanyHolder(view);
        }
        return null;
    }

    /**
     * Section for the author list (Baike entries, view type 1), with a titled header, a more
     * button and a vertical nested list.
     */
    class BaikeHolder extends RecyclerView.ViewHolder {

        private TextView moreButton;
        private TextView title;
        private RecyclerView recyclerView;
        private SearchBaikeAdapter adapter;


        /**
         * Runs once per holder, so the decoration and click listeners are attached only once even
         * when the holder is recycled.
         */
        public BaikeHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            moreButton = itemView.findViewById(R.id.tv_more);
            title.setText(context.getString(R.string.search_title_cyclopedia));
            moreButton.setText(R.string.view_more_bk);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // Added here rather than in bind, because every bind would otherwise stack one more
            // divider.
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.gray_f2)));
            // Entries stack vertically under the section header.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            // Starts with the author list of the result current at creation; bind swaps in the
            // current one.
            adapter = new SearchBaikeAdapter(R.layout.item_search_baike, data.getAuthor());
            recyclerView.setAdapter(adapter);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreClickListener.onBaikeMoreClick();
                }
            });
            // The library's listener type is written in full because the outer OnItemClickListener
            // interface shadows that name here.
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The position comes from the nested adapter, so it is an index into this
                    // section's list, not into the outer list.
                    itemClickListener.onBaikeItemClick(view, position);
                }
            });
        }

        /**
         * The list and keyword are replaced on every bind, since a recycled holder may still hold
         * an earlier result's list. The more button shows only above 4 entries: 5 authors show it,
         * while 4 hide it.
         */
        public void bind() {
            adapter.setKeyword(keyword);
            adapter.setList(data.getAuthor());
            if (data.getAuthor().size() > 4) {
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Section for the user list (view type 2). It follows the same build and bind steps as
     * BaikeHolder, with the user list and user callbacks.
     */
    class UserHolder extends RecyclerView.ViewHolder {

        private TextView moreButton;
        private TextView title;
        private RecyclerView recyclerView;
        private SearchUserAdapter adapter;


        public UserHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            moreButton = itemView.findViewById(R.id.tv_more);
            title.setText(context.getString(R.string.search_title_user));
            moreButton.setText(R.string.view_more_users);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.gray_f2)));
            // Built with the user list of the result current at creation; bind refreshes it.
            adapter = new SearchUserAdapter(R.layout.item_search_user, data.getUser());
            recyclerView.setAdapter(adapter);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreClickListener.onUserMoreClick();
                }
            });
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemClickListener.onUserItemClick(view, position);
                }
            });
        }

        /**
         * The more button appears only with 5 or more users.
         */
        public void bind() {
            adapter.setKeyword(keyword);
            adapter.setList(data.getUser());
            if (data.getUser().size() > 4) {
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Section for the objective list, created for view type 3, which getItemViewType gives to
     * lists whose first element is an AuctionGoodsBean.
     */
    class ObjectiveHolder extends RecyclerView.ViewHolder {

        private TextView moreButton;
        private TextView title;
        private RecyclerView recyclerView;
        private SearchObjectiveAdapter adapter;


        public ObjectiveHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            moreButton = itemView.findViewById(R.id.tv_more);
            title.setText("专场拍");
            moreButton.setText(R.string.see_more);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.gray_f2)));
            recyclerView.setLayoutManager(manager);
            adapter = new SearchObjectiveAdapter(R.layout.item_search_objective, data.getObjective());
            recyclerView.setAdapter(adapter);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreClickListener.onObjectiveMoreClick();
                }
            });
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemClickListener.onObjectiveItemClick(view, position);
                }
            });
        }

        /**
         * The more button stays visible only with more than 4 entries.
         */
        public void bind() {
            adapter.setKeyword(keyword);
            adapter.setList(data.getObjective());
            if (data.getObjective().size() > 4) {
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Section for the auction_one list, created for view type 8, which is given to lists whose
     * first element is an AuctionItemsBean.
     */
    class AuctionItemHolder extends RecyclerView.ViewHolder {

        private TextView moreButton;
        private TextView title;
        private RecyclerView recyclerView;
        private SearchAuctionItemAdapter adapter;


        public AuctionItemHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            moreButton = itemView.findViewById(R.id.tv_more);
            title.setText("单品拍");
            moreButton.setText(R.string.see_more);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.gray_f2)));
            recyclerView.setLayoutManager(manager);
            adapter = new SearchAuctionItemAdapter(R.layout.item_search_auction_item, data.getAuction_one());
            recyclerView.setAdapter(adapter);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreClickListener.onAuctionItemMoreClick();
                }
            });
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Goes to onAuctionItemClick, which is separate from the onAuctionClick used
                    // by AuctionHolder.
                    itemClickListener.onAuctionItemClick(view, position);
                }
            });
        }

        public void bind() {
            adapter.setKeyword(keyword);
            adapter.setList(data.getAuction_one());
            if (data.getAuction_one().size() > 4) {
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Section for the article list (view type 5); its nested SearchArticleAdapter colours the
     * keyword in titles.
     */
    class ArticleHolder extends RecyclerView.ViewHolder {
        private TextView moreButton;
        private TextView title;
        private RecyclerView recyclerView;
        private SearchArticleAdapter adapter;

        public ArticleHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            moreButton = itemView.findViewById(R.id.tv_more);
            title.setText(context.getString(R.string.search_title_article));
            moreButton.setText(R.string.see_more_articles);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.gray_f2)));
            recyclerView.setLayoutManager(manager);
            adapter = new SearchArticleAdapter(R.layout.item_search_atricle, data.getArticle());
            recyclerView.setAdapter(adapter);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreClickListener.onArticleMoreClick();
                }
            });
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemClickListener.onArticleItemClick(view, position);
                }
            });
        }

        /**
         * Uses the same threshold as the other sections: the more button appears with 5 or more
         * articles.
         */
        public void bind() {
            adapter.setKeyword(keyword);
            adapter.setList(data.getArticle());
            if (data.getArticle().size() > 4) {
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Section for the auction list (view type 6); SearchAuctionAdapter shows each auction's start
     * time, image and highlighted name.
     */
    class AuctionHolder extends RecyclerView.ViewHolder {
        private TextView moreButton;
        private TextView title;
        private RecyclerView recyclerView;
        private SearchAuctionAdapter adapter;

        public AuctionHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            moreButton = itemView.findViewById(R.id.tv_more);
            title.setText("拍卖场次");
            moreButton.setText("查看更多拍卖场次");
            recyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.gray_f2)));
            recyclerView.setLayoutManager(manager);
            adapter = new SearchAuctionAdapter(R.layout.item_search_auction, data.getAuction());
            recyclerView.setAdapter(adapter);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreClickListener.onAuctionMoreClick();
                }
            });
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Forwards to onAuctionClick with the tapped row's index in the auction list.
                    itemClickListener.onAuctionClick(view, position);
                }
            });
        }

        public void bind() {
            adapter.setKeyword(keyword);
            adapter.setList(data.getAuction());
            if (data.getAuction().size() > 4) {
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Section for the company list (view type 7), titled from search_title_house.
     */
    class CompanyHolder extends RecyclerView.ViewHolder {
        private TextView moreButton;
        private TextView title;
        private RecyclerView recyclerView;
        private SearchCompanyAdapter adapter;

        public CompanyHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            moreButton = itemView.findViewById(R.id.tv_more);
            title.setText(context.getString(R.string.search_title_house));
            moreButton.setText(R.string.see_more_auction_houses);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.gray_f2)));
            recyclerView.setLayoutManager(manager);
            adapter = new SearchCompanyAdapter(R.layout.item_search_company, data.getCompany());
            recyclerView.setAdapter(adapter);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreClickListener.onCompanyMoreClick();
                }
            });
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemClickListener.onCompanyItemClick(view, position);
                }
            });
        }

        /**
         * The more button shows only with more than 4 companies.
         */
        public void bind() {
            adapter.setKeyword(keyword);
            adapter.setList(data.getCompany());
            if (data.getCompany().size() > 4) {
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * One callback per section type, with no arguments, so the receiver knows the section only
     * from which method is called.
     */
    public interface OnMoreClickListener {

        void onUserMoreClick();

        void onCompanyMoreClick();

        void onArticleMoreClick();

        void onAuctionMoreClick();

        void onObjectiveMoreClick();

        void onAuctionItemMoreClick();

        void onBaikeMoreClick();
    }

    /**
     * One callback per section; view is the tapped row and position is its index within that
     * section's nested list.
     */
    public interface OnItemClickListener {

        void onUserItemClick(View view, int position);

        void onAuctionItemClick(View view, int position);

        void onAuctionClick(View view, int position);

        void onObjectiveItemClick(View view, int position);

        void onArticleItemClick(View view, int position);

        void onCompanyItemClick(View view, int position);

        void onBaikeItemClick(View view, int position);
    }

}
