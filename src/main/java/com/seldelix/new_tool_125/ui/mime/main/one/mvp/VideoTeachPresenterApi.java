/*
 * Presenter contract the video screen calls to start loading its list.
 */
package com.seldelix.new_tool_125.ui.mime.main.one.mvp;

import com.viterbi.common.base.IBasePresenter;

public interface VideoTeachPresenterApi extends IBasePresenter {
    void loadVideoSource();
}
