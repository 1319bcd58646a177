// Stand-in for androidx.navigation Navigation: finds the NavController of a view (set on the
// NavHostFragment's view) by walking up from a view or from an activity's view id.
package androidx.navigation;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public final class Navigation {
    /**
     * Controllers are kept here in a static map with weak view keys, where the library stores them
     * as a tag on the view. The walk up through the parents works the same way in both.
     */
    private static final WeakHashMap<View, NavController> sControllers = new WeakHashMap<>();

    private Navigation() {
    }

    @NonNull
    public static NavController findNavController(@NonNull Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        NavController controller = findViewNavController(view);
        if (controller == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return controller;
    }

    @NonNull
    public static NavController findNavController(@NonNull View view) {
        NavController controller = findViewNavController(view);
        if (controller == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return controller;
    }

    public static void setViewNavController(@NonNull View view, @Nullable NavController controller) {
        sControllers.put(view, controller);
    }

    @Nullable
    private static NavController findViewNavController(View view) {
        Object v = view;
        while (v instanceof View) {
            NavController c = sControllers.get((View) v);
            if (c != null) {
                return c;
            }
            v = ((View) v).getParent();
        }
        return null;
    }
}
