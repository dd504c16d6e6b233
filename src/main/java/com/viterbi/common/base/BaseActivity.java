/*
 * Activity base driven by one call from the subclass's onCreate: setDataBindingLayout sets the
 * layout, builds the binding by reflection, then runs initView and then bindEvent.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VDB, P extends IBasePresenter> extends Activity {
    protected VDB binding;
    protected P presenter;
    protected Context mContext = this;

    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        try {
            // Takes the first type argument of the direct superclass, for example
            // ActivityMainBinding for MainActivity, and calls its static bind(View) on the content
            // frame. This needs the subclass to name that type directly; a subclass of
            // MainActivity would fail the ParameterizedType cast.
            binding = (VDB) ((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[0]).getMethod("bind", View.class).invoke(null, findViewById(android.R.id.content));
        } catch (ReflectiveOperationException e) {
            // Reflection failures become unchecked, so onCreate fails instead of running with a
            // null binding.
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> clz, Bundle bundle) {
        startActivity(new Intent(this, clz).putExtras(bundle));
    }

    public abstract void initView();

    public abstract void bindEvent();

    public void onClickCallback(View v) {
    }
}
