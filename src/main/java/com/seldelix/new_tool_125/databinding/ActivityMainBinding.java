/*
 * Finds the home screen's two RecyclerViews, the video list and the go list, under the given root;
 * each bind call makes a new holder and looks them up again.
 */
package com.seldelix.new_tool_125.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.bskt.R;

public class ActivityMainBinding {
    public final RecyclerView videoList;
    public final RecyclerView goList;

    private ActivityMainBinding(View root) {
        videoList = root.findViewById(R.id.video_list);
        goList = root.findViewById(R.id.go_list);
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding(root);
    }
}
