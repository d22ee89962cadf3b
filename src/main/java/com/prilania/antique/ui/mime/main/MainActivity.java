/*
 * Hosts the app's four main tabs in a ViewPager2 and keeps the pager and a row of four radio
 * buttons in step. initView builds the fragment list and the button list in the same order, so
 * list index, pager position and the hard-coded positions in onCheckedChangeListener all refer to
 * the same tab. Tapping a button moves the pager, and a swipe re-checks the matching button. The
 * listener is detached during that re-check so the two directions never call each other in a loop.
 */
package com.prilania.antique.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.antique.R;
import com.prilania.antique.databinding.ActivityMainBinding;
import com.prilania.antique.ui.adapter.MainPager2Adapter;
import com.prilania.antique.ui.mime.main.fra.MyMainFragment;
import com.prilania.antique.ui.mime.main.fra.OneMainFragment;
import com.prilania.antique.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.antique.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter>
        implements MainContract.View {

    /**
     * Tab buttons in pager order; onPageSelected looks a button up by page position, so this list
     * must stay aligned with mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    /**
     * Pages handed to MainPager2Adapter; index 0 to 3 are the one, two, three and my tabs.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;

    private TwoMainFragment twoFra;

    private ThreeMainFragment threeFra;

    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void initView() {
        // Order of adds here fixes the page positions 0 to 3 used by the switch in
        // onCheckedChangeListener.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        // Same order as the fragments, so a page at position 2 maps to rbThree.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        // With four pages, a limit of 4 covers every other page, so no tab's fragment is torn down
        // when the user switches away.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Throws if the pager ever has more pages than there are buttons, since position
                // indexes radiobuttons directly.
                RadioButton button = radiobuttons.get(position);

                // Sync the tab without re-triggering the page switch
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // Attached after the pager callback is registered; each button shares one listener that
        // tells buttons apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Called last, once the pager and tabs are wired.
        VTBEventMgr.getInstance().statEventFirst(this);
    }


    /**
     * Handles taps on a tab button: checks the id and moves the pager to the matching fixed
     * position, for example rb_three gives setCurrentItem(2), which then fires onPageSelected.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean b) {
                    // An uncheck event (b false) is ignored, so only the button becoming checked
                    // moves the pager.
                    if (b) {

                        switch (button.getId()) {
                            case R.id.rb_one: {
                                binding.mainPage.setCurrentItem(0);
                                break;
                            }
                            case R.id.rb_two: {
                                binding.mainPage.setCurrentItem(1);
                                break;
                            }
                            case R.id.rb_three: {
                                binding.mainPage.setCurrentItem(2);
                                break;
                            }
                            case R.id.rb_my: {
                                binding.mainPage.setCurrentItem(3);
                                break;
                            }
                        }
                    }
                }
            };

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean b) {

    }
}
