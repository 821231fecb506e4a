package com.lansadex.module_home.ui.ptu

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.utils.MediaUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.launch

/**
 * A plain () -> Unit, so it can be passed wherever a no-argument callback is expected; it saves
 * the bitmap given at construction.
 */
class SaveDrawingBoardAction(
    private val activity: PTuActivity,
    private val copyBitmap: Bitmap,
) : () -> Unit {

    override fun invoke() {
        // Shown before the coroutine starts; the save callback dismisses it whether or not the
        // save worked.
        WaitDialog.show("保存中...")
        // Bound to the activity lifecycle, so the launched work is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            MediaUtils.saveBitmap(
                activity,
                copyBitmap
            ) { success, _ ->
                WaitDialog.dismiss()
                // The callback's second argument is ignored; only the success flag picks which tip
                // is shown.
                if (success) {
                    TipDialog.show(
                        "保存成功!!!",
                        WaitDialog.TYPE.SUCCESS
                    )
                } else {
                    TipDialog.show(
                        "保存失败",
                        WaitDialog.TYPE.ERROR
                    )
                }
            }
        }
    }
}
