/*
 * View holder for the video screen: from one root it finds, by id, the title bar, a
 * JZVideoPlayerStandard player, a TextView, a RecyclerView and a FrameLayout. setOnClickListener
 * attaches the listener to the title bar's back text and to nothing else.
 */
package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

import com.kmbz.bskt.R;

public class ActivityVideoShowBinding {
    public final LayoutTitleBinding include2;
    public final JZVideoPlayerStandard mJC;
    public final TextView text2;
    public final RecyclerView videoRec;
    public final FrameLayout container;

    private ActivityVideoShowBinding(View root) {
        // If root has no include2 view, LayoutTitleBinding calls findViewById on null and a
        // NullPointerException stops the bind.
        include2 = LayoutTitleBinding.bind(root.findViewById(R.id.include2));
        mJC = root.findViewById(R.id.mJC);
        text2 = root.findViewById(R.id.text2);
        videoRec = root.findViewById(R.id.video_rec);
        container = root.findViewById(R.id.container);
    }

    public static ActivityVideoShowBinding bind(View root) {
        return new ActivityVideoShowBinding(root);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        include2.ivTitleBack.setOnClickListener(onClickListener);
    }
}
