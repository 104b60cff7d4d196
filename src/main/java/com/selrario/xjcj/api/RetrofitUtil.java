package com.selrario.xjcj.api;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrario.xjcj.BuildConfig;
import com.selrario.xjcj.R;
import com.selrario.xjcj.util.UserUtils;
import com.syxz.commonlib.BaseApp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client of the app's server (R.string.syxz_base_url). Every request also carries the common
 * parameters: the session token (the user's, else the visitor's), the platform and the app version.
 */
public class RetrofitUtil {
    /** The API version, the first path segment of every call. */
    public static final String VERSION = BuildConfig.API_VERSION;

    private static ApiService service;

    public static synchronized ApiService getService() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        HttpUrl url = chain.request().url().newBuilder()
                                .addQueryParameter("access_token", UserUtils.getToken())
                                .addQueryParameter("platform", "android")
                                .addQueryParameter("app_version", BuildConfig.VERSION_NAME)
                                .build();
                        return chain.proceed(chain.request().newBuilder().url(url).build());
                    })
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BaseApp.getInstance().getString(R.string.syxz_base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Void.class, new VoidAdapter()).create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            service = new ApiService(retrofit.create(ApiService.Api.class));
        }
        return service;
    }

    /** Data of type Void (a call that answers nothing of use) is read as null, whatever the server sends. */
    private static class VoidAdapter extends TypeAdapter<Void> {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            in.skipValue();
            return null;
        }
    }
}
