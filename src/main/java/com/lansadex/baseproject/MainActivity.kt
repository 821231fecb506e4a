/*
 * Builds the launcher screen as a two-page ViewPager2 with a tab strip. initView runs once
 * BaseActivity has shown the binding. It gives the pager an adapter that creates HomeFragment at
 * position 0 and CopyWritingFragment at any other position.
 */
package com.lansadex.baseproject

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.adapter.BaseViewPagerAdapter
import com.lansadex.module_home.ui.fragment.CopyWritingFragment
import com.lansadex.module_home.ui.fragment.HomeFragment

/**
 * The launcher: Home and the copywriting box as two tabs.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        binding.viewPager.adapter = object : BaseViewPagerAdapter(supportFragmentManager, lifecycle, 2) {
            override fun createFragment(position: Int): Fragment =
                if (position == 0) HomeFragment() else CopyWritingFragment()
        }
        // The mediator reads the pager's adapter when attached, so this comes after the adapter is
        // set. The two titles cover positions 0 and 1.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.text = listOf("首页", "文案箱")[position]
        }.attach()
    }
}
