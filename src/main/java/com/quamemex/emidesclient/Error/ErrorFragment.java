package com.quamemex.emidesclient.Error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quamemex.emidesclient.R;

/**
 * Takes the place of a tab whose data could not load and says which screen failed. Choosing the
 * tab again builds that screen anew, which loads it again.
 */
public class ErrorFragment extends Fragment {

    private static final String SCREEN = "screen";

    /**
     * screen indexes R.array.error_screens: 0 dashboard, 2 work zones, 3 documentation,
     * 4 incidents, 5 notifications.
     */
    public static ErrorFragment newInstance(int screen) {
        ErrorFragment fragment = new ErrorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SCREEN, screen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_error, container, false);
        String screen = getResources().getStringArray(R.array.error_screens)[getArguments().getInt(SCREEN)];
        ((TextView) view.findViewById(R.id.tv_error)).setText(getString(R.string.error_load, screen));
        return view;
    }
}
