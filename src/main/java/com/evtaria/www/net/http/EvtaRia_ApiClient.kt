package com.evtaria.www.net.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the Retrofit service. The base URL comes from the system property "evtaria.base.url";
 * tests and the start set [baseUrl] before the first request. The service is built on first use
 * and built again when [baseUrl] has changed since.
 */
object EvtaRia_ApiClient {

    @JvmStatic
    var baseUrl: String = System.getProperty("evtaria.base.url", "http://localhost:8080/")

    private var service: EvtaRia_ApiService? = null
    private var serviceUrl = ""

    @JvmStatic
    @Synchronized
    fun getApiService(): EvtaRia_ApiService {
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        if (service == null || serviceUrl != url) {
            service = Retrofit.Builder()
                .baseUrl(url)
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(EvtaRia_ApiService::class.java)
            serviceUrl = url
        }
        return service!!
    }
}
