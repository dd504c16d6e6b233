/*
 * Presenter contract the scenery screen calls to start loading its list.
 */
package com.seldelix.new_tool_125.ui.mime.main.three.mvp;

import com.viterbi.common.base.IBasePresenter;

public interface GoPresenterApi extends IBasePresenter {
    void loadGoSource();
}
