package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Stand-in for AndroidUtilCode's Utils (com.blankj.utilcode.util): init(Application) hands the
 * other utils their Application and starts tracking the live activities (top first) for
 * ActivityUtils.
 */
public final class Utils {
    private static Application sApp;
    private static Application sTracked;
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private Utils() {
    }

    public static void init(Application app) {
        if (app == null) {
            return;
        }
        sApp = app;
        Application running = running();
        track(running != null ? running : app);
    }

    /** Activities report to the application they run under, which may wrap the one given to init. */
    private static void track(Application app) {
        if (app == sTracked) {
            return;
        }
        sTracked = app;
        ACTIVITIES.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    /** The Application given to init, or the running one when init was not called for it. */
    public static Application getApp() {
        Application current = running();
        if (current != null && current != sTracked) {
            init(current);
        }
        if (sApp == null) {
            throw new NullPointerException("Utils.init(Application) was not called");
        }
        return sApp;
    }

    private static Application running() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** Live activities, the top one first. */
    static List<Activity> getActivityList() {
        return new ArrayList<>(ACTIVITIES);
    }

    private static void toTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addFirst(activity);
    }
}
