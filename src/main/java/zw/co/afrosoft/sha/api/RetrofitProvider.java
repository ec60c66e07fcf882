package zw.co.afrosoft.sha.api;

import h.c.a.s;

import kotlin.h0.d.k_2;

import l.d0;
import l.n0.a;

import n.u;
import n.z.a.h_2;

public final class RetrofitProvider {
    /**
     * The only instance; the constructor is private, so callers always go through this field.
     */
    public static final RetrofitProvider instance = new RetrofitProvider();
    /**
     * One builder shared by both getters, so its settings apply to PaymentApi and ShaApi alike.
     */
    private static final s.a gson = new s.a();

    private RetrofitProvider() {
    }

    private final a createLoggingInterceptor(boolean logBody) {
        a interceptor = new a();
        // true selects the BODY level and false selects NONE.
        interceptor.d(logBody ? a.a_2.BODY : a.a_2.NONE);
        return interceptor;
    }

    private final d0 createHttpClient(a interceptor) {
        d0 client = UnsafeOkHttpClient.client(interceptor);
        k_2.d(client, "UnsafeOkHttpClient.getUn\u2026t(httpLoggingInterceptor)");
        return client;
    }

    private final PaymentApi createPaymentApi(u retrofit) {
        Object service = retrofit.b(PaymentApi.class);
        k_2.d(service, "retrofit.create(PaymentService::class.java)");
        return (PaymentApi) service;
    }

    private final ShaApi createShaApi(u retrofit) {
        Object service = retrofit.b(ShaApi.class);
        k_2.d(service, "retrofit.create(RestService::class.java)");
        return (ShaApi) service;
    }

    private final u createRetrofit(d0 client) {
        u.b builder = new u.b();
        // One fixed base address for every service this class builds.
        builder.c("https://www.backend.example/");
        builder.g(client);
        builder.a(h_2.d());
        builder.b(n.a0.a.a.f(gson.a()));
        return builder.e();
    }

    /**
     * Each call builds its own interceptor, client and builder, so two calls never share a client.
     */
    public final PaymentApi getPaymentApi(boolean logBody) {
        a interceptor = createLoggingInterceptor(logBody);
        d0 client = createHttpClient(interceptor);
        u retrofit = createRetrofit(client);
        k_2.d(retrofit, "retrofit");
        return createPaymentApi(retrofit);
    }

    public final ShaApi getShaApi(boolean logBody) {
        a interceptor = createLoggingInterceptor(logBody);
        d0 client = createHttpClient(interceptor);
        u retrofit = createRetrofit(client);
        k_2.d(retrofit, "retrofit");
        return createShaApi(retrofit);
    }
}
