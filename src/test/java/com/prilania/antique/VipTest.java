/*
 * Robolectric test of the membership purchase flow. It opens VipActivity, waits through Wait.until
 * for the product list to fill, checks the only row's name and id text, clicks the row and
 * captures the Intent that click started. It then builds VipPayActivity from that same Intent,
 * checks its price text, and expects a dialog to be showing after the pay button is clicked.
 */
package com.prilania.antique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.antique.ui.mime.vip.VipActivity;
import com.prilania.antique.ui.mime.vip.VipPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Test
    public void productOpensThePayScreenWithItsPrice() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView products = vip.findViewById(R.id.rv_content);
        // The list fills asynchronously, so the row count is polled while the main looper is
        // drained; exactly one row is required, which getChildAt(0) below relies on.
        Wait.until(() -> products.getChildCount() == 1);
        assertEquals("月会员", ((TextView) products.getChildAt(0).findViewById(R.id.TvNameValue)).getText().toString());
        assertEquals("1001", ((TextView) products.getChildAt(0).findViewById(R.id.tvIdValue)).getText().toString());
        products.getChildAt(0).performClick();
        // getNextStartedActivity removes the recorded Intent from the queue and gives null if the
        // click started nothing, which would fail on the next line.
        Intent pay = shadowOf(vip).getNextStartedActivity();
        // Neither expected value, 1 or 1001, equals the default 0, so a missing extra fails here
        // instead of passing.
        assertEquals(1, pay.getIntExtra(VipPayActivity.VIP_TYPE, 0));
        assertEquals(1001, pay.getIntExtra(VipPayActivity.PRODUCT_ID, 0));

        // The pay screen is built from the captured Intent rather than a fresh one, so it gets
        // exactly the extras the click produced.
        VipPayActivity page = Robolectric.buildActivity(VipPayActivity.class, pay).setup().get();
        assertEquals("18.0", ((TextView) page.findViewById(R.id.tvPrice)).getText().toString());
        page.findViewById(R.id.tvPay).performClick();
        // getLatestDialog gives null when no dialog was ever created, so that case fails with a
        // NullPointerException rather than an assertion message.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
