/*
 * Holds the app's single Retrofit instance. getInstance builds it lazily, once, using
 * double-checked locking. The instance uses an OkHttp client with fixed timeouts, an
 * envelope-checking Gson converter and an RxJava 2 call adapter, and createService turns service
 * interfaces into request proxies. Every response body passes through EnvelopeConverterFactory,
 * which decodes with Gson and then fails the call when the envelope code is not SUCCESS, so
 * observers get server errors in onError instead of as data.
 */
package com.ralnetix.app.base.http;

import com.google.gson.Gson;
import com.ralnetix.app.base.http.exception.ApiException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app's server. Its address is the system property {@code ralnetix.server} (a
 * URL ending with '/') when set, else the app's own.
 */
public class ApiClient {
    /**
     * A constant that picks the default host only when the system property is absent.
     */
    public static final boolean IS_TEST_ENV = false;
    /** the envelope's code of a success */
    public static final int SUCCESS = 200;

    /**
     * Read once, when the class initializes, so setting the property later has no effect; Retrofit
     * rejects a base URL that does not end with '/'.
     */
    public static final String BASE_URL = System.getProperty("ralnetix.server",
            IS_TEST_ENV ? "https://testapi.example/" : "https://api.example/");
    public static final String UPLOAD_URL = BASE_URL + "service/upload/UploadImg";

    /**
     * volatile so the unlocked read in getInstance sees a fully built instance.
     */
    private static volatile ApiClient instance;
    private final Retrofit retrofit;

    private ApiClient() {
        // 15 s to connect and 20 s per read or write; a timeout arrives as an IOException, which
        // HttpObserver maps to NETWORK_ERROR.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(new EnvelopeConverterFactory(GsonConverterFactory.create(new Gson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Every service shares this one client, converter and call adapter.
     */
    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Gson, then the envelope's code: an answer whose code is not SUCCESS fails the request with
     * an ApiException carrying the server's msg.
     */
    private static final class EnvelopeConverterFactory extends Converter.Factory {
        private final GsonConverterFactory gson;

        EnvelopeConverterFactory(GsonConverterFactory gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The Gson converter is looked up once per response type and reused for each body of
            // that type.
            Converter<ResponseBody, ?> delegate = gson.responseBodyConverter(type, annotations, retrofit);
            return (Converter<ResponseBody, Object>) body -> {
                Object value = delegate.convert(body);
                // For example, {"code":401,"msg":"…"} decoded as a BaseResponse throws
                // ApiException(401, msg), which the RxJava adapter delivers to onError; bodies of
                // other types pass unchecked.
                if (value instanceof BaseResponse && ((BaseResponse<?>) value).getCode() != SUCCESS) {
                    throw new ApiException(((BaseResponse<?>) value).getCode(), ((BaseResponse<?>) value).getMsg());
                }
                if (value instanceof HttpStatus && ((HttpStatus) value).getCode() != SUCCESS) {
                    throw new ApiException(((HttpStatus) value).getCode(), ((HttpStatus) value).getMsg());
                }
                return value;
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies are plain Gson JSON, with no envelope.
            return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
