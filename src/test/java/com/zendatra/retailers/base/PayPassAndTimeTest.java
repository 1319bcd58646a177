/*
 * Drives the pay pad through its dialog and checks the time helpers used by the order screens. The
 * pad test records every password the listener receives. It then checks that a password arrives
 * only at six digits and that delete and overflow are handled on the way. The time test checks
 * second counts formatted as hours, minutes and seconds, and a date string surviving a round trip.
 */
package com.zendatra.retailers.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.utils.TImeUtils;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class PayPassAndTimeTest extends AppTestBase {

    @Test
    public void payPadHandsOverSixDigitsOnlyWhenComplete() {
        // A set-up activity gives the dialog an activity context, so it shows without switching to
        // an overlay window.
        Activity activity = Robolectric.setupActivity(Activity.class);
        PayPassDialog dialog = new PayPassDialog(activity);
        assertTrue(dialog.isShowing());
        PayPassView pad = dialog.getPayViewPass();
        List<String> finished = new ArrayList<>();
        pad.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                finished.add(passContent);
            }

            @Override
            public void onPayClose() {
            }

            @Override
            public void onPayForget() {
            }
        });
        // Five digits, a delete and a 9 give 12349, still five digits, so nothing is reported. The
        // 0 makes 123490 and reports it. The buffer is then full, so the 7 is ignored and exactly
        // one password arrives.
        int[] keys = {R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5};
        for (int key : keys) {
            pad.findViewById(key).performClick();
        }
        pad.findViewById(R.id.key_del).performClick();
        pad.findViewById(R.id.key_9).performClick();
        assertTrue(finished.isEmpty());
        pad.findViewById(R.id.key_0).performClick();
        pad.findViewById(R.id.key_7).performClick();
        assertEquals(List.of("123490"), finished);
    }

    @Test
    public void orderScreensTimeFormats() {
        // 3725 s is 1 h, 2 min and 5 s. A negative count is expected to show as all zeros.
        assertEquals("01:02:05", TImeUtils.formatTimeS(3725));
        assertEquals("00:00:00", TImeUtils.formatTimeS(-3));
        String date = "2026-01-02 03:04:05";
        // The test expects times to give back the same text whether it is handed the parsed value
        // from dataOne or the text itself.
        assertEquals(date, TImeUtils.times(TImeUtils.dataOne(date)));
        assertEquals(date, TImeUtils.times(date));
    }
}
