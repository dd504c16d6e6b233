/*
 * Shows each TeachVideoEntity as a name text and a thumbnail that Glide draws from the item URL;
 * storing rows, inflating them and handling taps come from BaseRecylerAdapter.
 */
package com.seldelix.new_tool_125.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kmbz.bskt.R;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class VideoTeachAdapter extends BaseRecylerAdapter<TeachVideoEntity> {
    public VideoTeachAdapter(Context context, List<TeachVideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(View itemView, TeachVideoEntity item) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getName());
        // frameOf(0) asks Glide's video decoder for the frame at 0 microseconds, so a video URL
        // gives its first frame as the thumbnail.
        Glide.with(itemView).load(item.getUrl()).apply(RequestOptions.frameOf(0))
                .into((ImageView) itemView.findViewById(R.id.iv_thumb));
    }
}
