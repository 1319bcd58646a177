package com.zendatra.retailers;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's host part: starts the stand-in backend (AppTestBase), launches the manifest's
 * launcher activity under Robolectric, or the activity named by -Dactivity, and prints the text the
 * screen shows. Run: mvn test -Dtest=AppLauncher [-Dactivity=com.zendatra.retailers....SomeActivity]
 */
public class AppLauncher extends AppTestBase {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> true);
        Thread.sleep(1500);
        waitFor(() -> true);
        System.out.println("=== " + type.getName() + " (server " + System.getProperty("retailers.server") + ")");
        for (String text : textsOnScreen(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
