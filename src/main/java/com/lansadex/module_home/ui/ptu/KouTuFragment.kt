package com.lansadex.module_home.ui.ptu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_net.old.common.RetrofitUtils
import com.lansadex.module_home.Constants
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.FragmentHuanlianBinding
import com.lansadex.module_home.model.remote.api.PTuService
import com.lansadex.module_home.ui.ptu.event.BitmapEvent
import com.lansadex.module_home.ui.ptu.event.UriEvent
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Desc : 抠图
 */
class KouTuFragment :
    BaseFragment<BaseViewModel, FragmentHuanlianBinding>(FragmentHuanlianBinding::inflate) {
    /**
     * Holds the picked image as a Uri string. It stays blank until a UriEvent arrives, and a blank
     * value blocks the request.
     */
    var uri = ""
    override fun initView() {
        binding.btnStart.setCenterString("开始抠图")
        binding.btnStart.setCenterBottomString("Kai Shi Kou Tu")
        binding.btnStart.setCenterTextIsBold(true)
        binding.btnStart.setLeftIcon(R.mipmap.aa_icon_koutu)

        // Paired with unregister in onDestroyView, so events arrive only while the view exists.
        EventBus.getDefault().register(this)

        binding.btnStart.setOnClickListener {
            if (uri.isBlank().not()) {
                // A failure in reading the photo, the request or decoding the answer shows the
                // error tip in place of the wait dialog.
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                    TipDialog.show("生成失败!!!", WaitDialog.TYPE.ERROR)
                }) {
                    //通用抠图
                    val service = RetrofitUtils.getRetrofitBuilder(Constants.PTU_URL).build()
                        .create(PTuService::class.java)
                    // The part is named after the current millis. If openInputStream returns null,
                    // the !! throws inside the coroutine. The stream is closed once read.
                    val image = MultipartBody.Part.createFormData(
                        "file",
                        System.currentTimeMillis().toString(),
                        requireContext().contentResolver.openInputStream(
                            Uri.parse(uri)
                        )
                            ?.use { it.readBytes() }?.toRequestBody("image/png".toMediaType())!!
                    )

                    // Shown after the file is read and before the network call. TipDialog replaces
                    // it when the call returns or fails.
                    WaitDialog.show("生成中...")
                    val byteArray =
                        service.tongYongKouTu(Constants.API_KEY, image, false, "000000").bytes()

                    TipDialog.show("生成完成!!!", WaitDialog.TYPE.SUCCESS)

                    // decodeByteArray returns null for bytes it cannot decode, and the !! below
                    // then throws.
                    val bitmap: Bitmap? = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    EventBus.getDefault().post(BitmapEvent(bitmap!!))
                }

            } else {
                ToastUtils.showShort("请选择图片后尝试!!!")
            }
        }

    }

    /**
     * Delivered on the main thread, so uri is written on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uriEvent(event: UriEvent) {
        uri = event.uri
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
