/*
 * Base presenter holding its view, a Gson and a Retrofit client for Api; subscribe enqueues a
 * call, so the observer gets the result asynchronously.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.observer.BaseObserver;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class BasePresenter<V extends IBaseView> {
    protected V view;
    protected Gson gson = new Gson();
    protected Api api = new Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);

    public BasePresenter(V view) {
        this.view = view;
    }

    protected void subscribe(Call<Object> request, BaseObserver observer) {
        request.enqueue(observer);
    }

    public interface Api {
        @GET
        Call<Object> fetch(@Url String url);
    }
}
