/*
 * Callback through which the scenery presenter delivers a non-empty list to its screen.
 */
package com.seldelix.new_tool_125.ui.mime.main.three.mvp;

import com.seldelix.new_tool_125.entitys.GoEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface GoView extends IBaseView {
    void queryGo(List<GoEntity> list);
}
