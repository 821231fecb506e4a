/*
 * Returns Retrofit builders for a base URL with one converter already added: Gson for JSON bodies
 * or scalars for plain strings. Callers still call build and create their service interface.
 */
package com.lansadex.lib_net.old.common

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitUtils {
    /** Bodies in JSON, through Gson. */
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())

    /** Bodies in plain text. */
    fun getRetrofitStringBuilder(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(ScalarsConverterFactory.create())
}
