/*
 * Supplies the fragments for a ViewPager2 tab bar of itemsCount pages, each built fresh by its
 * tab's newInstance.
 */
package app.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.tabs.FirstTabFragment
import app.tabs.SecondTabFragment
import app.tabs.ThirdTabFragment

class TabPagerAdapter (
    activity: AppCompatActivity,
    val itemsCount: Int
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return itemsCount
    }

    override fun createFragment(position: Int): Fragment {
        // With three tabs the fragments map in order. With any other count, position 0 is the
        // first tab and every later position is the third, so SecondTabFragment is left out.
        if (itemsCount == 3) {
            return when (position) {
                0 -> FirstTabFragment.newInstance()
                1 -> SecondTabFragment.newInstance()
                2 -> ThirdTabFragment.newInstance()
                else -> ThirdTabFragment.newInstance()
            }
        } else return when (position) {
            0 -> FirstTabFragment.newInstance()
            1 -> ThirdTabFragment.newInstance()
            else -> ThirdTabFragment.newInstance()
        }
    }
}
