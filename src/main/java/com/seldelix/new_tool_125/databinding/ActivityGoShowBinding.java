/*
 * View holder for the go detail screen, filled from one root view by id: a title bar binding, a
 * title TextView and a LinearLayout container; setOnClickListener reaches only the title bar's
 * back text.
 */
package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kmbz.bskt.R;

public class ActivityGoShowBinding {
    public final LayoutTitleBinding include2;
    public final TextView textTitle;
    public final LinearLayout containerLayout;

    private ActivityGoShowBinding(View root) {
        // Root must contain an include2 view, because LayoutTitleBinding calls findViewById on it.
        include2 = LayoutTitleBinding.bind(root.findViewById(R.id.include2));
        textTitle = root.findViewById(R.id.text_title);
        containerLayout = root.findViewById(R.id.container_layout);
    }

    public static ActivityGoShowBinding bind(View root) {
        return new ActivityGoShowBinding(root);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        include2.ivTitleBack.setOnClickListener(onClickListener);
    }
}
