/*
 * Lets the user pick gallery images, arrange them in a puzzle view under a chosen layout, and save
 * the rendered result as an image. On start a non-cancelable dialog asks for a picture, and once
 * media permission is granted the picker opens and the decoded bitmaps fill imgList and the puzzle
 * view. Tapping a layout in the horizontal list sets pieceSize, which caps how many images the
 * next selection allows. Saving draws the puzzle view into a bitmap, then writes it on the IO
 * dispatcher after storage permission, with a wait dialog shown meanwhile.
 */
package com.lansadex.module_home.ui.ptu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.adapter.PuzzleAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.GlideEngine
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PuzzleUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_home.databinding.ActivityPingtuBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PintuActivity : BaseActivity<BaseViewModel, ActivityPingtuBinding>(ActivityPingtuBinding::inflate) {
    /**
     * Starts at 2 and is replaced by the tapped layout's areaCount, so a four-area layout lets the
     * next pick take up to four images.
     */
    private var pieceSize = 2
    private val imgList: MutableList<Bitmap> = mutableListOf()
    /**
     * Passed back into the picker so earlier choices show as already selected.
     */
    private val selectData: MutableList<LocalMedia> = mutableListOf()
    /**
     * Stays true until the first selection result arrives, so only a cancelled first pick closes
     * the activity.
     */
    private var isFirst: Boolean = true
    override fun initView() {
        initButton()
        initPuzzle()
        initAdapter()
        MessageDialog.show("提示", "请选择一张图片后继续!!", "选择", "退出")
            .setOkButtonClickListener { baseDialog: MessageDialog?, _: View? ->
                lifecycleScope.launch {
                    PermissionUtils.doOnHasMediaImagePermission(this@PintuActivity) {
                        // Hidden only after permission is granted, right before the picker opens.
                        baseDialog?.hide()
                        selectPicture()
                    }
                }
                true
            }
            .setCancelButtonClickListener { _: MessageDialog?, _: View? ->
                finish()
                false
            }
            .setCancelable(false)
    }
    override fun onResume() {
        super.onResume()
        // The ad is loaded into binding.ad on every resume and released in onDestroy.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
    private fun initButton() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener{ save() }
        binding.btnRePicker.setOnClickListener{ selectPicture() }
    }
    private fun initAdapter() {
        binding.rv.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        val puzzleAdapter = PuzzleAdapter()
        binding.rv.adapter = puzzleAdapter
        puzzleAdapter.refreshData(PuzzleUtils.getAllPuzzleLayouts(),null)
        puzzleAdapter.setOnItemClickListener { item,position->
            pieceSize = item.areaCount
            binding.puzzle.puzzleLayout = item
            // For example, a layout with 4 areas and 2 chosen images shows this hint, yet the 2
            // images are still placed below.
            if (imgList.size < pieceSize) ToastUtils.showShort("该布局支持"+pieceSize+"个图片,当前已选${imgList.size}个图片\n可点击底部按钮选择图片")
            // Puts the current bitmaps into the newly set layout.
            binding.puzzle.addPieces(imgList)
        }
    }

    private fun initPuzzle() {
        // Default layout shown before the user taps one in the list.
        binding.puzzle.puzzleLayout = PuzzleUtils.getPuzzleLayout(0,0,0)
        binding.puzzle.isTouchEnable = true
        binding.puzzle.setLineSize(4)
        binding.puzzle.lineColor = Color.BLACK
        binding.puzzle.selectedLineColor = Color.BLACK
        binding.puzzle.handleBarColor = Color.BLACK
        binding.puzzle.setAnimateDuration(300)
        binding.puzzle.setPiecePadding(10f)
        binding.puzzle.setPieceRadian(20f)
        binding.puzzle.isNeedDrawOuterLine = false
        binding.puzzle.isNeedDrawLine = false
    }

    private fun save() {
        // Clears the piece handling state and redraws before the view is captured.
        binding.puzzle.clearHandling()
        binding.puzzle.invalidate()
        // Sized to the view's current width and height; the view must be laid out, since
        // createBitmap rejects a zero dimension.
        val bitmap = Bitmap.createBitmap(binding.puzzle.width, binding.puzzle.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.puzzle.draw(canvas)
        saveDrawingBoard(bitmap)
    }
    fun selectPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectedData(selectData)
            .isDisplayCamera(false)
            .setMaxSelectNum(pieceSize)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectData.clear()
                    selectData.addAll(result)
                    imgList.clear()
                    // Each media path is parsed as a URI and decoded from its input stream, which
                    // use closes afterwards.
                    imgList.addAll(result.map { media ->
                        contentResolver.openInputStream(Uri.parse(media.path)).use(BitmapFactory::decodeStream)
                    })
                    // Old pieces are removed first so a new selection replaces rather than
                    // appends.
                    binding.puzzle.clearPieces()
                    binding.puzzle.addPieces(imgList)
                    isFirst = false
                }
                override fun onCancel() {
                    // Cancelling a later pick keeps the activity and its current images.
                    if (isFirst) {
                        finish()
                    }
                }
            })
    }
    private fun saveDrawingBoard(bitmap : Bitmap) {
        lifecycleScope.launch {
            PermissionUtils.doOnHasStoragePermission(this@PintuActivity) {
                WaitDialog.show("保存中...")
                // The write runs off the main thread; its callback dismisses the wait dialog and
                // shows a success or error tip.
                lifecycleScope.launch(Dispatchers.IO) {
                    MediaUtils.saveBitmap(this@PintuActivity, bitmap) { success, _ ->
                        WaitDialog.dismiss()
                        if (success) {
                            TipDialog.show("保存成功!!!", WaitDialog.TYPE.SUCCESS)
                        } else {
                            TipDialog.show("保存失败", WaitDialog.TYPE.ERROR)
                        }
                    }
                }
            }
        }
    }
}
