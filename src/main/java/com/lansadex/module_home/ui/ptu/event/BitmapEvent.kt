/*
 * Carries a bitmap over EventBus. PTuActivity shows it in ivCouTu.
 */
package com.lansadex.module_home.ui.ptu.event

import android.graphics.Bitmap

data class BitmapEvent(val bitmap: Bitmap)
