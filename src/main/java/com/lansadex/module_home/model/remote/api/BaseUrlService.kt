/*
 * Fetches whatever URL the caller passes through @Url and returns the raw response body.
 */
package com.lansadex.module_home.model.remote.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface BaseUrlService {
    @GET
    suspend fun getUrl(@Url url: String): ResponseBody
}
