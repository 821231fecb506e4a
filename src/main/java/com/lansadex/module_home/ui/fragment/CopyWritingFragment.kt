/*
 * Shows daily text snippets by category: a row of five shortcut categories and a dialog listing
 * every category both feed initData, which either replays that day's JSON cache from MMKV or asks
 * RequestAPIUtil for a fresh batch. Fetched lists go through setData, which puts them in the
 * ad-aware content list and stores them with the category title as key. One MMKV entry under the
 * friend_circle_today key holds the date of the last refresh. initView blanks every category cache
 * when that date is not today, and only the first category's successful fetch writes it. Each row
 * has a copy-to-clipboard button, and an information-flow ad is loaded on every resume and
 * destroyed with the fragment.
 */
package com.lansadex.module_home.ui.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chenwenlv.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.Constants
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.DialogMoreClassifyBinding
import com.lansadex.module_home.databinding.FragmentCopyWritingBinding
import com.lansadex.module_home.databinding.ItemClassifyBinding
import com.lansadex.module_home.databinding.ItemContentBinding
import com.lansadex.module_home.utils.GridSpacingItemDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * 文案箱
 *
 * @property wenAnAdapter  文案适配器
 */
class CopyWritingFragment :
    BaseFragment<BaseViewModel, FragmentCopyWritingBinding>(FragmentCopyWritingBinding::inflate) {
    /**
     * Built lazily on first use in initWenAnAdapter, because requireActivity() needs the fragment
     * to be attached; the trailing lambda binds one row from its text and position.
     */
    private val wenAnAdapter: BaseAdAdapter<String> by lazy {
        AdapterUtils.createAdRvAdapter(
            R.layout.item_content,
            requireActivity(),
            "wen_an_ad"
        ) { itemView: View, item: String, position: Int ->
            val binding = ItemContentBinding.bind(itemView)
            // Avatars cycle through headImage by position: with five images, position 7 shows
            // index 2.
            binding.ivHead.setImageResource(Constants.headImage[position % Constants.headImage.size])
            binding.tvContent.text = item
            // A name is drawn at random on every bind, so a recycled row may show a different name
            // after scrolling.
            binding.tvName.text = Constants.names.random()
            binding.tvCopy.setOnClickListener {
                // Copies this row's full text, captured by the bind lambda.
                item.copyToClipboard(requireContext())
            }
        }
    }
    /**
     * Last list delivered by a network fetch; cache hits in initData do not update it.
     */
    private var dataList: List<String>? = null

    companion object {
        /**
         * Batch size for most categories; the failure callbacks for these categories also compare
         * the reported number against it to decide when to hide loading.
         */
        private const val NUMBER = 15
        /**
         * Smaller batch size, used only by the categories at indices 3 and 9.
         */
        private const val NUMBER1 = 10
        /**
         * MMKV key holding the date of the last refresh, in the format produced by
         * DateTimeUtils.toDate.
         */
        private const val TODAY = "friend_circle_today"
    }

    override fun initView() {
        setRootStatusBarPadding()
        initClassifyAdapter()
        initWenAnAdapter()
        // Both adapters are attached before this check so the first initData call can fill the
        // list. If the stored date differs from today, every category's cache is blanked, which
        // forces initData to fetch again instead of showing yesterday's text.
        val today = MMKVUtils.get(TODAY, "")
        // 缓存不是今天的则清空各分类缓存
        if (today != DateTimeUtils.toDate(System.currentTimeMillis()))
            Constants.copyWritingTitle.forEach { title ->
                MMKVUtils.save(title, "")
            }
        // The first category is loaded by default each time the view is created.
        initData(Constants.copyWritingTitle[0])
        binding.tvMore.setOnClickListener {
            // The dialog content is bound anew on every tap of the more button, so the selection
            // starts empty each time it opens.
            CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_more_classify) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val binding = DialogMoreClassifyBinding.bind(v)
                    val adapter =
                        AdapterUtils.createRvSelectAdapter(R.layout.item_classify) { itemView: View, item: Pair<Int, String>, _: Int, isSelected: Boolean ->
                            val binding = ItemClassifyBinding.bind(itemView)
                            binding.ivImg.setImageResource(item.first)
                            binding.tv.text = item.second
                            binding.ivImg.isSelected = isSelected
                        }
                    binding.rv.adapter = adapter
                    adapter.setNewData(Constants.copyWritingData)
                    // An empty title means nothing is picked yet. Each tap on an item overwrites
                    // it with that category's title.
                    var title: String = ""
                    adapter.setOnClickListener {
                        title = it.second
                    }
                    binding.tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    binding.tvOk.setOnClickListener {
                        // Pressing OK with no selection only shows a toast and keeps the dialog
                        // open.
                        if (title == "")
                            showToast("请先选择类别")
                        else {
                            dialog.dismiss()
                            initData(title)
                        }
                    }
                }
            }).setMaskColor(Color.parseColor("#88000000")).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded into the layout's ad container on every resume; onDestroy releases it.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    /**
     * 初始化分类适配器
     */
    private fun initClassifyAdapter() {
        val adapter = AdapterUtils.createRvAdapter(R.layout.item_classify) { itemView: View, item: Pair<Int, String>, _: Int ->
            val binding = ItemClassifyBinding.bind(itemView)
            binding.ivImg.setImageResource(item.first)
            binding.tv.text = item.second
        }
        binding.rvClassify.adapter = adapter
        binding.rvClassify.addItemDecoration(GridSpacingItemDecoration(5, 10, false))
        // Only the first five categories appear as shortcuts, and the rest are reached through the
        // more dialog. subList(0, 5) needs copyWritingData to hold at least five entries.
        adapter.setNewData(Constants.copyWritingData.subList(0, 5))
        // A tap loads the category named by the pair's second element; the first element is only
        // the icon.
        adapter.setOnClickListener {
            initData(it.second)
        }
    }

    /**
     * 初始化文案适配器
     */
    private fun initWenAnAdapter() {
        // Assigning the adapter here triggers the lazy creation of wenAnAdapter after the view
        // exists.
        binding.rvContent.adapter = wenAnAdapter
    }

    /**
     * 初始化数据
     *
     * @param title  数据标题
     */
    fun initData(title: String) {
        // The title is shown before any loading starts, so it changes even while a fetch is still
        // pending.
        binding.tvTitle.text = title
        val today = MMKVUtils.get(TODAY, "")
        val cache = MMKVUtils.get(title, "")
        // The cache is used only when the day stamp matches today and this category has stored
        // JSON; Gson with a TypeToken turns it back into a List<String>.
        if (today == DateTimeUtils.toDate(System.currentTimeMillis()) && cache != "")
            wenAnAdapter.setNewData(Gson().fromJson(cache, object : TypeToken<List<String>>() {}))
        else {
            // Each known title maps to its own RequestAPIUtil call, and every branch follows the
            // same pattern. It shows loading, hands the list to setData and hides loading on
            // success, and toasts the reported number on failure. A title that matches none of the
            // eleven entries shows nothing and fetches nothing.
            when (title) {
                Constants.copyWritingTitle[0] -> {
                    showLoading()
                    RequestAPIUtil.getFriendCircleWords(
                        lifecycleScope, NUMBER,
                        {
                            setData(title, it)
                            // Only this branch writes the day stamp, after setData has cached the
                            // list. Other categories' caches therefore pass the freshness check
                            // only once the first category has been fetched today.
                            MMKVUtils.save(TODAY, DateTimeUtils.toDate(System.currentTimeMillis()))
                            stopLoading()
                        },
                        {
                            // The failure callback passes a number that is shown in the toast.
                            // Loading is hidden here only when that number equals NUMBER (15); any
                            // other value leaves loading to be hidden by the success callback or a
                            // later failure.
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[1] -> {
                    showLoading()
                    RequestAPIUtil.getRainbowPiWords(
                        lifecycleScope, NUMBER,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[2] -> {
                    showLoading()
                    RequestAPIUtil.getChickenSoupWords(
                        lifecycleScope, NUMBER,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[3] -> {
                    showLoading()
                    // This category requests NUMBER1 (10) items, so its failure check below
                    // compares against 10, not 15.
                    RequestAPIUtil.getFamousQuote(
                        lifecycleScope, NUMBER1,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER1) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[4] -> {
                    showLoading()
                    RequestAPIUtil.getMorningWords(
                        lifecycleScope, NUMBER,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[5] -> {
                    showLoading()
                    RequestAPIUtil.getNightWords(
                        lifecycleScope, NUMBER,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[6] -> {
                    showLoading()
                    RequestAPIUtil.getProverbWorks(
                        lifecycleScope, NUMBER,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[7] -> {
                    showLoading()
                    RequestAPIUtil.getRusticLoveWords(
                        lifecycleScope, NUMBER,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[8] -> {
                    showLoading()
                    RequestAPIUtil.getDialogue(
                        lifecycleScope, NUMBER,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[9] -> {
                    showLoading()
                    // This category also uses the smaller NUMBER1 batch, and its failure check
                    // matches it.
                    RequestAPIUtil.getGodreply(
                        lifecycleScope, NUMBER1,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER1) stopLoading()
                        }
                    )
                }

                Constants.copyWritingTitle[10] -> {
                    showLoading()
                    RequestAPIUtil.getTianGou(
                        lifecycleScope, NUMBER,
                        {
                            setData(title, it)
                            stopLoading()
                        },
                        {
                            showToast("第 $it 数据获取失败")
                            if (it == NUMBER) stopLoading()
                        }
                    )
                }
            }
        }
    }

    /**
     * 设置数据
     *
     * @param title  数据标题
     * @param list  数据
     */
    private fun setData(title: String, list: List<String>) {
        // The field, the visible list and the per-category cache are updated in that order. The
        // JSON written under the title is what initData reads back on a same-day revisit and what
        // initView blanks on a new day.
        dataList = list
        wenAnAdapter.setNewData(list)
        MMKVUtils.save(title, Gson().toJson(list))
    }
}
