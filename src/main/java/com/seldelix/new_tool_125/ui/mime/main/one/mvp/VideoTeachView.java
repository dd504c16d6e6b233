/*
 * Callback through which the video presenter delivers a non-empty teaching-video list to its
 * screen.
 */
package com.seldelix.new_tool_125.ui.mime.main.one.mvp;

import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface VideoTeachView extends IBaseView {
    void queryTeach(List<TeachVideoEntity> list);
}
