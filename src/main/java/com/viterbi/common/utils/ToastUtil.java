/*
 * Keeps the one static Context that App passes to init and shows short toasts with it, so show
 * depends on init having run first.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
