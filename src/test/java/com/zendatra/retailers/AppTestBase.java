package com.zendatra.retailers;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.zendatra.retailers.utils.save.SPUtils;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stand-in backend once, points the app at it (before Constant is loaded), and gives
 * each test a fresh copy of the seed data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    static {
        try {
            server = StubServer.start(0, "stubs/server/seed.json");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("retailers.server", "http://localhost:" + server.port() + "/");
    }

    @Before
    public void resetServerAndEvents() throws Exception {
        server.reset();
        // Activities of earlier tests stay registered on the default bus: start each test with a new one.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Lets what the test set going in the background end before the next test starts: answers
     * still on their way, image loads, the app's own threads and timers (pull-to-refresh closes its
     * indicator on a java.util.Timer after 2-3 s). What they post to the main looper now is dropped
     * when Robolectric sets up the next test; posted later, it would run there: an old screen's
     * answer reaching the new event bus and screens, or a layout pass of an old window before the
     * new application exists.
     */
    @After
    public void letBackgroundWorkEnd() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 3 && i < 1000; i++) {
            quiet = backgroundWork(true) ? 0 : quiet + 1;
            Thread.sleep(10);
        }
    }

    /**
     * Whether another thread is doing the app's work: a request or its answer (OkHttp calls, RxJava
     * tasks, the stand-in server, image loads), one of the app's own threads, or (with timers) a
     * java.util.Timer task still to run.
     */
    private static boolean backgroundWork(boolean timers) {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (t.getKey() == Thread.currentThread()) {
                continue;
            }
            if (t.getKey().getName().startsWith("Timer-")) {
                // An idle Timer thread waits without a timeout; one with a task waits for its time.
                if (timers && t.getKey().getState() != Thread.State.WAITING) {
                    return true;
                }
                continue;
            }
            boolean work = false;
            for (StackTraceElement frame : t.getValue()) {
                String c = frame.getClassName();
                if (c.equals("android.os.MessageQueue")) {
                    // A Looper the app started on a worker thread (to show a toast there) waits for
                    // messages for good: not work.
                    work = false;
                    break;
                }
                work |= c.startsWith("okhttp3.internal.connection.RealCall") || c.startsWith("rx.internal.schedulers.ScheduledAction")
                        || c.startsWith("stubserver.") || c.startsWith("com.bumptech.") || c.startsWith("com.zendatra.");
            }
            if (work) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the main looper until the answers to every request the app has sent have arrived and
     * been handled (for answers a screen does not show, or to let two answers in flight both land).
     */
    public static void waitForAnswers() {
        int[] quiet = {0};
        waitFor(() -> (quiet[0] = !backgroundWork(false) && shadowOf(Looper.getMainLooper()).isIdle() ? quiet[0] + 1 : 0) == 3);
    }

    /**
     * Logs in as the app does after a login: a token the server knows for the user, saved with the
     * user's wgroup, phone and invite code.
     */
    public static void login(String userId) {
        String token = "test-token-" + userId;
        server.state().getAsJsonObject("tokens").addProperty(token, userId);
        for (JsonElement user : server.state().getAsJsonArray("users")) {
            if (userId.equals(user.getAsJsonObject().get("id").getAsString())) {
                SPUtils.savewgroup(user.getAsJsonObject().get("wgroup_id").getAsString());
                SPUtils.savePhone(user.getAsJsonObject().get("mobile").getAsString());
                SPUtils.saveRand_str(user.getAsJsonObject().get("invite_code").getAsString());
            }
        }
        SPUtils.saveToken(token);
    }

    /**
     * Runs the main looper until the condition holds (answers arrive on OkHttp threads), for about
     * ten seconds of real time (Robolectric's clock stands still).
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; ; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (i == 500) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The first visible TextView under root showing exactly text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, false);
        return out;
    }

    /** As texts, but only what lies on the screen (not a pager's other pages). */
    public static List<String> textsOnScreen(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, true);
        return out;
    }

    private static void collect(View view, List<String> out, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE || (onScreen && !view.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, onScreen);
            }
        }
    }
}
