/*
 * Shows a vertical list of antique categories next to a three-column grid of wallpapers for the
 * selected category. On setup it creates the presenter, fills the category list and asks the
 * presenter for the first category. Tapping a category asks the presenter again, and the presenter
 * sends the results back through showList, which hands them to the grid adapter. Tapping a
 * wallpaper records an event, and when that finishes it opens the detail screen with the entity
 * and the current category label.
 */
package com.prilania.antique.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.antique.R;
import com.prilania.antique.databinding.FraMainTwoBinding;
import com.prilania.antique.entitys.ClassesBean;
import com.prilania.antique.entitys.WallpaperEntity;
import com.prilania.antique.ui.adapter.ClassesKindAdapter;
import com.prilania.antique.ui.adapter.WallpaperAdapter;
import com.prilania.antique.ui.mime.content.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View {


    private List<ClassesBean> list_kind = new ArrayList<>();
    private ClassesKindAdapter kindAdapter;
    private WallpaperAdapter adapter;
    /**
     * Label passed to the detail screen. It starts equal to the first argument of the first
     * category bean, so it matches the category loaded at startup before any tap, and each
     * category tap overwrites it.
     */
    private String type = "木制品";

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }
    @Override
    public void initView() {
        // The presenter has to exist before getClassesList is called further down in this method.
        createPresenter(new TwoMainFragmentPresenter(this,mContext));
        list_kind.add(new ClassesBean("木制品", "muzhipin"));
        list_kind.add(new ClassesBean("钱币", "qianbi"));
        list_kind.add(new ClassesBean("文玩手串", "wenwanshouchuan"));
        list_kind.add(new ClassesBean("古书画", "gushuhua"));
        list_kind.add(new ClassesBean("茶具", "chahu"));
        list_kind.add(new ClassesBean("古董", "gudong"));
        list_kind.add(new ClassesBean("酒壶", "jiuhu"));
        // The adapter is built over list_kind after all seven entries are added, so click
        // positions index into that list.
        kindAdapter = new ClassesKindAdapter(mContext,list_kind,R.layout.item_kind_classes);
        binding.ryClasses.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryClasses.setAdapter(kindAdapter);
        binding.ryClasses.addItemDecoration(new ItemDecorationPading(10));

        // The grid starts with no data; showList fills it once the presenter's background query
        // returns.
        adapter = new WallpaperAdapter(mContext,null,R.layout.item_wallpaper);
        binding.ryDetail.setAdapter(adapter);
        binding.ryDetail.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        binding.ryDetail.addItemDecoration(new ItemDecorationPading(10));
        // Loads the first category so the grid is not empty before any tap; the argument equals
        // the first bean's second constructor argument.
        presenter.getClassesList("muzhipin");
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(),EventStatConstant.PAGE_TAB2);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        kindAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ClassesBean>() {
            @Override
            public void onItemClick(View view, int i, ClassesBean o) {
                // type is updated before the new query starts, so a wallpaper tapped after this
                // carries the new category's label even if the grid still shows the old results.
                kindAdapter.showPosition(i);
                type = o.getType();
                presenter.getClassesList(o.getName());
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int i, WallpaperEntity o) {
                // The detail screen opens only in eventFinish, after the event call completes, not
                // straight from the tap.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("image",o);
                        // type is read when the callback runs, so it is the label current at that
                        // moment.
                        bundle.putString("detail",type);
                        skipAct(WallpaperDetailsActivity.class,bundle);
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void showList(List<WallpaperEntity> listAda) {
        // A null list leaves the grid as it is; any non-null list, even an empty one, goes to the
        // adapter.
        if (listAda!=null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {

    }
}
