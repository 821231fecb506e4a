/*
 * Builds the home screen: four entry rows share one click handler, and an information-flow ad is
 * shown in binding.ad. A click on llPinTu starts PintuActivity directly. The other three rows
 * route through ARouter to "/home/route/PTU_PAGE" with a "mode" string naming the tool. The ad is
 * loaded in onResume and destroyed in onDestroy.
 */
package com.lansadex.module_home.ui.fragment

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.ui.ptu.PintuActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HomeFragment :
    BaseFragment<BaseViewModel, FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    override fun initView() {

        // Each listener passes the clicked view on, so jumpToThePage tells the rows apart by
        // comparing it with the binding's views.
        binding.llKouTu.setOnClickListener { view ->
            jumpToThePage(view)
        }
        binding.llLvJing.setOnClickListener { view ->
            jumpToThePage(view)
        }
        binding.llPinTu.setOnClickListener { view ->
            jumpToThePage(view)
        }
        binding.llTieZhi.setOnClickListener { view ->
            jumpToThePage(view)
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad loads again each time the fragment comes back to the
        // foreground.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun jumpToThePage(view: View) {
        if (view == binding.llPinTu) {
            startActivity(Intent(requireContext(), PintuActivity::class.java))
        }

        else {

            // The mode values equal the names of the KouTu, LvJing and TieZhi entries of PTuMode.
            // A view other than these three rows hits error() and throws IllegalStateException.
            ARouter.getInstance().build("/home/route/PTU_PAGE")
                .withString(
                    "mode",
                    if (view == binding.llKouTu) "KouTu"
                    else if (view == binding.llLvJing) "LvJing"
                    else if (view == binding.llTieZhi) "TieZhi"
                    else error("不该运行到此处")
                )
                .navigation()

        }
    }

}
