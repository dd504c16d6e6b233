/*
 * Loads the teaching-video list in two requests. loadVideoSource fetches the fixed source address,
 * whose reply wraps the address of the real list in its data field. loadVideoList then fetches
 * that address, parses it into TeachVideoEntity objects and hands a non-empty result to the view.
 * Failures of either request fall to BaseObserver's default error handling.
 */
package com.seldelix.new_tool_125.ui.mime.main.one.mvp;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.seldelix.new_tool_125.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.observer.BaseObserver;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class VideoTeachPresenter extends BasePresenter<VideoTeachView> implements VideoTeachPresenterApi {

    /**
     * Fixed first-step address; its reply holds the address of the list, not the list itself.
     */
    private String sourceUrl = "http://resource.data-host.example/data/getOssUrlByDataId?dataId=OBKXJHJL1046418110485377024";

    public VideoTeachPresenter(VideoTeachView view) {
        super(view);
    }


    @Override
    public void loadVideoSource() {
        subscribe(api.fetch(sourceUrl), new BaseObserver() {
            @Override
            public void onSuccess(Object object) {
                // The observer delivers an untyped object, so it is written back to JSON and read
                // again as VtbBaseResult.
                VtbBaseResult result = gson.fromJson(gson.toJson(object), VtbBaseResult.class);
                // 10000 marks a successful response whose data is the address of the list
                if (result.getCode() == 10000) {
                    loadVideoList(result.getData().toString());
                } else {
                    // Uses the server's message when present, otherwise a generic "request failed,
                    // reopen the app" text.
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
     * Second step; public, so it can also be called with a list address obtained elsewhere.
     */
    public void loadVideoList(String listUrl) {
        subscribe(api.fetch(listUrl), new BaseObserver() {
            @Override
            public void onSuccess(Object object) {
                List<TeachVideoEntity> list = gson.fromJson(
                        gson.toJson(object), new TypeToken<List<TeachVideoEntity>>(){}.getType());
                // A null or empty list is dropped silently and the view keeps what it showed
                // before.
                if (list != null && list.size() > 0) {
                    view.queryTeach(list);
                }
            }

            @Override
            public void onError(ResponseThrowable responeThrowable) {
                super.onError(responeThrowable);
            }
        });
    }
}
