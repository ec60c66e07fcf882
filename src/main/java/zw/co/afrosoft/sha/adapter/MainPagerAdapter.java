/*
 * Supplies three fragment pages to a ViewPager2: account info, orders and payment history, each
 * created new for its position.
 */
package zw.co.afrosoft.sha.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import org.jetbrains.annotations.NotNull;

import zw.co.afrosoft.sha.ui.fragment.AccountInfoFragment;
import zw.co.afrosoft.sha.ui.fragment.MyOrdersFragment;
import zw.co.afrosoft.sha.ui.fragment.PaymentHistoryFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(@NotNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // Must match the cases in createFragment, because any higher count would reach the
        // exception below.
        return 3;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return AccountInfoFragment.Companion.newInstance();
            case 1:
                return MyOrdersFragment.Companion.newInstance();
            case 2:
                return PaymentHistoryFragment.Companion.newInstance("VIEWPAGER_ADAPTER");
        }
        // Only positions 0 to 2 are valid, and ViewPager2 asks for no others while getItemCount
        // returns 3.
        throw new IndexOutOfBoundsException("Position index out of bounds");
    }
}
