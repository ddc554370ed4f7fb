package com.ralnetix.app.sign.data.source.http;

import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.bean.PictureCodeBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.mine.CheckAccountBean;

import io.reactivex.k;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    /**
     * 注册
     */
    @POST("service/user/register")
    k<HttpStatus> register(@Body RequestBody map);

    /**
     * 忘记密码
     */
    @POST("service/user/findPassword")
    k<HttpStatus> findPassword(@Body RequestBody map);

    /**
     * 发送登录验证码
     */
    @POST("service/user/sendLoginCode")
    k<HttpStatus> sendLoginCode(@Body RequestBody requestBody);

    /**
     * 用户登录
     */
    @POST("service/user/login")
    k<BaseResponse<_Login>> login(@Body RequestBody requestBody);

    /**
     * 发送登录验证码（新接口）
     */
    @POST("service/user/SendLoginCodeNew")
    k<HttpStatus> sendSmsLoginCode(@Body RequestBody requestBody);

    /**
     * 第三方登录
     */
    @POST("service/user/thirdLogin")
    k<BaseResponse<_Login>> thirdLogin(@Body RequestBody requestBody);

    /**
     * 修改手机号
     */
    @POST("service/user/UpdatePhone")
    k<HttpStatus> updatePhone(@Body RequestBody requestBody);

    /**
     * 验证
     */
    @POST("service/user/validate")
    k<HttpStatus> validate(@Body RequestBody requestBody);

    /**
     * 账号校验
     */
    @POST("service/user/accountValidate")
    k<BaseResponse<CheckAccountBean>> checkAccount(@Body RequestBody requestBody);

    /**
     * 短信验证
     */
    @POST("service/user/smsValidate")
    k<HttpStatus> validateSms(@Body RequestBody requestBody);

    /**
     * 获取图片验证码
     */
    @POST("service/user/VerCode")
    k<BaseResponse<PictureCodeBean>> getPictureCode(@Body RequestBody requestBody);

    /**
     * 修改密码
     */
    @POST("service/user/changePassword")
    k<HttpStatus> changePassword(@Body RequestBody requestBody);

    /**
     * 短信登录
     */
    @POST("service/user/smsLogin")
    k<BaseResponse<_Login>> smsLogin(@Body RequestBody requestBody);

    /**
     * 一键登录换取手机号码
     */
    @POST("service/OneKeyLogin/GetMobile")
    k<BaseResponse<_Login>> oneKeyLoginGetMobile(@Body RequestBody requestBody);
}
