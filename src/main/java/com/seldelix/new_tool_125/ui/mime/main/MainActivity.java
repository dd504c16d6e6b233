/*
 * Home screen that fills two lists, videos and go entries, and opens a detail screen for a tapped
 * row. It is the view for two presenters: initView attaches the adapters and starts both loads,
 * and the presenters answer through queryTeach and queryGo, which replace the matching adapter's
 * rows. bindEvent sends each row tap to open, which puts the row's entity in a Bundle under "data"
 * and starts the detail activity for that list.
 */
package com.seldelix.new_tool_125.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.kmbz.bskt.R;
import com.seldelix.new_tool_125.databinding.ActivityMainBinding;
import com.seldelix.new_tool_125.entitys.GoEntity;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.seldelix.new_tool_125.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_tool_125.ui.mime.main.one.VideoShowActivity;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.VideoTeachPresenter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.VideoTeachView;
import com.seldelix.new_tool_125.ui.mime.main.three.GoShowActivity;
import com.seldelix.new_tool_125.ui.mime.main.three.mvp.GoPresenter;
import com.seldelix.new_tool_125.ui.mime.main.three.mvp.GoView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;

import java.io.Serializable;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IBasePresenter> implements VideoTeachView, GoView {
    private final VideoTeachAdapter videoAdapter = new VideoTeachAdapter(this, null, R.layout.rec_item_video);
    /**
     * android.R.layout.simple_list_item_1 has a TextView as its root, which is why bind can cast
     * the whole row to TextView.
     */
    private final BaseRecylerAdapter<GoEntity> goAdapter = new BaseRecylerAdapter<GoEntity>(this, null, android.R.layout.simple_list_item_1) {
        @Override
        protected void bind(View itemView, GoEntity item) {
            ((TextView) itemView).setText(item.getTitle());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDataBindingLayout builds the binding first and only then calls initView and
        // bindEvent, so both can use binding.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        binding.videoList.setAdapter(videoAdapter);
        binding.goList.setAdapter(goAdapter);
        new VideoTeachPresenter(this).loadVideoSource();
        new GoPresenter(this).loadGoSource();
    }

    @Override
    public void bindEvent() {
        videoAdapter.setOnItemClickLitener((view, pos, data) -> open(VideoShowActivity.class, data));
        goAdapter.setOnItemClickLitener((view, pos, data) -> open(GoShowActivity.class, data));
    }

    private void open(Class<?> screen, Object data) {
        Bundle bundle = new Bundle();
        // The cast holds because both adapters hold Serializable entities; a non-Serializable item
        // would throw ClassCastException here.
        bundle.putSerializable("data", (Serializable) data);
        skipAct(screen, bundle);
    }

    @Override
    public void queryTeach(List<TeachVideoEntity> list) {
        // An empty list clears the video rows; a null list throws in addAll.
        videoAdapter.addAllAndClear(list);
    }

    @Override
    public void queryGo(List<GoEntity> list) {
        goAdapter.addAllAndClear(list);
    }
}
