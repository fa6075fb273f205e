/*
 * Keeps the onboarding fragments in a list that the pager reads through getItem and getCount.
 * Every add or remove notifies the pager so it refreshes at once.
 */
package com.elrino.remotecontroller.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * The onboarding pages; pages can be removed while shown (a full-screen ad page that has no ad).
 */
class CustomPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    private val pages = mutableListOf<Fragment>()

    fun addPage(fragment: Fragment) {
        pages.add(fragment)
        notifyDataSetChanged()
    }

    /** The page's position, or -1 when it is not (or no longer) in the pager. */
    fun getPositionPage(fragment: Fragment): Int = pages.indexOf(fragment)

    /**
     * Throws IndexOutOfBoundsException for a bad position, so take the value from getPositionPage
     * and check it is not -1 first.
     */
    fun removePage(position: Int) {
        pages.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Returns the stored instance itself. A fragment added twice occupies two positions, but
     * getPositionPage finds only the first.
     */
    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    // After a removal every page is laid out again at its new position.
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
}
