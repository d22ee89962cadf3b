/*
 * Shows the third tab: a list of museum entries loaded by its presenter. initView creates the
 * presenter and an empty adapter, starts the load, and showList later replaces the rows. Tapping
 * an entry opens VideoShowActivity at once, without waiting on VTBEventMgr.
 */
package com.prilania.antique.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.antique.R;
import com.prilania.antique.databinding.FraMainThreeBinding;
import com.prilania.antique.entitys.MuseumEntity;
import com.prilania.antique.ui.adapter.MainOneAdapter;
import com.prilania.antique.ui.mime.content.VideoShowActivity;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter>
        implements ThreeMainFragmentContract.View {

    private MainOneAdapter adapter;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


    @Override
    public void initView() {

        createPresenter(new ThreeMainFragmentPresenter(this, mContext));

        // Reuses MainOneAdapter and its item layout from the first tab, fed with museum entries
        // here.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_xz);
        binding.ryMsg.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryMsg.setAdapter(adapter);
        binding.ryMsg.addItemDecoration(new ItemDecorationPading(20));

        // Results come back asynchronously through showList.
        presenter.getMuseumList();

        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        // Needs the adapter from initView; the tapped entity goes to VideoShowActivity under the
        // key "video".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MuseumEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MuseumEntity o) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("video",o);
                skipAct(VideoShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void showList(List<Object> listAda) {
        // A null list leaves the current rows; otherwise they are cleared and replaced.
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }
}
