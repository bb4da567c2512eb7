/*
 * Supplies the three profile pages to a ViewPager2, building a new fragment each time the pager
 * asks for a position. Position 1 gives ParentGuardianFragment, 2 gives ServiceHistoryFragment,
 * and 0 or any other value gives PersonalDetailsFragment.
 */
package com.elraro.myRAFAC.Profile.Utilities;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elraro.myRAFAC.Profile.Fragments.ParentGuardianFragment;
import com.elraro.myRAFAC.Profile.Fragments.PersonalDetailsFragment;
import com.elraro.myRAFAC.Profile.Fragments.ServiceHistoryFragment;

/**
 * The profile pager: personal details, then parent or guardian, then service history.
 */
public class ScreenSlidePagerAdapter extends FragmentStateAdapter {

    /**
     * Must stay in step with the switch cases: raising it without adding a case makes the extra
     * positions show personal details again.
     */
    private static final int NUM_PAGES = 3;

    public ScreenSlidePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return new ParentGuardianFragment();
            case 2:
                return new ServiceHistoryFragment();
            default:
                return new PersonalDetailsFragment();
        }
    }

    @Override
    public int getItemCount() {
        return NUM_PAGES;
    }
}
