/*
 * Holds the web base address, picked by ApiClient.IS_TEST_ENV, and the goods detail page prefix
 * built from it.
 */
package com.ralnetix.app.base.config;

import com.ralnetix.app.base.http.ApiClient;

public class UrlConfig {

    public static String baseUrl = ApiClient.IS_TEST_ENV ? "http://testwap.example/" : "https://wap.example/";

    public static String goodsContentUrl = ApiClient
            .IS_TEST_ENV ? baseUrl + "goodsContent.html?goods_id=" : baseUrl + "goodsContent.html?goods_id=";
}
