package com.ralnetix.app.base.common;

import com.ralnetix.app.base.http.ApiClient;

/**
 * The app's fixed settings: customer-service account, payment kinds, code kinds, web pages, upload.
 */
public class AppConfig {
    /** the customer-service (help desk) IM number */
    public static final String SERVICE_IM_NUMBER = "ralnetix_kefu";

    /** pay_goods_type / order_from_type of a payment: auction order, order, recharge, VIP */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;

    /** SMS-code kinds: register, SMS login, find password */
    public static final int CODE_TYPE_REGISTER = 1;
    public static final int CODE_TYPE_SMS_LOGIN = 2;
    public static final int CODE_TYPE_FIND_PASSWORD = 3;

    public static final String H5_PROTOCOL_URL = "https://wap.example/protocol.html";
    public static final String H5_FUNDING_URL = "https://wap.example/FundingAjax/Index_v.html";
    public static final String H5_MINE_HOME_URL = "https://wap.example/home.html?user_id=";

    private static final String SERVER = System.getProperty("ralnetix.server");
    public static final String OSS_ENDPOINT = SERVER != null ? SERVER : "https://oss-cn-qingdao.aliyuncs.com";
    public static final String SIGN_API_URL = ApiClient.BASE_URL + "service/LongVideo/GetSign";
    public static final String OSS_BUCKET = "ralnetix";
}
