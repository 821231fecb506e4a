/*
 * Carries a DrawableSticker over EventBus. PTuActivity adds it to its sticker view.
 */
package com.lansadex.module_home.ui.ptu.event

import com.lansadex.lib_base.widget.sticker.DrawableSticker

data class StickerEvent(val sticker: DrawableSticker)
