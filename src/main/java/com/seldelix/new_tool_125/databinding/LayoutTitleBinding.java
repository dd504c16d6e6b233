/*
 * Title bar holder that finds a back TextView and a title TextView under the given root;
 * setTitleStr writes the passed string into the title.
 */
package com.seldelix.new_tool_125.databinding;

import android.view.View;
import android.widget.TextView;

import com.kmbz.bskt.R;

public class LayoutTitleBinding {
    public final TextView ivTitleBack;
    public final TextView tvTitle;

    private LayoutTitleBinding(View root) {
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public static LayoutTitleBinding bind(View root) {
        return new LayoutTitleBinding(root);
    }

    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
