/*
 * Shows a vertical list of auction sessions for one line value, lets the user switch between three
 * session states with a radio group, and opens a session's detail screen on tap. The line value is
 * read from the fragment arguments in onCreate and is pushed into the view model in initViews
 * before the first load. Each radio change sets the view model's auction type and reloads from the
 * first page. Rows are redrawn when the event bus delivers the list-loaded tag, and the adapter's
 * timers are cancelled when the view goes away.
 */
package com.ralnetix.app.paimai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.adapter.PaimaiListAdapter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.FragmentLinePaimaiBinding;
import com.ralnetix.app.paimai.ui.activity.PaimaiSessionDetailActivity;
import com.ralnetix.app.paimai.viewmodel.PaimaiListViewModel;

@Route(path = "/paimai/LinePaimai")
public class PaimaiListFragment extends BaseFragment<FragmentLinePaimaiBinding, PaimaiListViewModel> {

    private PaimaiListAdapter adapter;

    /**
     * Stays 1 when the fragment is created without arguments, for example through its route path,
     * or when the key is absent, because the getInt fallback is also 1.
     */
    private int onlineLine = 1;

    public static PaimaiListFragment newInstance(int onlineLine) {
        PaimaiListFragment fragment = new PaimaiListFragment();
        Bundle args = new Bundle();
        args.putInt("online_line", onlineLine);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PaimaiListViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(PaimaiListViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_line_paimai;
    }

    @Override
    public void initViews() {
        /*设置RecyclerView*/
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new PaimaiListAdapter(activity, viewModel.auctionSessions);
        binding.recyclerView.setAdapter(adapter);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio01) {
                    //正在拍卖
                    viewModel.auctionType.set("auction");
                } else if (checkedId == R.id.radio02) {
                    //正在预展
                    viewModel.auctionType.set("preview");
                } else if (checkedId == R.id.radio03) {
                    //已结拍
                    viewModel.auctionType.set("finish");
                }

                // The reload runs on every check change, including an id outside the three
                // buttons, which leaves the auction type as it was.
                viewModel.reloadFirstPage();
            }
        });

        // A tap opens the detail activity keyed by the session's auction_id, then bumps that
        // session's browse count in place: a browse of "12" is stored as "13", and only that row
        // is refreshed, with the session passed as payload. A browse string that is not a decimal
        // integer makes Integer.valueOf throw NumberFormatException.
        adapter.setListener((int position, AuctionSessionBean session) -> {
            Bundle bundle = new Bundle();
            bundle.putString("auction_id", session.getAuction_id());
            startPageWithBundle(PaimaiSessionDetailActivity.class, bundle);

            //修改浏览量
            int browse = Integer.valueOf(session.getBrowse()).intValue() + 1;
            session.setBrowse(browse + "");
            adapter.notifyItemChanged(position, session);
        });

        viewModel.onlineLine.set(onlineLine);
        viewModel.loadSessions();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            onlineLine = getArguments().getInt("online_line", 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is created per view in initViews, so its timers are stopped here rather than
        // left running after the view is gone.
        adapter.cancelTimers();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // The handler ignores the String payload and redraws every row once the tagged list-loaded
        // event arrives.
        EventBus.getDefault().register(this,
                "get_auction_session_list_success",
                String.class, result -> {
                    for (int i = 0; i < viewModel.auctionSessions.size(); i++) {
                        AuctionSessionBean bean = viewModel.auctionSessions.get(i);
                    }
                    adapter.notifyDataSetChanged();
                });
    }
}
