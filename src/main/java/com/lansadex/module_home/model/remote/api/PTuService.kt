/*
 * Declares a multipart POST to the koutu path. It sends the image as a part and key, crop and
 * bgcolor as query parameters, and returns the raw response body for the caller to decode.
 */
package com.lansadex.module_home.model.remote.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PTuService {
    /** 通用抠图: answers with the image bytes. */
    @Multipart
    @POST("koutu")
    suspend fun tongYongKouTu(
        @Query("key") key: String,
        @Part image: MultipartBody.Part,
        @Query("crop") crop: Boolean,
        @Query("bgcolor") bgColor: String,
    ): ResponseBody
}
