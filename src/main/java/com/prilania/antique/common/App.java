/*
 * Sets up process-wide state when the app starts. It keeps a static self reference, reads the
 * channel string from the manifest meta-data, and initializes the utility library. VTBCore starts
 * here only if privacy consent was already saved; otherwise the SDK stays uninitialized until
 * initThirdSdk is called.
 */
package com.prilania.antique.common;

import android.app.Application;
import android.content.pm.PackageManager;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.basecore.VTBCore;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * Holds the app's channel (manifest meta-data viterbi_app_channel) and starts the third-party SDK
 * once privacy consent is stored.
 */
public class App extends Application {
    private static App instance;
    /**
     * Keeps its empty value when the package lookup throws, because the catch block leaves it
     * untouched.
     */
    public static String viterbi_app_channel = "";

    public static App getInstance() {
        // Returns null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getInstance works for everything that runs after it.
        instance = this;
        try {
            viterbi_app_channel = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("viterbi_app_channel");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("App", "no channel", e);
        }
        // Tracks the open activities, so exit() can close them.
        Utils.init(this);
        if (SharedPreferencesUtil.getArgeePrivacy(this)) initThirdSdk();
    }

    public void initThirdSdk() {
        // Passes whatever channel value onCreate read, so calling this before onCreate would pass
        // the initial empty string.
        VTBCore.init(this, viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                Log.d("App", "third-party SDK ready");
            }
        });
    }

    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
