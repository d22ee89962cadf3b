// Stand-in for the maker's base library (not served by any registry): the about screen.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;

public class AboutActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_text);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        PackageManager pm = getPackageManager();
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView text = findViewById(R.id.vtb_tv_text);
        text.setText(getApplicationInfo().loadLabel(pm) + "\n\n版本号：" + version);
        text.setCompoundDrawablesWithIntrinsicBounds(null, getApplicationInfo().loadIcon(pm), null, null);
        text.setGravity(Gravity.CENTER);
    }
}
