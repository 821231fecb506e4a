package com.lansadex.module_home

object Constants {
    /** Settings: the outside services, here the stand-in server in stubs/server on this machine. */
    const val PTU_URL = "http://127.0.0.1:18080/"
    const val API_KEY = "local-key"
    const val BASE_URL = "http://127.0.0.1:18080/"
    const val STICKER_URL = "http://127.0.0.1:18080/sticker/"

    /** Copywriting categories, in the order of CopyWritingFragment.initData's when. */
    val copyWritingTitle = listOf(
        "朋友圈文案", "彩虹屁", "毒鸡汤", "名人名言", "早安心语", "晚安心语",
        "谚语", "土味情话", "经典台词", "神回复", "舔狗日记"
    )

    /** (icon, name) of each category. */
    val copyWritingData = listOf(
        R.drawable.ic_classify_1, R.drawable.ic_classify_2, R.drawable.ic_classify_3,
        R.drawable.ic_classify_4, R.drawable.ic_classify_5, R.drawable.ic_classify_6,
        R.drawable.ic_classify_7, R.drawable.ic_classify_8, R.drawable.ic_classify_9,
        R.drawable.ic_classify_10, R.drawable.ic_classify_11
    ).zip(copyWritingTitle)

    /** Avatars shown beside the sentences. */
    val headImage = listOf(
        R.drawable.ic_head_1, R.drawable.ic_head_2, R.drawable.ic_head_3,
        R.drawable.ic_head_4, R.drawable.ic_head_5
    )

    /** Names shown beside the sentences. */
    val names = listOf("小鹿", "橘子汽水", "晚风", "木木", "星河", "阿离", "糖糖", "南风")
}
