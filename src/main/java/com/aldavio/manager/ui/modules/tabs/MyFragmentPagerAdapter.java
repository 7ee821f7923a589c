/*
 * Backs a three-tab pager: getCount fixes the number of pages at three, getItem builds a new
 * fragment for each position, and getPageTitle reads the matching label from tabTitles. The host
 * BaseFragment passed to the constructor is given only to the contacts page, as its creation
 * listener.
 */
package com.aldavio.manager.ui.modules.tabs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.aldavio.manager.ui.base.BaseFragment;
import com.aldavio.manager.ui.modules.sim.contacts.SimContactsFragment;
import com.aldavio.manager.ui.modules.sim.ie.SimIeFragment;
import com.aldavio.manager.ui.modules.sim.info.SimInfoFragment;
import com.aldavio.manager.utils.FragmentCreated;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the number of tabTitles entries and of getItem cases, since positions 0 to 2 are
     * the only ones either method handles.
     */
    private final int PAGE_COUNT = 3;
    private String tabTitles[] = new String[]{"SIM CONTACTS", "I/E CONTACTS", "SIM INFO"};
    private BaseFragment baseFragment;

    /**
     * baseFragment must also implement FragmentCreated, because getItem casts it when building
     * page 0 and would otherwise throw ClassCastException.
     */
    public MyFragmentPagerAdapter(FragmentManager fm, BaseFragment baseFragment) {
        super(fm);
        this.baseFragment = baseFragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = SimContactsFragment.newInstance();
                // The hosting fragment is notified when the contacts page is created
                ((SimContactsFragment) fragment).setFragmentCreated((FragmentCreated) baseFragment);
                break;
            case 1:
                fragment = SimIeFragment.newInstance();
                break;
            case 2:
                fragment = SimInfoFragment.newInstance();
                break;
            // Any position outside 0 to 2 returns null; the pager only asks for positions below
            // getCount.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }
}
