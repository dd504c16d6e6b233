/*
 * Application class that gives its context to ToastUtil at start-up and keeps one
 * HttpProxyCacheServer, built on the first getProxy call from any context of this app and reused
 * after that.
 */
package com.seldelix.new_tool_125.common;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.utils.ToastUtil;

public class App extends Application {
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtil.init(this);
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        App app = (App) context.getApplicationContext();
        return app.proxy == null ? app.proxy = new HttpProxyCacheServer(app) : app.proxy;
    }
}
