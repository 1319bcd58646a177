// Stand-in for androidx.navigation NavController: reads a navigation graph (an XML resource:
// <navigation app:startDestination> of <fragment android:id android:name> destinations with
// <action android:id app:destination app:popUpTo app:popUpToInclusive> and <argument> defaults)
// and shows its destinations as fragments in its host fragment, keeping a back stack.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library, which saves the back stack with its host's state and supports nested graphs,
 * activity destinations, deep links, transition animations and single-top launches, this stub
 * shows fragment destinations of one flat graph and keeps its back stack only in memory.
 */
public class NavController {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private static final class Action {
        int destination;
        int popUpTo;
        boolean popUpToInclusive;
    }

    private static final class Destination {
        int id;
        String className;
        final Map<Integer, Action> actions = new HashMap<>();
        final Bundle defaultArgs = new Bundle();
    }

    private static final class Entry {
        Destination destination;
        Fragment fragment;
    }

    private final Fragment mHost;
    private final int mContainerId;
    private final Map<Integer, Destination> mDestinations = new HashMap<>();
    private final Map<Integer, Action> mGlobalActions = new HashMap<>();
    private final ArrayList<Entry> mBackStack = new ArrayList<>();
    private final OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private int mStartDestination;

    /** A controller that shows its destinations in {@code host}'s child fragments, in the view {@code containerId}. */
    public NavController(@NonNull Fragment host, int containerId) {
        mHost = host;
        mContainerId = containerId;
    }

    public void setGraph(int graphResId) {
        mDestinations.clear();
        mGlobalActions.clear();
        parseGraph(graphResId);
        FragmentTransaction tx = childFragments().beginTransaction();
        for (Entry e : mBackStack) {
            tx.remove(e.fragment);
        }
        mBackStack.clear();
        Destination start = mDestinations.get(mStartDestination);
        if (start == null) {
            throw new IllegalArgumentException("navigation start destination not set or unknown in graph "
                    + mHost.getResources().getResourceName(graphResId));
        }
        push(tx, start, null);
        tx.commit();
        backStackChanged();
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    public void navigate(int resId, @Nullable Bundle args) {
        Entry current = mBackStack.isEmpty() ? null : mBackStack.get(mBackStack.size() - 1);
        Action action = current != null ? current.destination.actions.get(resId) : null;
        if (action == null) {
            action = mGlobalActions.get(resId);
        }
        int destId = action != null ? action.destination : resId;
        Destination dest = mDestinations.get(destId);
        if (dest == null) {
            throw new IllegalArgumentException("Navigation action/destination "
                    + mHost.getResources().getResourceName(resId) + " cannot be found from the current destination "
                    + (current != null ? mHost.getResources().getResourceName(current.destination.id) : null));
        }
        FragmentTransaction tx = childFragments().beginTransaction();
        if (action != null && action.popUpTo != 0) {
            popTo(tx, action.popUpTo, action.popUpToInclusive);
        }
        if (!mBackStack.isEmpty()) {
            tx.detach(mBackStack.get(mBackStack.size() - 1).fragment);
        }
        push(tx, dest, args);
        tx.commit();
        backStackChanged();
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** Goes back to the previous destination; false (and stays) on the start one. */
    public boolean popBackStack() {
        if (mBackStack.size() <= 1) {
            return false;
        }
        FragmentTransaction tx = childFragments().beginTransaction();
        tx.remove(mBackStack.remove(mBackStack.size() - 1).fragment);
        tx.attach(mBackStack.get(mBackStack.size() - 1).fragment);
        tx.commit();
        backStackChanged();
        return true;
    }

    /** Lets the back button go back through the destinations while there is more than one. */
    public void setOnBackPressedDispatcher(@NonNull OnBackPressedDispatcher dispatcher) {
        dispatcher.addCallback(mHost, mOnBackPressedCallback);
        backStackChanged();
    }

    private void backStackChanged() {
        mOnBackPressedCallback.setEnabled(mBackStack.size() > 1);
    }

    private FragmentManager childFragments() {
        return mHost.getChildFragmentManager();
    }

    private void popTo(FragmentTransaction tx, int destinationId, boolean inclusive) {
        boolean inStack = false;
        for (Entry e : mBackStack) {
            inStack |= e.destination.id == destinationId;
        }
        if (!inStack) {
            return;
        }
        while (!mBackStack.isEmpty()) {
            Entry top = mBackStack.get(mBackStack.size() - 1);
            if (top.destination.id == destinationId && !inclusive) {
                break;
            }
            mBackStack.remove(mBackStack.size() - 1);
            tx.remove(top.fragment);
            if (top.destination.id == destinationId) {
                break;
            }
        }
    }

    private void push(FragmentTransaction tx, Destination dest, Bundle args) {
        Bundle all = new Bundle(dest.defaultArgs);
        if (args != null) {
            all.putAll(args);
        }
        Fragment fragment;
        try {
            // Each destination is made as a Fragment through its no-argument constructor, so a
            // dialog destination is added to the container as a plain fragment instead of being
            // shown as a dialog, and an activity destination fails the cast.
            fragment = (Fragment) Class.forName(dest.className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + dest.className, e);
        }
        fragment.setArguments(all);
        Entry entry = new Entry();
        entry.destination = dest;
        entry.fragment = fragment;
        mBackStack.add(entry);
        tx.add(mContainerId, fragment);
    }

    // ---- graph ----

    private void parseGraph(int graphResId) {
        Context context = mHost.requireContext();
        XmlResourceParser parser = context.getResources().getXml(graphResId);
        try {
            Destination dest = null;
            Action action = null;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.END_TAG) {
                    if ("action".equals(parser.getName())) {
                        action = null;
                    } else if (!"argument".equals(parser.getName())) {
                        dest = null;
                    }
                    continue;
                }
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                AttributeSet attrs = Xml.asAttributeSet(parser);
                String tag = parser.getName();
                // A nested navigation element is not a separate graph here: its start destination
                // overwrites the outer one, and its end tag clears the current destination, where
                // the library builds a nested graph that can be navigated to by id.
                if ("navigation".equals(tag)) {
                    mStartDestination = appReference(attrs, "startDestination");
                } else if ("action".equals(tag)) {
                    action = new Action();
                    action.destination = appReference(attrs, "destination");
                    action.popUpTo = appReference(attrs, "popUpTo");
                    // Other action attributes, such as launchSingleTop and the enter and exit
                    // animations, are not read and have no effect here, unlike in the library.
                    action.popUpToInclusive = appBoolean(attrs, "popUpToInclusive");
                    int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", 0);
                    (dest != null ? dest.actions : mGlobalActions).put(id, action);
                } else if ("argument".equals(tag)) {
                    if (action == null && dest != null) {
                        putDefault(dest.defaultArgs, attrs);
                    }
                } else {
                    // Any other tag, including activity, dialog and include, is read here as a
                    // fragment destination.
                    dest = new Destination();
                    dest.id = attrs.getAttributeResourceValue(ANDROID_NS, "id", 0);
                    String name = attrs.getAttributeValue(ANDROID_NS, "name");
                    dest.className = name != null && name.startsWith(".") ? context.getPackageName() + name : name;
                    mDestinations.put(dest.id, dest);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Error reading navigation graph "
                    + context.getResources().getResourceName(graphResId), e);
        } finally {
            parser.close();
        }
    }

    private static int appIndex(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int appReference(AttributeSet attrs, String name) {
        int i = appIndex(attrs, name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    private static boolean appBoolean(AttributeSet attrs, String name) {
        int i = appIndex(attrs, name);
        return i >= 0 && attrs.getAttributeBooleanValue(i, false);
    }

    private static void putDefault(Bundle args, AttributeSet attrs) {
        String name = attrs.getAttributeValue(ANDROID_NS, "name");
        String value = attrs.getAttributeValue(ANDROID_NS, "defaultValue");
        if (name == null || value == null) {
            return;
        }
        int i = appIndex(attrs, "argType");
        // Types other than integer, long, float and boolean are stored as strings, where the
        // library resolves references, enums and parcelables. Integer.parseInt also rejects hex
        // values such as 0x10 that the library's integer type accepts. Boolean.parseBoolean turns
        // any text but true into false, where the library rejects it.
        String type = i < 0 ? "string" : attrs.getAttributeValue(i);
        if ("integer".equals(type)) {
            args.putInt(name, Integer.parseInt(value));
        } else if ("long".equals(type)) {
            args.putLong(name, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
        } else if ("float".equals(type)) {
            args.putFloat(name, Float.parseFloat(value));
        } else if ("boolean".equals(type)) {
            args.putBoolean(name, Boolean.parseBoolean(value));
        } else {
            args.putString(name, value);
        }
    }
}
