/*
 * Shows the first tab: category shortcuts and a list of articles. initView creates the presenter
 * and an empty adapter, then asks the presenter to load; the presenter answers through showList,
 * which replaces the adapter's items. Category taps and article taps both go through
 * VTBEventMgr.statEventCommon and only navigate when its eventFinish callback runs. bindEvent uses
 * the adapter that initView creates.
 */
package com.prilania.antique.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.antique.R;
import com.prilania.antique.databinding.FraMainOneBinding;
import com.prilania.antique.entitys.AntiqueZiXunEntity;
import com.prilania.antique.ui.adapter.MainOneAdapter;
import com.prilania.antique.ui.mime.classdetail.ClassDetailActivity;
import com.prilania.antique.ui.mime.content.ContentShowActivity;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter>
        implements OneMainFragmentContract.View {

    /**
     * Created in initView; null until then, so bindEvent depends on initView having run.
     */
    private MainOneAdapter adapter;

    /**
     * Registered as a field so registration happens while the fragment is being created, before it
     * starts.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }


    @Override
    public void hideLoading() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    @Override
    public void initView() {
        // The presenter must exist before presenter.getZxList below.
        createPresenter(new OneMainFragmentPresenter(this, mContext));

        // Starts with no data; rows arrive through showList once the background load finishes.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_xz);
        binding.ryInfo.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryInfo.setAdapter(adapter);
        // Adds a gap of 20 between rows.
        binding.ryInfo.addItemDecoration(new ItemDecorationPading(20));

        presenter.getZxList();
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }


    @Override
    public void bindEvent() {
        binding.tvYin.setOnClickListener(this);
        binding.tvTong.setOnClickListener(this);
        binding.tvYu.setOnClickListener(this);
        binding.tvCi.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);

        // An article tap opens its detail screen only after VTBEventMgr calls eventFinish, so a
        // callback that never finishes means no navigation.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AntiqueZiXunEntity>() {
            @Override
            public void onItemClick(View itemView, int position, AntiqueZiXunEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The whole entity is passed under the key "data".
                        bundle.putSerializable("data", o);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Each category view maps to a fixed type string passed on to ClassDetailActivity, for
        // example tv_tong sends "tongyuan".
        switch (view.getId()) {
            case R.id.tv_yin:
                skipDetail("yinyuan");
                break;
            case R.id.tv_tong:
                skipDetail("tongyuan");
                break;
            case R.id.tv_yu:
                skipDetail("guyu");
                break;
            case R.id.tv_ci:
                skipDetail("ciqi");
                break;
            case R.id.tv_more:
                skipDetail("more_data");
                break;
        }
    }

    /**
     * Waits for VTBEventMgr's eventFinish before opening ClassDetailActivity with the given type
     * under the key "type".
     */
    private void skipDetail(String type) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                skipAct(ClassDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void showList(List<Object> listAda) {
        // A null result is ignored and the old rows stay; otherwise the adapter's items are
        // cleared and replaced.
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }
}
