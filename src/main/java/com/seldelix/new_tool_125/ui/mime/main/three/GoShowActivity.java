/*
 * Shows the scenery entry passed in the intent as a title followed by its content items, in list
 * order. Each item becomes a rounded image or a text view created in code and appended to
 * containerLayout; items of any other type are skipped. There is no presenter and nothing is
 * fetched besides the images.
 */
package com.seldelix.new_tool_125.ui.mime.main.three;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kmbz.bskt.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_125.databinding.ActivityGoShowBinding;
import com.seldelix.new_tool_125.entitys.GoEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;

public class GoShowActivity extends BaseActivity<ActivityGoShowBinding, IBasePresenter> {
    private GoEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_go_show);
    }

    @Override
    public void initView() {
        // Read from the "data" extra without a null check, so the launching intent must carry it.
        entity = (GoEntity) getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr("风景详情");
        binding.textTitle.setText(entity.getTitle());

        for (GoEntity.ContentBean contentBean : entity.getContent()) {
            View addView = null;
            // Type "1" is an image and "0" is text; a null type would throw here, since equals is
            // called on it.
            if (contentBean.getType().equals("1")) {
                //图片
                RoundedImageView imageView = new RoundedImageView(this);
                addView = imageView;
                // Full width and a fixed height of 600 pixels, cropped to fill by the scale type
                // set below.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        600
                );
                // Margins here are in pixels: 10 left and right, 16 on top, none below.
                layoutParams.setMargins(10,16,10,0);
                imageView.setLayoutParams(layoutParams);
                imageView.setCornerRadius(16);//圆角
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);//设置填充
                Glide.with(mContext).load(contentBean.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageView);
            }else if (contentBean.getType().equals("0")){
                //文字
                TextView textView = new TextView(this);
                addView = textView;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(24,24,24,0);
                textView.setLayoutParams(layoutParams);
                // The text size is in scaled pixels, while the line height is in pixels.
                textView.setTextSize(14);//FontSize
                textView.setLineHeight(40);//LineHeight
                textView.setTextColor(Color.parseColor("#000000"));
                // The appended newline adds a blank line below each paragraph.
                textView.setText(contentBean.getCt()+"\n");
            }else {
                // other content types are not shown
                continue;
            }
            // addView is non-null here, because only the image and text branches reach this line.
            binding.containerLayout.addView(addView);
        }
        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.iv_title_back){
            // Closes the screen directly, with no back-press handling in between.
            finish();
        }
    }
}
