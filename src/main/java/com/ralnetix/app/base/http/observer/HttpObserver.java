package com.ralnetix.app.base.http.observer;

import com.google.gson.JsonParseException;
import com.ralnetix.app.base.http.exception.ApiException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of a request. Every failure (the server's error envelope, an HTTP error, no network, an
 * unreadable answer) reaches the one hook {@link #onError(ApiException)} with a message to show.
 */
public abstract class HttpObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public final void onError(Throwable e) {
        onError(toApiException(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onError(ApiException e);

    static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            return new ApiException(http.code(), "服务器错误(" + http.code() + ")", e);
        }
        if (e instanceof JsonParseException) {
            return new ApiException(ApiException.PARSE_ERROR, "数据解析错误", e);
        }
        if (e instanceof IOException) {
            return new ApiException(ApiException.NETWORK_ERROR, "网络连接失败，请检查网络", e);
        }
        return new ApiException(ApiException.PARSE_ERROR, e.getMessage() == null ? "未知错误" : e.getMessage(), e);
    }
}
