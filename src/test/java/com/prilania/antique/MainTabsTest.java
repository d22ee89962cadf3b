/*
 * Checks that the bottom radio buttons and the main ViewPager2 stay in step both ways: tapping a
 * button moves the pager to its page, and moving the pager checks the matching button.
 */
package com.prilania.antique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.antique.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void buttonsAndSwipesStayInStep() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Four pages, so rb_one, rb_two, rb_three and rb_my map to items 0 to 3.
        assertEquals(4, pager.getAdapter().getItemCount());

        main.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(3);
        // The button follows the page change only after the pager reports it, so the check is
        // awaited.
        Wait.until(() -> ((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        pager.setCurrentItem(0);
        Wait.until(() -> ((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        assertEquals(0, pager.getCurrentItem());
        // Only one button in the group stays checked at a time.
        assertTrue(!((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
    }
}
