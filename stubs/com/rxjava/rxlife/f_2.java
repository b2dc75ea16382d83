// Stands in for rxlife's lifecycle-bound observable: a(observer) runs the request with OkHttp off
// the main thread, parses the answer with Gson and delivers it on the main thread, unless the
// owner given to g(scope) is destroyed by then.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class f_2<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;
    private final Class<T> type;
    private Lifecycle lifecycle;

    public f_2(Request request, Class<T> type) {
        this.request = request;
        this.type = type;
    }

    public f_2<T> g(h_2 scope) {
        lifecycle = scope.lifecycle;
        return this;
    }

    public void a(Observer<? super T> observer) {
        // The observer gets Disposable.empty(), so disposing it in this stub neither cancels the
        // OkHttp call nor stops delivery, unlike rxlife, where disposing ends the subscription.
        observer.onSubscribe(Disposable.empty());
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(() -> observer.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    T value = new Gson().fromJson(r.body().string(), type);
                    deliver(() -> {
                        observer.onNext(value);
                        observer.onComplete();
                    });
                } catch (IOException | RuntimeException e) {
                    deliver(() -> observer.onError(e));
                }
            }

            private void deliver(Runnable action) {
                main.post(() -> {
                    if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                        action.run();
                    }
                });
            }
        });
    }
}
