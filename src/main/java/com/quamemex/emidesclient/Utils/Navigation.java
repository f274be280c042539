package com.quamemex.emidesclient.Utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quamemex.emidesclient.R;

/**
 * Places fragments in MainActivity's R.id.frame, tagged so they can be found again by tag.
 */
public class Navigation {

    /**
     * Replaces whatever the frame holds, with no back stack entry.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        fragmentManager.beginTransaction().replace(R.id.frame, fragment, tag).commit();
    }

    /**
     * Adds on top of what the frame holds and puts it on the back stack, so Back or Up returns to
     * the fragment underneath as it was.
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        fragmentManager.beginTransaction().add(R.id.frame, fragment, tag).addToBackStack(tag).commit();
    }
}
