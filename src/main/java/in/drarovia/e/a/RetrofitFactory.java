/*
 * Builds a Retrofit client over an OkHttpClient with fixed connect, write and read timeouts, an
 * optional caller-supplied interceptor and the logging interceptor. The given Gson converts
 * bodies, and RxJava adapts the calls.
 */
package in.drarovia.e.a;

import com.google.gson.Gson;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

public class RetrofitFactory {
    protected Retrofit createRetrofit(String baseUrl, Gson customGson, Interceptor overrideInterceptor) {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(30, TimeUnit.SECONDS);
        okHttpClient.setWriteTimeout(60, TimeUnit.SECONDS);
        okHttpClient.setReadTimeout(30, TimeUnit.SECONDS);
        // A null interceptor is skipped; any given one is added before the logger, so it runs
        // first and the logger sees its changes to the request.
        if (overrideInterceptor != null) {
            okHttpClient.interceptors().add(overrideInterceptor);
        }
        okHttpClient.interceptors().add(new LoggingInterceptor());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(customGson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }



}
