package com.seldelix.new_tool_125.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_tool_125.entitys.GoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class GoAdapter extends BaseRecylerAdapter<GoEntity> {
    public GoAdapter(Context context, List<GoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(View itemView, GoEntity item) {
        ((TextView) itemView).setText(item.getTitle());
    }
}
