/*
 * Retrofit description of the user-account endpoints: each method POSTs a caller-built OkHttp
 * RequestBody as the raw request body to a path relative to the Retrofit base URL. Calls returning
 * HttpStatus carry only a result status, while the login-style calls, the account check and the
 * picture code wrap a payload in BaseResponse.
 */
package com.ralnetix.app.sign.data.source.http;

import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.bean.PictureCodeBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.mine.CheckAccountBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * With RxJava's Observable return type, Retrofit sends nothing until the Observable is subscribed,
 * and each subscription sends its own request. Paths are sent exactly as written, including the
 * capitals in SendLoginCodeNew, UpdatePhone and VerCode.
 */
public interface UserApi {
    /**
     * 注册
     */
    @POST("service/user/register")
    Observable<HttpStatus> register(@Body RequestBody map);

    /**
     * 忘记密码
     */
    @POST("service/user/findPassword")
    Observable<HttpStatus> findPassword(@Body RequestBody map);

    /**
     * 发送登录验证码
     */
    @POST("service/user/sendLoginCode")
    Observable<HttpStatus> sendLoginCode(@Body RequestBody requestBody);

    /**
     * 用户登录
     */
    @POST("service/user/login")
    Observable<BaseResponse<_Login>> login(@Body RequestBody requestBody);

    /**
     * 发送登录验证码（新接口）
     */
    @POST("service/user/SendLoginCodeNew")
    Observable<HttpStatus> sendSmsLoginCode(@Body RequestBody requestBody);

    /**
     * 第三方登录
     */
    @POST("service/user/thirdLogin")
    Observable<BaseResponse<_Login>> thirdLogin(@Body RequestBody requestBody);

    /**
     * 修改手机号
     */
    @POST("service/user/UpdatePhone")
    Observable<HttpStatus> updatePhone(@Body RequestBody requestBody);

    /**
     * 验证
     */
    @POST("service/user/validate")
    Observable<HttpStatus> validate(@Body RequestBody requestBody);

    /**
     * 账号校验
     */
    @POST("service/user/accountValidate")
    Observable<BaseResponse<CheckAccountBean>> checkAccount(@Body RequestBody requestBody);

    /**
     * 短信验证
     */
    @POST("service/user/smsValidate")
    Observable<HttpStatus> validateSms(@Body RequestBody requestBody);

    /**
     * 获取图片验证码
     */
    @POST("service/user/VerCode")
    Observable<BaseResponse<PictureCodeBean>> getPictureCode(@Body RequestBody requestBody);

    /**
     * 修改密码
     */
    @POST("service/user/changePassword")
    Observable<HttpStatus> changePassword(@Body RequestBody requestBody);

    /**
     * 短信登录
     */
    @POST("service/user/smsLogin")
    Observable<BaseResponse<_Login>> smsLogin(@Body RequestBody requestBody);

    /**
     * 一键登录换取手机号码
     */
    @POST("service/OneKeyLogin/GetMobile")
    Observable<BaseResponse<_Login>> oneKeyLoginGetMobile(@Body RequestBody requestBody);
}
