/*
 * Inflates the shared fragment_purchase_all layout as its whole view, adding no binding, adapter
 * or listeners.
 */
package com.zendatra.retailers.activity.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zendatra.retailers.R;

public class Purchase_Receiving_Fragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager, not this call, attaches the returned
        // view to container.
        return LayoutInflater.from(getContext())
                .inflate(R.layout.fragment_purchase_all,container,false);
    }
}
