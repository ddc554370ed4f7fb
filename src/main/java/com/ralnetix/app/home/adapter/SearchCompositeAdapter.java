/*
 * Builds the composite search results screen as a vertical list of sections, one per non-empty
 * result category in SearchCompositeBean. setData flattens the bean into items, storing each
 * non-empty category list as a single entry. getItemViewType maps that list's first element class
 * to a type code, and onCreateViewHolder maps the code to a holder class. Every holder inflates
 * the same section layout, sets its title and "more" label, and hosts a nested RecyclerView driven
 * by a per-category adapter. The holders read the outer data field in both their constructor and
 * bind, so setData must run before the list is laid out. Taps are forwarded to the two listener
 * interfaces.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralnetix.app.base.widget.RecycleViewDivider;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.R;

import java.util.ArrayList;
import java.util.List;

public class SearchCompositeAdapter extends RecyclerView.Adapter {

    /**
     * Used for inflation, string lookups and colours, and as the nested layout managers' context.
     */
    private Context context;
    /**
     * Shared by every inner holder. Each bind reads its section list from here rather than from
     * items, so the value set last by setData is what every section shows.
     */
    private SearchCompositeBean data;
    /**
     * Holds one entry per non-empty category, each entry being the category list itself. Its order
     * is the on-screen section order, and its size is the outer item count.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * The click handlers in each holder dereference this directly. It must be set before a row can
     * be tapped, or the tap throws NullPointerException.
     */
    private ItemClickListener itemClickListener;
    /**
     * Like itemClickListener, this is called without a null check when a "more" label is tapped.
     */
    private SearchCompositeAdapter.MoreClickListener moreClickListener;
    /**
     * Copied into every inner adapter on bind. The empty default means no highlighting until
     * setKeyword is called.
     */
    private String keyword = "";

    public SearchCompositeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds items from the bean in a fixed order: author, user, objective, single auction,
     * article, auction, company. Only lists that are non-null and non-empty are added, so get(0)
     * in getItemViewType always has an element. No notify method is called here, so the screen
     * reflects the new items only after the RecyclerView is told that the data changed.
     */
    public void setData(SearchCompositeBean data) {
        items.clear();
        this.data = data;
        // A null bean leaves items empty, so getItemCount returns 0 and no holder is created.
        if (data == null) {
            return;
        }
        if (data.getAuthor() != null && data.getAuthor().size() != 0) {
            items.add(data.getAuthor());
        }
        if (data.getUser() != null && data.getUser().size() != 0) {
            items.add(data.getUser());
        }
        if (data.getObjective() != null && data.getObjective().size() != 0) {
            items.add(data.getObjective());
        }
        if (data.getAuction_one() != null && data.getAuction_one().size() != 0) {
            items.add(data.getAuction_one());
        }
        if (data.getArticle() != null && data.getArticle().size() != 0) {
            items.add(data.getArticle());
        }
        if (data.getAuction() != null && data.getAuction().size() != 0) {
            items.add(data.getAuction());
        }
        if (data.getCompany() != null && data.getCompany().size() != 0) {
            items.add(data.getCompany());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen from the class of the section's first element, not from its position.
        // For example, a non-empty author list whose elements are Baike returns 1, and
        // onCreateViewHolder turns that into a BaikeHolder.
        if (items.get(position) instanceof List) {
            Object firstItem = ((List) items.get(position)).get(0);
            if (firstItem instanceof SearchCompositeBean.Baike) {
                // 百科
                return 1;
            } else if (firstItem instanceof SearchCompositeBean.User) {
                // 用户
                return 2;
            } else if (firstItem instanceof AuctionGoodsBean) {
                // 专场
                return 3;
            } else if (firstItem instanceof SearchCompositeBean.Article) {
                // 文章
                return 5;
            } else if (firstItem instanceof SearchCompositeBean.Auction) {
                // 拍卖会
                return 6;
            } else if (firstItem instanceof SearchCompositeBean.Company) {
                // 公司
                return 7;
            } else if (firstItem instanceof AuctionItemsBean) {
                // 单品
                return 8;
            }
        }
        // Only reached when the entry is not a List or its first element matches none of the
        // checked classes.
        return 0;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setMoreClickListener(MoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    /**
     * Takes effect on the next bind of each section, where it is passed to the inner adapter
     * before its list is set.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof BaikeHolder) {
            ((BaikeHolder) viewHolder).bind();
        } else if (viewHolder instanceof UserHolder) {
            ((UserHolder) viewHolder).bind();
        } else if (viewHolder instanceof AuctionItemHolder) {
            ((AuctionItemHolder) viewHolder).bind();
        } else if (viewHolder instanceof ObjectiveHolder) {
            ((ObjectiveHolder) viewHolder).bind();
        } else if (viewHolder instanceof ArticleHolder) {
            ((ArticleHolder) viewHolder).bind();
        } else if (viewHolder instanceof AuctionHolder) {
            ((AuctionHolder) viewHolder).bind();
        } else if (viewHolder instanceof CompanyHolder) {
            ((CompanyHolder) viewHolder).bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // All section types share the item_search layout. They differ only in the title, the
        // "more" text and the nested adapter wired up by the holder constructor.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search, viewGroup, false);
        // These codes must stay in step with getItemViewType: 1 Baike, 2 User, 3 Objective, 5
        // Article, 6 Auction, 7 Company, 8 single auction item.
        if (i == 1) {
            return new BaikeHolder(view);
        } else if (i == 2) {
            return new UserHolder(view);
        } else if (i == 3) {
            return new ObjectiveHolder(view);
        } else if (i == 8) {
            return new AuctionItemHolder(view);
        } else if (i == 5) {
            return new ArticleHolder(view);
        } else if (i == 6) {
            return new AuctionHolder(view);
        } else if (i == 7) {
            return new CompanyHolder(view);
        }
        return null;
    }

    /**
     * 【百科】ViewHolder
     */
    class BaikeHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView moreButton;
        private RecyclerView recyclerView;
        private SearchBaikeAdapter adapter;


        /**
         * Builds the section once per holder. The divider decoration is added here rather than in
         * bind because addItemDecoration stacks a new decoration on every call, which would
         * thicken the dividers each time a reused holder was bound again.
         */
        public BaikeHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            moreButton = view.findViewById(R.id.tv_more);
            titleView.setText(context.getString(R.string.search_title_cyclopedia));
            moreButton.setText(R.string.view_more_bk);
            recyclerView = view.findViewById(R.id.recyclerView);

            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                    1, context.getResources().getColor(R.color.gray_f2)));
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            // The encyclopedia section takes its rows from data.getAuthor(), the same list whose
            // first element getItemViewType tests for Baike. It reads data at creation time, so
            // data must already be set.
            adapter = new SearchBaikeAdapter(R.layout.item_search_baike, data.getAuthor());
            recyclerView.setAdapter(adapter);

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreClickListener.onBaikeMoreClick();
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The position passed on is the row index inside this section's nested list,
                    // not the outer section position.
                    itemClickListener.onBaikeClick(view, position);
                }
            });
        }

        /**
         * The keyword is set before setList so that the convert calls for the new list see the
         * current keyword. setList swaps in the current list from data, so a reused holder shows
         * fresh results after setData.
         */
        public void bind() {
            adapter.setKeyword(keyword);
            adapter.setList(data.getAuthor());
            // The "more" label appears only for more than four entries: 5 shows it and 4 hides it.
            // The nested list still receives every entry either way.
            if (data.getAuthor().size() > 4) {
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 【用户】ViewHolder
     */
    class UserHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView moreButton;
        private RecyclerView recyclerView;
        private SearchUserAdapter adapter;

        /**
         * Same construction as the encyclopedia section, wired to the user adapter and to the user
         * callbacks of both listeners.
         */
        public UserHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            moreButton = view.findViewById(R.id.tv_more);
            titleView.setText(context.getString(R.string.search_title_user));
            moreButton.setText(R.string.view_more_users);
            recyclerView = view.findViewById(R.id.recyclerView);

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                    1, context.getResources().getColor(R.color.gray_f2)));
            adapter = new SearchUserAdapter(R.layout.item_search_user, data.getUser());
            recyclerView.setAdapter(adapter);

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreClickListener.onUserMoreClick();
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Reports the tapped row's index within the user list.
                    itemClickListener.onUserItemClick(view, position);
                }
            });
        }

        /**
         * Refreshes the keyword and the user rows from the current data, then applies the same
         * more-than-four rule to the "more" label.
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
     * 【专场】ViewHolder
     */
    class ObjectiveHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView moreButton;
        private RecyclerView recyclerView;
        private SearchObjectiveAdapter adapter;

        /**
         * Built for type code 3, which is produced when the first element of the objective list is
         * an AuctionGoodsBean. The title is a literal string rather than a resource.
         */
        public ObjectiveHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            moreButton = view.findViewById(R.id.tv_more);
            titleView.setText("专场拍");
            moreButton.setText(R.string.see_more_lots);
            recyclerView = view.findViewById(R.id.recyclerView);

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                    1, context.getResources().getColor(R.color.gray_f2)));
            // Reads data.getObjective() at creation time, so setData must have run before this
            // holder is inflated.
            adapter = new SearchObjectiveAdapter(R.layout.item_search_objective, data.getObjective());
            recyclerView.setAdapter(adapter);

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreClickListener.onObjectiveMoreClick();
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemClickListener.onObjectiveClick(view, position);
                }
            });
        }

        /**
         * Same refresh order as the other sections: keyword first, then the list, then the "more"
         * label when the list has more than four entries.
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
     * 【单品】ViewHolder
     */
    class AuctionItemHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView moreButton;
        private RecyclerView recyclerView;
        private SearchAuctionItemAdapter adapter;

        /**
         * Built for type code 8, which comes from the auction_one list. Its rows are bound by
         * SearchAuctionItemAdapter, which sizes each cover from the screen width.
         */
        public AuctionItemHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            moreButton = view.findViewById(R.id.tv_more);
            titleView.setText("单品拍");
            moreButton.setText(R.string.see_more_lots);
            recyclerView = view.findViewById(R.id.recyclerView);

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                    1, context.getResources().getColor(R.color.gray_f2)));
            adapter = new SearchAuctionItemAdapter(R.layout.item_search_auction_item, data.getAuction_one());
            recyclerView.setAdapter(adapter);

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreClickListener.onAuctionItemMoreClick();
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Reports the tapped row's index within the auction_one list.
                    itemClickListener.onAuctionItemClick(view, position);
                }
            });
        }

        /**
         * Passes the keyword on so that SearchAuctionItemAdapter can colour the first match in
         * each item name, then reloads the auction_one list.
         */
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
     * 【文章】ViewHolder
     */
    class ArticleHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView moreButton;
        private RecyclerView recyclerView;
        private SearchArticleAdapter adapter;

        /**
         * Built for type code 5, whose first element is an Article. It wires the article adapter
         * and the article callbacks.
         */
        public ArticleHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            moreButton = view.findViewById(R.id.tv_more);
            titleView.setText(context.getString(R.string.search_title_article));
            moreButton.setText(R.string.see_more_articles);
            recyclerView = view.findViewById(R.id.recyclerView);

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                    1, context.getResources().getColor(R.color.gray_f2)));
            adapter = new SearchArticleAdapter(R.layout.item_search_atricle, data.getArticle());
            recyclerView.setAdapter(adapter);

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreClickListener.onArticleMoreClick();
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemClickListener.onArticleClick(view, position);
                }
            });
        }

        /**
         * Refreshes the article rows and shows "more" only when there are more than four of them.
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
     * 【拍卖会】ViewHolder
     */
    class AuctionHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView moreButton;
        private RecyclerView recyclerView;
        private SearchAuctionAdapter adapter;

        /**
         * Built for type code 6, whose first element is an Auction. Both the title and the "more"
         * label are literal strings rather than resources.
         */
        public AuctionHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            moreButton = view.findViewById(R.id.tv_more);
            titleView.setText("拍卖场次");
            moreButton.setText("查看更多拍卖场次");
            recyclerView = view.findViewById(R.id.recyclerView);

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                    1, context.getResources().getColor(R.color.gray_f2)));
            adapter = new SearchAuctionAdapter(R.layout.item_search_auction, data.getAuction());
            recyclerView.setAdapter(adapter);

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreClickListener.onAuctionMoreClick();
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemClickListener.onAuctionClick(view, position);
                }
            });
        }

        /**
         * Refreshes the auction rows and shows "more" only when there are more than four of them.
         */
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
     * 【公司】ViewHolder
     */
    class CompanyHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView moreButton;
        private RecyclerView recyclerView;
        private SearchCompanyAdapter adapter;

        /**
         * Built for type code 7, whose first element is a Company. It shows the last section in
         * the order set by setData.
         */
        public CompanyHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            moreButton = view.findViewById(R.id.tv_more);
            titleView.setText(context.getString(R.string.search_title_house));
            moreButton.setText(R.string.see_more_auction_houses);
            recyclerView = view.findViewById(R.id.recyclerView);

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                    1, context.getResources().getColor(R.color.gray_f2)));
            adapter = new SearchCompanyAdapter(R.layout.item_search_company, data.getCompany());
            recyclerView.setAdapter(adapter);

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreClickListener.onCompanyMoreClick();
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemClickListener.onCompanyClick(view, position);
                }
            });
        }

        /**
         * The keyword passed here is dropped by SearchCompanyAdapter. Only the list and the "more"
         * rule take effect.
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
     * Has one callback per section "more" label. Each is fired from that section's holder with no
     * arguments, so the receiver has to work out which category to open from the method alone.
     */
    public interface MoreClickListener {
        void onBaikeMoreClick();
        void onUserMoreClick();
        void onAuctionItemMoreClick();
        void onObjectiveMoreClick();
        void onArticleMoreClick();
        void onAuctionMoreClick();
        void onCompanyMoreClick();
    }

    /**
     * Has one callback per section row tap. Each receives the tapped row view and its index inside
     * that section's nested list, which matches the order of the corresponding list in the bean
     * passed to setData.
     */
    public interface ItemClickListener {
        void onBaikeClick(View view, int position);
        void onUserItemClick(View view, int position);
        void onAuctionItemClick(View view, int position);
        void onObjectiveClick(View view, int position);
        void onArticleClick(View view, int position);
        void onAuctionClick(View view, int position);
        void onCompanyClick(View view, int position);
    }
}
