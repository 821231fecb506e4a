package com.lansadex.lib_base.adapter

import android.app.Activity
import android.view.View

/**
 * 可在列表里插入信息流广告（adKey）的适配器。广告服务的替身（com.sc.lib_ad）不提供广告，所以只显示数据行。
 */
class BaseAdAdapter<T : Any>(
    layoutId: Int,
    activity: Activity,
    adKey: String,
    bind: (itemView: View, item: T, position: Int) -> Unit
) : BaseRvAdapter<T>(layoutId, bind)
