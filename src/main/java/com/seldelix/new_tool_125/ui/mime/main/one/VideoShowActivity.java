/*
 * Plays the video entry passed in the intent and shows the other teaching videos in a two-column
 * grid below the player. initView starts the presenter's asynchronous load, sets up the grid and
 * starts playback; the fetched list comes back through queryTeach and fills the grid. Tapping a
 * grid item opens a fresh copy of this screen for that entry and then leaves the current one.
 * Pausing the screen releases every player.
 */
package com.seldelix.new_tool_125.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kmbz.bskt.R;
import com.seldelix.new_tool_125.common.App;
import com.seldelix.new_tool_125.databinding.ActivityVideoShowBinding;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.seldelix.new_tool_125.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.VideoTeachPresenter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.VideoTeachPresenterApi;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.VideoTeachView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, VideoTeachPresenterApi> implements VideoTeachView {
    /**
     * Grid adapter, created with a null list; it stays empty until queryTeach hands it the fetched
     * videos.
     */
    private VideoTeachAdapter adapter;
    /**
     * Entry being played, read from the "data" extra in initView and used there without a null
     * check, so the launching intent must carry it.
     */
    private TeachVideoEntity data;


    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the back press is consumed here and the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        // Creates the presenter so loadVideoSource can run; its result reaches this screen through
        // queryTeach rather than as a return value.
        createPresenter(new VideoTeachPresenter(this));
        presenter.loadVideoSource();


        // Two columns per row, with 10 padding added around each item by the decoration.
        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.videoRec.addItemDecoration(new ItemDecorationPading(10));

        adapter = new VideoTeachAdapter(mContext, null, R.layout.rec_item_video);
        binding.videoRec.setAdapter(adapter);

        binding.include2.setTitleStr("口语教学");

        data = (TeachVideoEntity) getIntent().getSerializableExtra("data");
        Toast.makeText(mContext, "正在加载，请稍等...", Toast.LENGTH_LONG).show();
        // The player gets the URL as returned by App's proxy, while the thumbnail below loads the
        // entry's own URL directly.
        binding.mJC.setUp(App.getProxy(mContext).getProxyUrl(data.getUrl()), 0, data.getName());
        binding.mJC.startVideo();
        //加载缩略图
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0)
                .centerCrop()).load(data.getUrl()).into(binding.mJC.thumbImageView);
        binding.text2.setText(data.getName());
        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object data) {
                TeachVideoEntity entity = (TeachVideoEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                // Reuses the "data" key that initView reads, so the new instance plays the tapped
                // entry.
                skipAct(VideoShowActivity.class, bundle);
                // Leaves this instance; if the player consumes the back press instead, this
                // instance stays open under the new one.
                onBackPressed();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title bar's back icon is handled; other clicks are ignored.
        if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls JZVideoPlayer.releaseAllVideos() every time the screen is paused.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryTeach(List<TeachVideoEntity> data) {
        // The presenter calls this only with a non-empty list, so the grid is never emptied by a
        // failed load.
        adapter.addAllAndClear(data);
    }
}
