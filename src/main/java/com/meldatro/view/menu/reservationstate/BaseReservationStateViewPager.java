/*
 * Adapts the three reservation list pages for the pager, with titles read from string resources.
 * Position 0 gives the complete page, 1 the in-progress page and 2 the cancel page. getCount comes
 * from the title list, so the titles and the switch in getItem must stay in step.
 */
package com.meldatro.view.menu.reservationstate;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldatro.R;

import java.util.Arrays;
import java.util.List;

public class BaseReservationStateViewPager extends FragmentStatePagerAdapter {

    private Context mContext;
    private List<String> strings;

    public BaseReservationStateViewPager(FragmentManager fm, Context mContext) {
        super(fm);
        // The titles are resolved once, when the adapter is built, in the order item2, item1,
        // item3 for positions 0, 1 and 2.
        strings = Arrays.asList(
                mContext.getString(R.string.my_page_reservationstate_tab_item2),
                mContext.getString(R.string.my_page_reservationstate_tab_item1),
                mContext.getString(R.string.my_page_reservationstate_tab_item3)
        );

        this.mContext = mContext;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            // Each call returns a new fragment instance for that position.
            case 0: {
                return ReservationCompleteFragment.newInstance();
            }
            case 1: {
                return ReservationIngFragment.newInstance();
            }
            case 2: {
                return ReservationCancelFragment.newInstance();
            }
            // Any position outside 0..2 falls back to the complete page.
            default: {
                return ReservationCompleteFragment.newInstance();
            }
        }
    }

    @Override
    public int getCount() {
        return strings.size();
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }
}
