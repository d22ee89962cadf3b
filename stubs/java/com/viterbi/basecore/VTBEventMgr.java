// Stand-in for the maker's ad and statistics SDK (not served by any registry): events are logged, no ads shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    private static void log(String event, Object argument) {
        Log.d("VTBEventMgr", event + " " + argument);
    }

    private static String name(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        log("statEventSplash", name(activity));
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        log("statEventCommon", name(activity));
        callback.eventFinish();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
        log("statEventBanner", name(activity));
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
        log("statEventExpress", name(activity));
    }

    public void statEventActivity(Activity activity) {
        log("statEventActivity", name(activity));
    }

    public void statEventFirst(Activity activity) {
        log("statEventFirst", name(activity));
    }

    public void statEventTab(Activity activity, String tab) {
        log("statEventTab", tab);
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        log("statEventPersonalType", personal);
    }

    public interface EventCallback {
        void eventFinish();
    }
}
