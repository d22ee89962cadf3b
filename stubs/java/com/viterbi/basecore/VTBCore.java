// Stand-in for the maker's ad and statistics SDK (not served by any registry): initialisation, finished at once.
package com.viterbi.basecore;

import android.content.Context;
import android.util.Log;

public class VTBCore {

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        Log.d("VTBCore", "init channel=" + channel);
        callback.initFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
