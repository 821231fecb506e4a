/*
 * Shows four sticker pages behind a tab bar: the view pager's adapter creates a TieZhiRvFragment
 * for each page and passes its index as "position", and TabLayoutMediator links the pager to the
 * TabLayout. The fragment itself gives each tab a custom TextView label when the mediator asks,
 * and restyles that label when the tab's selection changes.
 */
package com.lansadex.module_home.ui.ptu

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.adapter.BaseViewPagerAdapter
import com.lansadex.module_home.databinding.FragmentHuanfaxingBinding
import com.lansadex.module_home.databinding.ItemTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TieZhiFragment :
    BaseFragment<BaseViewModel, FragmentHuanfaxingBinding>(FragmentHuanfaxingBinding::inflate),
    TabLayout.OnTabSelectedListener, TabLayoutMediator.TabConfigurationStrategy {

    override fun initView() {
        initTabLayout()
    }

    private fun initTabLayout() {
        binding.apply {
            tab.addOnTabSelectedListener(this@TieZhiFragment)
            // The page count is fixed at 4 and must match the four labels in onConfigureTab. Each
            // page gets a new fragment that is told its index, so it can pick its own share of the
            // stickers.
            viewPager.adapter = object :
                BaseViewPagerAdapter(childFragmentManager, lifecycle, 4) {
                override fun createFragment(position: Int): Fragment {
                    return TieZhiRvFragment().apply {
                        arguments = Bundle().apply {
                            putInt("position", position)
                        }
                    }
                }
            }
            // Swiping is turned off, so the page changes only when a tab is tapped.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tab, viewPager, this@TieZhiFragment).attach()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The cast works only because onConfigureTab sets a TextView as every tab's custom view.
        val info = tab.customView as TextView
        info.isSelected = true
        info.setTextColor(Color.WHITE)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val info = tab.customView as TextView
        info.isSelected = false
        info.setTextColor(Color.parseColor("#FF666666"))
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }


    /**
     * The mediator calls this once per page when attach runs, and position indexes the four
     * labels.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val tabBinding = ItemTabBinding.inflate(LayoutInflater.from(requireContext()))
        tabBinding.root.text = listOf(
            "热门",
            "上新",
            "推荐",
            "全部",
        )[position]
        tab.customView = tabBinding.root
    }
}
