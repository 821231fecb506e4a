package com.lansadex.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * 键值存储，重启后仍在。保留 MMKV 的 get/save 用法，存在 SharedPreferences 里（MMKV 的 native 库在 Robolectric 下加载不了）。
 */
object MMKVUtils {
    private val prefs get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun save(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
