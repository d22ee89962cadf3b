/*
 * Lists the membership plans in a vertical list and opens the payment screen for the tapped plan.
 * The list is not loaded from anywhere: bindEvent builds a single hard-coded product in code.
 * Tapping a row passes that plan's type, id and price as intent extras, using the key constants
 * declared by VipPayActivity.
 */
package com.prilania.antique.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.antique.R;
import com.prilania.antique.databinding.ActivityVipBinding;
import com.prilania.antique.entitys.AppProductInfo;
import com.prilania.antique.ui.adapter.VipInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // Created with no data; bindEvent supplies the one product.
        adapter = new VipInfoAdapter(mContext,null,R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int i, AppProductInfo data) {
              Intent intent = new Intent(VipActivity.this,VipPayActivity.class);
              // The keys are the public constants that VipPayActivity.initView reads back, so both
              // screens share the same names.
              intent.putExtra(VipPayActivity.VIP_TYPE,data.getVip_type());
              intent.putExtra(VipPayActivity.PRODUCT_ID,data.getId());
              // The price goes in as a float. The other side reads it with getFloatExtra, which
              // falls back to its default 0.00 if the extra is stored under another type.
              intent.putExtra(VipPayActivity.PRODUCT_PRICE,data.getPrice());
              startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // A single product with id 1001 and vip_type 1, priced at 18.00. Its original and current
        // price are equal, so no discount is implied.
        List<AppProductInfo> list = new ArrayList<>();
        AppProductInfo info = new AppProductInfo();
        info.setId(1001);
        info.setAppid(1291);
        info.setProduct_name("月会员");
        info.setVip_type(1);
        info.setOriginal_price(18.00f);
        info.setPrice(18.00f);
        list.add(info);
        adapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
