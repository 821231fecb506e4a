/*
 * Hosts the photo editor. initView reads the mode, swaps in the matching tool fragment and asks
 * the user to pick a photo. selectPicture shows the chosen photo and broadcasts it as a UriEvent.
 * EventBus events then drive the edits: a BitmapEvent fills ivCouTu, a UriEvent with a position
 * applies a GPU filter, and a StickerEvent adds a sticker. save flattens either the filtered GPU
 * image or imageLayout into a bitmap and passes it on once storage permission is available. The
 * activity receives events only between registering in initView and unregistering in onDestroy.
 */
package com.lansadex.module_home.ui.ptu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.GlideEngine
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityPtuBinding
import com.lansadex.module_home.ui.ptu.event.BitmapEvent
import com.lansadex.module_home.ui.ptu.event.StickerEvent
import com.lansadex.module_home.ui.ptu.event.UriEvent
import com.lansadex.module_home.util.GpuFilterUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 抠图, 滤镜 and 贴纸 on one photo; the "mode" extra (a PTuMode name) picks the tool.
 */
@Route(path = "/home/route/PTU_PAGE")
class PTuActivity : BaseActivity<BaseViewModel, ActivityPtuBinding>(ActivityPtuBinding::inflate) {
    /**
     * Set once in initView from the intent. Being lateinit, reading it before initView throws.
     */
    private lateinit var mode: PTuMode
    /**
     * Stays true until the first successful pick. onCancel reads it to decide whether to close.
     */
    private var isFirst: Boolean = true

    override fun initView() {
        // The extra must be present and match a PTuMode constant name exactly. A missing extra
        // fails on !!, and an unknown name makes valueOf throw IllegalArgumentException.
        mode = PTuMode.valueOf(intent.getStringExtra("mode")!!)
        // Any mode other than KouTu and LvJing falls to the 贴纸 branch, here and in the fragment
        // choice below.
        binding.tvTitle.text = when (mode) {
            PTuMode.KouTu -> "抠图"
            PTuMode.LvJing -> "滤镜"
            else -> "贴纸"
        }
        // replace swaps any earlier fragment in fragmentContainer for the tool. commit is
        // asynchronous, so the fragment attaches after initView returns.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentContainer,
            when (mode) {
                PTuMode.KouTu -> KouTuFragment()
                PTuMode.LvJing -> LvJingFragment()
                else -> TieZhiFragment()
            }
        ).commit()
        // In 滤镜 the photo shows in gpuImage, else in ivImg.
        binding.gpuImage.isVisible = mode == PTuMode.LvJing
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { save() }
        binding.btnRePicker.setOnClickListener { selectPicture() }
        // The subscriber methods below are called only after this registration and until onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        // Combined with setCancelable(false), the dialog can be left only through its two buttons.
        // The user must pick a photo or leave.
        MessageDialog.show("提示", "请选择一张图片后继续!!", "选择", "退出")
            .setOkButtonClickListener { baseDialog: MessageDialog?, _: View? ->
                lifecycleScope.launch {
                    // The gallery opens only once media-image permission is granted, and the
                    // dialog is hidden before it opens.
                    PermissionUtils.doOnHasMediaImagePermission(this@PTuActivity) {
                        baseDialog?.hide()
                        selectPicture()
                    }
                }
                // Returning true keeps the click from closing the dialog on its own, so it stays
                // up if permission is not granted. It is hidden explicitly on success.
                true
            }
            .setCancelButtonClickListener { _: MessageDialog?, _: View? ->
                finish()
                // Returning false lets the dialog close normally while the activity finishes.
                false
            }
            .setCancelable(false)
    }

    override fun onResume() {
        super.onResume()
        // The ad is reloaded into the ad container on every resume and released in onDestroy.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        destroyInformationFlowAd(this)
    }

    private fun selectPicture() {
        // Images only, no camera entry, and at most one selection, so result[0] below is the
        // chosen photo.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val path = result[0].path
                    // In 滤镜 mode the photo goes to gpuImage by Uri so filters can later act on it.
                    // Otherwise Glide loads the path into ivImg.
                    if (mode == PTuMode.LvJing) {
                        binding.gpuImage.setImage(Uri.parse(path))
                    } else {
                        Glide.with(this@PTuActivity).load(path).into(binding.ivImg)
                        // A cutout of the previous photo would hide the new one.
                        binding.ivCouTu.setImageDrawable(null)
                    }
                    // Posted without a position, so this activity's own uriEvent ignores it. Any
                    // other registered subscriber receives the new path.
                    EventBus.getDefault().post(UriEvent(path))
                    isFirst = false
                }

                override fun onCancel() {
                    // Cancelling the very first pick leaves nothing to edit.
                    if (isFirst) {
                        finish()
                    }
                }
            })
    }

    private fun save() {
        // In 滤镜 mode GPUImageView.capture returns the filtered image. Otherwise imageLayout is
        // drawn into a new ARGB_8888 bitmap of its current size, flattening all it contains into
        // one image. A zero width or height, before layout, makes createBitmap throw.
        val bitmap = if (mode == PTuMode.LvJing) {
            binding.gpuImage.capture()
        } else {
            Bitmap.createBitmap(binding.imageLayout.width, binding.imageLayout.height, Bitmap.Config.ARGB_8888)
                .also { binding.imageLayout.draw(Canvas(it)) }
        }
        // The bitmap travels inside SaveDrawingBoardAction, which doOnHasStoragePermission is
        // given to run once storage permission is available.
        PermissionUtils.doOnHasStoragePermission(this, SaveDrawingBoardAction(this, bitmap))
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the handler can touch views even when the
     * event was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bitmapEvent(event: BitmapEvent) {
        binding.ivCouTu.setImageBitmap(event.bitmap)
    }

    /** Only a filter tap carries a position; a picked photo is already shown. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uriEvent(event: UriEvent) {
        // A position indexes GpuFilterUtils' list, so position 1 applies 黑白 to gpuImage.
        event.position?.let { GpuFilterUtils.setFilter(it, binding.gpuImage) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stickerEvent(event: StickerEvent) {
        // Stickers accumulate: each event adds one more to the sticker view without removing
        // earlier ones.
        binding.sticker.addSticker(event.sticker)
    }
}
