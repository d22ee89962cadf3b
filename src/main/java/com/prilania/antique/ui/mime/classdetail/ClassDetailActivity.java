/*
 * Shows the antique entries of one category in a vertical list and opens an entry's content page
 * when it is tapped. The category arrives as the "type" intent extra. initView builds the adapter
 * and asks the presenter for that category. The presenter answers through showList, which closes
 * the loading dialog and replaces the list's contents.
 */
package com.prilania.antique.ui.mime.classdetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.antique.R;
import com.prilania.antique.databinding.ActivityClassDetailBinding;
import com.prilania.antique.entitys.AntiqueEntity;
import com.prilania.antique.ui.adapter.MainOneAdapter;
import com.prilania.antique.ui.mime.content.ContentShowActivity;

import java.util.List;

/**
 * 明细页面
 */
public class ClassDetailActivity extends WrapperBaseActivity<ActivityClassDetailBinding, ClassDetailActivityContract.Presenter> implements ClassDetailActivityContract.View {
    private MainOneAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_class_detail);
    }

    @Override
    public void initView() {
        // The presenter must exist before getList is called below, and it holds this view so it
        // can call showList back.
        createPresenter(new ClassDetailActivityPresenter(this, mContext));
        String type = getIntent().getStringExtra("type");
        initToolBar("详情");
        // The adapter starts with no data, and rows appear only after showList.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_xz);
        binding.ryDetail.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDetail.setAdapter(adapter);
        binding.ryDetail.addItemDecoration(new ItemDecorationPading(20));
        presenter.getList(type);

        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Relies on adapter having been created in initView. The tapped entry goes into the bundle
        // as a Serializable under "data" for ContentShowActivity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AntiqueEntity>() {
            @Override
            public void onItemClick(View view, int position, AntiqueEntity data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void showList(List<Object> objectList) {
        // Closes the dialog first, so it also closes when the list is null and nothing is shown.
        hideLoading();
        if (objectList != null) {
            adapter.addAllAndClear(objectList);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
