/*
 * Receives the chosen plan's type, id and price from the launching intent, shows the price, and
 * shows a loading dialog when the pay button is pressed. When an extra is missing, the defaults 1,
 * 0 and 0.00 apply.
 */
package com.prilania.antique.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.antique.R;
import com.prilania.antique.databinding.ActivityVipPayBinding;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {
    /**
     * Extra keys written by VipActivity and read in initView.
     */
    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";

    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0.00f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE,1);
        product_id = getIntent().getIntExtra(PRODUCT_ID ,0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE, 0.00f);
        // Concatenating with an empty string turns the float into text, so the 18.00f sent by
        // VipActivity shows as "18.0".
        binding.tvPrice.setText("" + price);
    }

    @Override
    public void bindEvent() {
        // Registers the activity itself as the pay button's listener.
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // Only the pay button's id is handled; any other id matches no case and does nothing.
            case R.id.tvPay:
                showLoadingDialog();
                break;
        }
    }
}
