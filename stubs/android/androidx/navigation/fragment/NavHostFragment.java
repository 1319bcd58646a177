// Stand-in for androidx.navigation NavHostFragment: a fragment whose view shows the destinations
// of its navigation graph (app:navGraph in a layout, or create(graphId)); with
// app:defaultNavHost="true" the back button goes back through them.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private static final String KEY_DEFAULT_NAV_HOST = "android-support-nav:fragment:defaultHost";

    private NavController mNavController;
    private int mContainerId;

    @NonNull
    public static NavHostFragment create(int graphResId) {
        NavHostFragment f = new NavHostFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_GRAPH_ID, graphResId);
        f.setArguments(args);
        return f;
    }

    /** The NavController of the nearest NavHostFragment holding {@code fragment}. */
    @NonNull
    public static NavController findNavController(@NonNull Fragment fragment) {
        // Unlike the library, this does not check the primary navigation fragment of each fragment
        // manager, or the window of a DialogFragment, before failing.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
        }
        View view = fragment.getView();
        if (view != null) {
            return Navigation.findNavController(view);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @NonNull
    public final NavController getNavController() {
        if (mNavController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return mNavController;
    }

    @Override
    public void onInflate(@NonNull Context context, @NonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("navGraph".equals(name)) {
                args.putInt(KEY_GRAPH_ID, attrs.getAttributeResourceValue(i, 0));
            } else if ("defaultNavHost".equals(name)) {
                args.putBoolean(KEY_DEFAULT_NAV_HOST, attrs.getAttributeBooleanValue(i, false));
            }
        }
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = getId();
        // A fragment without an id gets a generated container id here, where the library uses its
        // own fixed resource id.
        mContainerId = id != 0 && id != View.NO_ID ? id : View.generateViewId();
        mNavController = new NavController(this, mContainerId);
        Bundle args = getArguments();
        if (args != null && args.getBoolean(KEY_DEFAULT_NAV_HOST)) {
            mNavController.setOnBackPressedDispatcher(requireActivity().getOnBackPressedDispatcher());
        }
        int graphId = args != null ? args.getInt(KEY_GRAPH_ID) : 0;
        if (graphId != 0) {
            // The graph is set on every create, so a recreated fragment starts again at the start
            // destination, where the library restores the saved back stack.
            mNavController.setGraph(graphId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(mContainerId);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.setViewNavController(view, mNavController);
        if (view.getParent() instanceof View && ((View) view.getParent()).getId() == getId()) {
            Navigation.setViewNavController((View) view.getParent(), mNavController);
        }
    }
}
