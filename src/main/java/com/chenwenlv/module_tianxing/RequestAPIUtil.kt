/*
 * Fetches sentences of one category from a copywriting web service. Each public getter only fixes
 * the category path segment and delegates to request. request launches one coroutine in the
 * caller's scope and calls the lazily built Retrofit Service count times in a row. Only the
 * network call moves to the IO dispatcher, so onFail and onSuccess run on the scope's own
 * dispatcher.
 */
package com.chenwenlv.module_tianxing

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 天行数据文案接口：每个分类请求 count 次，每次一句。
 * 失败的请求把它的序号（从 1 起）交给 onFail；拿到的句子在全部请求结束后一次交给 onSuccess（一句都没有则不调用）。
 */
object RequestAPIUtil {
    /** Settings: the copywriting service, here the stand-in server in stubs/server on this machine. */
    const val BASE_URL = "http://127.0.0.1:18080/"
    /**
     * Sent as the key query parameter of every call. It is a var read again at each call, so a new
     * value also reaches the remaining calls of a loop already running.
     */
    var API_KEY = "local-key"

    /**
     * Gson fills these from the JSON reply. code is compared with 200, and a missing result or
     * content stays null; request treats that as a failed call.
     */
    private class TianXingResult(val code: Int, val result: Content?)
    private class Content(val content: String?)

    /**
     * The category fills the {category} segment, so category rainbow requests tianxing/rainbow
     * relative to BASE_URL, with the key added as a query parameter.
     */
    private interface Service {
        @GET("tianxing/{category}")
        suspend fun get(@Path("category") category: String, @Query("key") key: String): TianXingResult
    }

    /**
     * Built on first use and then shared by every category.
     */
    private val service by lazy {
        Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build()
            .create(Service::class.java)
    }

    fun getFriendCircleWords(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "friend_circle", count, onSuccess, onFail)

    fun getRainbowPiWords(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "rainbow", count, onSuccess, onFail)

    fun getChickenSoupWords(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "chicken_soup", count, onSuccess, onFail)

    fun getFamousQuote(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "famous_quote", count, onSuccess, onFail)

    fun getMorningWords(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "morning", count, onSuccess, onFail)

    fun getNightWords(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "night", count, onSuccess, onFail)

    fun getProverbWorks(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "proverb", count, onSuccess, onFail)

    fun getRusticLoveWords(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "rustic_love", count, onSuccess, onFail)

    fun getDialogue(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "dialogue", count, onSuccess, onFail)

    fun getGodreply(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "godreply", count, onSuccess, onFail)

    fun getTianGou(scope: CoroutineScope, count: Int, onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit) =
        request(scope, "tiangou", count, onSuccess, onFail)

    private fun request(
        scope: CoroutineScope, category: String, count: Int,
        onSuccess: (List<String>) -> Unit, onFail: (Int) -> Unit
    ) {
        scope.launch {
            val list = mutableListOf<String>()
            // Calls run one after another. With count 3 and only the second failing, onFail(2)
            // fires during the loop and onSuccess then gets two sentences. A count of 0 or less
            // makes the range empty, so nothing is requested and neither callback runs.
            for (position in 1..count) {
                val content = try {
                    withContext(Dispatchers.IO) { service.get(category, API_KEY) }
                        .takeIf { it.code == 200 }?.result?.content
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (content != null) list.add(content) else onFail(position)
            }
            if (list.isNotEmpty()) onSuccess(list)
        }
    }
}
