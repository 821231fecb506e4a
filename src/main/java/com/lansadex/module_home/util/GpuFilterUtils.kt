/*
 * Keeps an ordered list of GPUImage filters keyed by title. getFilterTitle gives the titles and
 * setFilter applies the filter at a position, so a list built from the titles maps each tapped
 * position straight to its filter. PTuActivity calls setFilter with the position a UriEvent
 * carries.
 */
package com.lansadex.module_home.util

import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter

object GpuFilterUtils {
    /** Each filter by its name, in list order; the first leaves the image as it is. */
    private val filters: List<Pair<String, () -> GPUImageFilter>> = listOf(
        "原图" to ::GPUImageFilter,
        "黑白" to ::GPUImageGrayscaleFilter,
        "怀旧" to ::GPUImageSepiaToneFilter,
        "反色" to ::GPUImageColorInvertFilter,
        "素描" to ::GPUImageSketchFilter,
        "卡通" to ::GPUImageToonFilter,
    )

    fun getFilterTitle(): List<String> = filters.map { it.first }

    fun setFilter(position: Int, gpuImageView: GPUImageView) {
        // A new filter instance is built on each call from its constructor reference. A position
        // outside 0..5 throws IndexOutOfBoundsException.
        gpuImageView.filter = filters[position].second()
    }
}
