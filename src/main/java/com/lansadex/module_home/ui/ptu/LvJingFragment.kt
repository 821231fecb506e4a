/*
 * Shows a horizontal list of color filters and keeps it in step with the chosen image over
 * EventBus. The adapter starts with an empty source string and one item per filter title. Clicking
 * an item posts a UriEvent carrying that item and its position. pathEvent takes each UriEvent on
 * the main thread and passes its uri to the adapter.
 */
package com.lansadex.module_home.ui.ptu

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.adapter.ColorFilterAdapter
import com.lansadex.module_home.databinding.FragmentLvjingBinding
import com.lansadex.module_home.ui.ptu.event.UriEvent
import com.lansadex.module_home.util.GpuFilterUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Desc : 滤镜
 */
class LvJingFragment :
    BaseFragment<BaseViewModel, FragmentLvjingBinding>(FragmentLvjingBinding::inflate) {

    private lateinit var adapter: ColorFilterAdapter

    override fun initView() {
        // Paired with unregister in onDestroyView, so the fragment only receives events while its
        // view exists.
        EventBus.getDefault().register(this)

        binding.rv.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )

        adapter = ColorFilterAdapter("", GpuFilterUtils.getFilterTitle().size).apply {
            // This fragment also subscribes to UriEvent, so its own click event comes back to
            // pathEvent and calls setNewData with the clicked item.
            setOnClickListener { item, position ->
                EventBus.getDefault().post(UriEvent(item, position))
            }
        }

        binding.rv.adapter = adapter
        // With no item animator, data refreshes redraw the items without change animations.
        binding.rv.itemAnimator = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pathEvent(pathEvent: UriEvent) {
        LogUtils.d("收到消息$pathEvent")
        adapter.setNewData(pathEvent.uri)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


}
