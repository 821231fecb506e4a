package com.lansadex.module_home.ui.ptu

/**
 * KouTu, LvJing and TieZhi match the mode strings HomeFragment sends.
 */
enum class PTuMode {
    /*换发型*/
    HuanFaXing,

    /*换脸*/
    HuanLian,

    /*抠图*/
    KouTu,

    /*滤镜*/
    LvJing,

    /*拼图*/
    PingTu,


    /*贴纸*/
    TieZhi
}
