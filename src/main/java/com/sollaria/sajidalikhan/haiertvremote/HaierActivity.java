/*
 * Shows a pager with one page per remote fragment and lets those fragments page it. showRemotes
 * replaces the activity's content, finds the pager and turns the list of names into pages.
 * onCreate keeps the returned pager in a field so that setCurrentItem can forward to it, which
 * means setCurrentItem works only after onCreate has run.
 */
package com.sollaria.sajidalikhan.haiertvremote;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.Arrays;
import java.util.List;

/**
 * The remotes to try, one page each. Not_Working moves the pager on through setCurrentItem().
 */
public class HaierActivity extends FragmentActivity {
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = showRemotes(this, Arrays.asList("Haier2", "Haier3", "Haier4", "Haier5", "Haier7", "Haier8", "Haier9"));
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    /**
     * Shows a pager with one page for each remote fragment named, in order. SaveActivity shows the
     * saved remotes through it too.
     */
    static ViewPager showRemotes(final FragmentActivity activity, final List<String> names) {
        activity.setContentView(R.layout.activity_remotes);
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page is built from a class name in this package, so "Haier3" gives that
                // package's Haier3 class; a name with no such Fragment class fails only when its
                // page is built.
                return Fragment.instantiate(activity, HaierActivity.class.getPackage().getName() + "." + names.get(position));
            }

            @Override
            public int getCount() {
                return names.size();
            }
        });
        return pager;
    }
}
