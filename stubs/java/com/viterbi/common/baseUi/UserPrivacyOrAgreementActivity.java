// Stand-in for the maker's base library (not served by any registry): the privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends FragmentActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_text);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String channel = getIntent().getStringExtra("channelType");
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String text;
        if (agreement) {
            text = "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用" + app + "的约定。\n\n"
                    + "一、您应合法使用本应用，不得利用其从事任何违法活动。\n\n"
                    + "二、应用内的文物资讯、图片与视频仅供学习参考，" + company + "不对其完整性与准确性作出保证。\n\n"
                    + "三、" + company + "可根据需要更新本协议，更新后您继续使用" + app + "即视为同意更新后的协议。";
        } else {
            text = company + "（以下简称“我们”）深知个人信息对您的重要性。本政策说明" + app + "如何收集、使用和保护您的信息。\n\n"
                    + "一、收集的信息：" + app + "仅在您使用相应功能时申请必要的权限，例如保存壁纸时的存储权限。\n\n"
                    + "二、信息的使用：我们不会出售您的个人信息，也不会将其用于与服务无关的用途。\n\n"
                    + "三、联系我们：如有疑问，请通过应用内的意见反馈联系" + company + "。";
            if (channel != null) text += "\n\n发布渠道：" + channel;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.vtb_tv_text)).setText(text);
    }
}
