/*
 * Tests of the app's two request paths against the server. DoHttpManager calls end in a
 * ResponseEvent posted through EventBusUtil, and SearchViewModel publishes its parsed bean through
 * LiveData. Recorder is registered on the bus and keeps each event together with the thread it
 * arrived on, so a test can check both the event id and that delivery happened on the main looper.
 * A rejected request is checked by its toast and by Recorder staying empty.
 */
package com.zendatra.retailers.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.mvvm.bean.search.SearchBase;
import com.zendatra.retailers.mvvm.search.viewmodel.SearchViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class NetworkTest extends AppTestBase {

    /** Records the response events it receives, and the thread they arrive on. */
    public static class Recorder {
        final List<ResponseEvent> events = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();

        /**
         * The bus delivers to this method on the main thread, and the stored thread lets a test
         * prove that.
         */
        public void onEventMainThread(ResponseEvent event) {
            events.add(event);
            threads.add(Thread.currentThread());
        }
    }

    @Test
    public void retrofitCallPostsItsParsedAnswerOnTheMainThread() {
        login("1");
        Activity activity = Robolectric.setupActivity(Activity.class);
        Recorder recorder = new Recorder();
        EventBusUtil.register(recorder);

        // The address request is answered with event id 11001 and the logged-in user's address
        // list. User 1 has two addresses, and the first has id 401.
        DoHttpManager.getInstance().getAddress(activity);
        waitFor(() -> !recorder.events.isEmpty());

        ResponseEvent event = recorder.events.get(0);
        assertEquals(11001, event.getId());
        assertSame(Looper.getMainLooper().getThread(), recorder.threads.get(0));
        @SuppressWarnings("unchecked")
        List<Address> addresses = (List<Address>) event.getData();
        assertEquals(2, addresses.size());
        assertEquals("401", addresses.get(0).getId());
    }

    @Test
    public void okGoModelSendsItsParametersAndTheLiveDataGetsTheBean() {
        SearchViewModel model = new SearchViewModel(MyApp.getInstance());
        List<SearchBase> answers = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the model can be observed without a screen.
        model.getSearch().observeForever(answers::add);

        model.Search("2", "1");
        waitFor(() -> !answers.isEmpty());

        List<SearchBase.DataBeanX.DataBean> goods = answers.get(0).getData().getData();
        assertFalse(goods.isEmpty());
        for (SearchBase.DataBeanX.DataBean item : goods) {
            // malltype 2 reached the server: only the points-exchange goods (11xx) come back
            assertTrue(item.getId(), item.getId().startsWith("11"));
        }
    }

    @Test
    public void serverErrorShowsItsMessageAndPostsNoEvent() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Recorder recorder = new Recorder();
        EventBusUtil.register(recorder);

        // No login has been done here, so the server refuses the delete. The app shows the
        // expired-login text and posts no event.
        DoHttpManager.getInstance().deleteAddress(activity, "401");
        waitForToast("登录失效，请重新登录");

        assertTrue(recorder.events.isEmpty());
    }
}
