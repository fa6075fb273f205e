/*
 * ViewPager2 adapter that serves fragments from a list the host replaces wholesale through
 * setListFragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragmentList = ArrayList<Fragment>()

    /**
     * Copies the given fragments, so later changes to the caller's list don't reach the pager.
     * notifyDataSetChanged then refreshes every page.
     */
    fun setListFragment(fragments: ArrayList<Fragment>) {
        this.fragmentList.clear()
        this.fragmentList.addAll(fragments)
        notifyDataSetChanged()
    }

    /**
     * Returns the stored instance itself rather than creating a new fragment.
     */
    override fun createFragment(position: Int) = fragmentList[position]

    override fun getItemCount(): Int = fragmentList.size
}
