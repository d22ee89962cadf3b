/*
 * Shows the settings tab: the current cache size, a switch whose state is reported to VTBEventMgr,
 * and rows that clear the cache or open the about, feedback and privacy screens. bindEvent routes
 * the four rows' clicks to onClickCallback, which picks an action by view id.
 */
package com.prilania.antique.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.antique.R;
import com.prilania.antique.common.App;
import com.prilania.antique.databinding.FraMainMyBinding;
import com.prilania.antique.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        try {
            // The cache size is read once when the view is built; if reading fails the error is
            // printed and the label keeps its layout text.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On the "huawei" channel the row holding the switch is hidden, so the switch below is
        // wired but not visible.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }

        // Every change of the switch, on or off, passes the new state to VTBEventMgr.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), b);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on each resume, not only the first, so returning from another screen counts
        // again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void bindEvent() {

        // The fragment itself is the listener; clicks arrive in onClickCallback.
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear: {
                // The cache is only cleared once the user confirms; cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存",
                        "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                CacheUtils.clearAllCache(mContext);
                                ToastUtils.showShort("已清除缓存");
                                // The label is set to a fixed zero value instead of re-measuring
                                // the cache after clearing.
                                binding.tvCache.setText("0KB");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            }
            case R.id.ll_mine_about_us: {
                skipAct(AboutActivity.class);
                break;
            }
            case R.id.ll_mine_message: {
                skipAct(FeedbackActivity.class);
                break;
            }
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy screen gets the document type, display names for the company and
                // app, and the channel through string extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例创意工作室");
                intent.putExtra("replayAppName", "古董专家");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            }
        }
    }
}
