package com.zendatra.retailers.fragment.exchange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zendatra.retailers.R;

/**
 * The exchange tab (MainActivity's third page). Its layout hosts the exchange_to_wholesale
 * navigation graph: ExchangeFragment first, WholesaleFragment reached through the graph's
 * actions, which both pages take from NavHostFragment.findNavController.
 */
public class IntegralFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_integral, container, false);
    }
}
