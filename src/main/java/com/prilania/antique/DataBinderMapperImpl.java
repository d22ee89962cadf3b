/*
 * Maps layout resource ids to the binding classes that wrap inflated views. NAMES and IDS are
 * parallel arrays, so index i pairs a layout name with its id. getDataBinder goes from id to name,
 * checks the root view's tag against that name, and then builds the matching binding. getLayoutId
 * runs the same pairing the other way, from tag to id.
 */
package com.prilania.antique;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.antique.databinding.*;
import com.viterbi.common.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The order must match IDS entry for entry, because both lookups rely on a shared index.
     */
    private static final String[] NAMES = {"activity_class_detail", "activity_content_show",
            "activity_image_show", "activity_launcher", "activity_main", "activity_video_show",
            "activity_vip", "activity_vip_pay", "fra_main_my", "fra_main_one", "fra_main_three",
            "fra_main_two", "view_toolbar"};
    private static final int[] IDS = {R.layout.activity_class_detail, R.layout.activity_content_show,
            R.layout.activity_image_show, R.layout.activity_launcher, R.layout.activity_main,
            R.layout.activity_video_show, R.layout.activity_vip, R.layout.activity_vip_pay,
            R.layout.fra_main_my, R.layout.fra_main_one, R.layout.fra_main_three,
            R.layout.fra_main_two, R.layout.view_toolbar};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Stays null when layoutId is not in IDS, and that case returns null before the view is
        // touched.
        String name = null;
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == layoutId) name = NAMES[i];
        }
        if (name == null) return null;
        Object tag = view.getTag();
        // The expected tag is "layout/" + name + "_0", so a view inflated from activity_main must
        // carry "layout/activity_main_0". Any other tag, null included, throws with the tag that
        // was found.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Only reached for ids already found in IDS, and every one of them has a case here.
        switch (layoutId) {
            case R.layout.activity_class_detail: return new ActivityClassDetailBindingImpl(component, view);
            case R.layout.activity_content_show: return new ActivityContentShowBindingImpl(component, view);
            case R.layout.activity_image_show: return new ActivityImageShowBindingImpl(component, view);
            case R.layout.activity_launcher: return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_video_show: return new ActivityVideoShowBindingImpl(component, view);
            case R.layout.activity_vip: return new ActivityVipBindingImpl(component, view);
            case R.layout.activity_vip_pay: return new ActivityVipPayBindingImpl(component, view);
            case R.layout.fra_main_my: return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_main_one: return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_three: return new FraMainThreeBindingImpl(component, view);
            case R.layout.fra_main_two: return new FraMainTwoBindingImpl(component, view);
            case R.layout.view_toolbar: return new ViewToolbarBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) return IDS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
