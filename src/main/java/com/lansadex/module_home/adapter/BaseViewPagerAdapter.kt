/*
 * Fixed-size ViewPager2 fragment adapter: the page count comes from the constructor, and
 * subclasses build the fragment for each position.
 */
package com.lansadex.module_home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pagerNumber: Int
) : FragmentStateAdapter(
    fragmentManager, lifecycle
){
    /**
     * Pages outside 0 until pagerNumber are never requested.
     */
    override fun getItemCount(): Int {
        return pagerNumber
    }

    abstract override fun createFragment(position: Int): Fragment
}
