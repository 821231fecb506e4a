/*
 * Shows one tab's share of the stored stickers in a horizontal list, fed by the sticker DAO's
 * flow. A tapped sticker's image is downloaded, turned into a DrawableSticker and posted on the
 * default EventBus as a StickerEvent. The page index comes from the "position" argument that
 * TieZhiFragment sets.
 */
package com.lansadex.module_home.ui.ptu

import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.widget.sticker.DrawableSticker
import com.lansadex.lib_net.old.common.RetrofitUtils
import com.lansadex.module_home.Constants
import com.lansadex.module_home.adapter.StickerAdapter1
import com.lansadex.module_home.databinding.FragmentRvBinding
import com.lansadex.module_home.model.local.db.StickerDatabase
import com.lansadex.module_home.model.remote.api.BaseUrlService
import com.lansadex.module_home.ui.ptu.event.StickerEvent
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TieZhiRvFragment :
    BaseFragment<BaseViewModel, FragmentRvBinding>(FragmentRvBinding::inflate) {

    override fun initView() {
        // If the argument bundle is missing, this line throws; a bundle without the key gives page
        // 0.
        val position = arguments?.getInt("position", 0)!!

        binding.root.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val stickerAdapter = StickerAdapter1(arrayListOf())
            // Each tap fetches STICKER_URL plus the entry's img path and decodes the stream into a
            // Drawable whose source name is its idx. Any failure in these steps shows an error tip
            // instead of posting.
            stickerAdapter.setOnClickListener {
                lifecycleScope.launch {
                    runCatching {
                        val service = RetrofitUtils.getRetrofitStringBuilder(Constants.BASE_URL)
                            .build()
                            .create(BaseUrlService::class.java)
                        val body = service.getUrl(Constants.STICKER_URL + it.img)
                        val drawable =
                            Drawable.createFromStream(body.byteStream(), it.idx.toString())
                        val drawableSticker = DrawableSticker(drawable)
                        EventBus.getDefault().post(StickerEvent(drawableSticker))
                    }.onFailure {
                        TipDialog.show("图片下载错误!", WaitDialog.TYPE.ERROR)
                    }
                }
            }
            adapter = stickerAdapter
            val stickerDao = StickerDatabase.getInstance(requireContext())
                .stickerDao()
            lifecycleScope.launch {
                // collectLatest swaps in a new list on every database emission and drops the work
                // still running for the older one.
                stickerDao.getAllFlow().collectLatest {
                    // each of the four tabs shows its own quarter of the stickers, the first tabs
                    // taking one more where four does not divide the count
                    val stickerEntities = it.subList((it.size * position + 3) / 4, (it.size * (position + 1) + 3) / 4)
                    stickerAdapter.setNewData(stickerEntities)
                }
            }
        }
    }
}
