package com.lansadex.module_home

object Constants {
    /** Settings: the outside services, here the stand-in server in stubs/server on this machine. */
    const val PTU_URL = "http://127.0.0.1:18080/"
    const val API_KEY = "local-key"
    const val BASE_URL = "http://127.0.0.1:18080/"
    const val STICKER_URL = "http://127.0.0.1:18080/sticker/"
}
