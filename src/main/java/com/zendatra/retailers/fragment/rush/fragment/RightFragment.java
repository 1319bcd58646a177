/*
 * Displays a fixed layout for the right-hand rush page with no data binding or state, and inflates
 * it without attaching so the parent can do that.
 */
package com.zendatra.retailers.fragment.rush.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zendatra.retailers.R;

public class RightFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rush_right, container, false);
    }
}
