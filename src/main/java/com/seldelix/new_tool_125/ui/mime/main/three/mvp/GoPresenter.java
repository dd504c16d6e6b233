/*
 * Loads the scenery list in two requests. loadGoSource fetches the fixed source address, and when
 * the code is 10000 it passes the address found in the data field to loadGoList. loadGoList parses
 * that reply into GoEntity objects and gives a non-empty result to the view. Other codes show the
 * server's message, or a generic text when it is empty.
 */
package com.seldelix.new_tool_125.ui.mime.main.three.mvp;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_125.entitys.GoEntity;
import com.seldelix.new_tool_125.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.observer.BaseObserver;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class GoPresenter extends BasePresenter<GoView> implements GoPresenterApi {
    private String sourceUrl = "http://resource.data-host.example/data/getOssUrlByDataId?dataId=JVVCQXEX1020761865535631360";

    public GoPresenter(GoView view) {
        super(view);
    }

    @Override
    public void loadGoSource() {
        subscribe(api.fetch(sourceUrl), new BaseObserver() {
            @Override
            public void onSuccess(Object object) {
                // The untyped reply is written back to JSON and read again as VtbBaseResult.
                VtbBaseResult result = gson.fromJson(gson.toJson(object), VtbBaseResult.class);
                // 10000 marks a successful response whose data is the address of the list
                if (result.getCode() == 10000) {
                    loadGoList(result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }

            @Override
            public void onError(ResponseThrowable responeThrowable) {
                super.onError(responeThrowable);
            }
        });
    }

    /**
     * Public second step, usable directly with a known list address.
     */
    public void loadGoList(String listUrl) {
        subscribe(api.fetch(listUrl), new BaseObserver() {
            @Override
            public void onSuccess(Object object) {
                List<GoEntity> list = gson.fromJson(
                        gson.toJson(object), new TypeToken<List<GoEntity>>(){}.getType());
                // A null or empty list never reaches the view.
                if (list != null && list.size() > 0) {
                    view.queryGo(list);
                }
            }

            @Override
            public void onError(ResponseThrowable responeThrowable) {
                super.onError(responeThrowable);
            }
        });
    }
}
