/*
 * Tests InstallRateAdapter from the pay library on its own, with no screen or server. rate()
 * builds rate beans; the adapter gets two of them and a check at position 1; each row view is then
 * read for its texts and its check icon.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.lib.installpay.adapter.InstallRateAdapter;
import com.zendatra.retailers.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class InstallRateAdapterTest extends AppTestBase {

    private static AllInstalRateRes.RateListBean rate(String amount, String count, String fee) {
        AllInstalRateRes.RateListBean r = new AllInstalRateRes.RateListBean();
        r.instal_epay_amt = amount;
        r.instal_num = count;
        r.instal_epay_fee = fee;
        return r;
    }

    /** One row per rate given, the checked row marked. */
    @Test
    public void listsTheRatesItIsGiven() {
        InstallRateAdapter adapter = new InstallRateAdapter(RuntimeEnvironment.getApplication());
        // The ListView gives getView a real parent to inflate rows against.
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);
        adapter.setModels(Arrays.asList(rate("100", "3", "1.5"), rate("50", "6", "0.8")));
        adapter.setCheck(1);
        assertEquals(2, adapter.getCount());

        View first = adapter.getView(0, null, list);
        View second = adapter.getView(1, null, list);
        // Each row joins amount and period count as "￥amount*count期" and shows the fee per period
        // below it.
        assertEquals(Arrays.asList("￥100*3期", "含手续费1.5元/期"), texts(first));
        assertEquals(Arrays.asList("￥50*6期", "含手续费0.8元/期"), texts(second));
        // Only position 1, the one passed to setCheck, gets the checked drawable; the other row
        // keeps the unchecked one.
        assertEquals(R.drawable.talvatia_install_cb_uncheck, icon(first));
        assertEquals(R.drawable.talvatia_install_cb_check, icon(second));
    }

    private static int icon(View row) {
        // Reads through Robolectric's shadow the resource id the check icon's drawable was created
        // from.
        return shadowOf(((ImageView) row.findViewById(R.id.checkIv)).getDrawable()).getCreatedFromResId();
    }
}
