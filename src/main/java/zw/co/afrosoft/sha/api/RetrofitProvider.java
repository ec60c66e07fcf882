/*
 * Builds Retrofit service proxies for the backend's PaymentApi and ShaApi interfaces. Both public
 * getters run the same chain. First a logging interceptor set by the logBody flag, then an OkHttp
 * client from UnsafeOkHttpClient, then a Retrofit instance with the shared base address, the
 * RxJava3 call adapter and the Moshi converter, and last retrofit.create for the interface.
 * Nothing is cached, so every getter call builds a new client, Retrofit and proxy. The only state
 * shared between calls is the singleton field and the static Moshi builder.
 */
package zw.co.afrosoft.sha.api;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitProvider {
    /**
     * Sole instance; the constructor is private, so callers reach the getters through this field.
     */
    public static final RetrofitProvider instance = new RetrofitProvider();
    /**
     * Carries the Kotlin reflection adapter factory; createRetrofit calls build() on it each time,
     * so each Retrofit gets its own Moshi from the same setup.
     */
    private static final Moshi.Builder moshiBuilder = new Moshi.Builder().add(new KotlinJsonAdapterFactory());

    private RetrofitProvider() {
    }

    private final HttpLoggingInterceptor createLoggingInterceptor(boolean logBody) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs whole request and response bodies, while NONE logs nothing, but the
        // interceptor is added to the client either way.
        interceptor.level(logBody ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    private final OkHttpClient createHttpClient(HttpLoggingInterceptor interceptor) {
        OkHttpClient client = UnsafeOkHttpClient.client(interceptor);
        // Throws if the client is null; the string is only the exception's message.
        Intrinsics.checkNotNullExpressionValue(client, "UnsafeOkHttpClient.getUn\u2026t(httpLoggingInterceptor)");
        return client;
    }

    private final PaymentApi createPaymentApi(Retrofit retrofit) {
        Object service = retrofit.create(PaymentApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PaymentService::class.java)");
        return (PaymentApi) service;
    }

    private final ShaApi createShaApi(Retrofit retrofit) {
        Object service = retrofit.create(ShaApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(RestService::class.java)");
        return (ShaApi) service;
    }

    private final Retrofit createRetrofit(OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // One base address for every service this class builds; the system property sha.api.url replaces it.
        builder.baseUrl(System.getProperty("sha.api.url", "https://www.backend.example/"));
        builder.client(client);
        // Lets interface methods return RxJava3 types such as Single, which the repository classes
        // then map.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        builder.addConverterFactory(MoshiConverterFactory.create(moshiBuilder.build()));
        return builder.build();
    }

    /**
     * With logBody true the returned proxy logs every body it sends and receives; false keeps the
     * same client settings without logging.
     */
    public final PaymentApi getPaymentApi(boolean logBody) {
        HttpLoggingInterceptor interceptor = createLoggingInterceptor(logBody);
        OkHttpClient client = createHttpClient(interceptor);
        Retrofit retrofit = createRetrofit(client);
        Intrinsics.checkNotNullExpressionValue(retrofit, "retrofit");
        return createPaymentApi(retrofit);
    }

    public final ShaApi getShaApi(boolean logBody) {
        HttpLoggingInterceptor interceptor = createLoggingInterceptor(logBody);
        OkHttpClient client = createHttpClient(interceptor);
        Retrofit retrofit = createRetrofit(client);
        Intrinsics.checkNotNullExpressionValue(retrofit, "retrofit");
        return createShaApi(retrofit);
    }
}
