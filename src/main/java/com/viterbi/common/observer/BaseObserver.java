/*
 * Retrofit callback base that splits outcomes: a 2xx response hands its body to onSuccess, while a
 * non-2xx code or a transport failure becomes a ResponseThrowable for onError, which by default
 * shows the message as a toast.
 */
package com.viterbi.common.observer;

import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseObserver implements Callback<Object> {
    public abstract void onSuccess(Object body);

    public void onError(ResponseThrowable e) {
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            // For example, a 404 reply shows "HTTP 404".
            onError(new ResponseThrowable("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        onError(new ResponseThrowable(t.getMessage()));
    }
}
