/*
 * Shows a wallpaper image and lets the user save it to the gallery. initView shows the image from
 * the "image" extra with Glide and, separately, asks the presenter to download the same URL. The
 * presenter answers through getBitmapSuccess, which decodes the stream into the bitmap field. The
 * download button requests storage permissions, runs VTBEventMgr's common event and, when that
 * event finishes, saves the stored bitmap as a JPG.
 */
package com.prilania.antique.ui.mime.content;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.prilania.antique.R;
import com.prilania.antique.databinding.ActivityImageShowBinding;
import com.prilania.antique.entitys.WallpaperEntity;
import com.prilania.antique.utils.VTBTimeUtils;

import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityImageShowBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        createPresenter(new WallpaperDetailsPresenter(this));
        WallpaperEntity web = (WallpaperEntity) getIntent().getSerializableExtra("image");
        String detail = getIntent().getStringExtra("detail");
        // The optional "detail" extra replaces the title only when it is non-empty.
        if (!StringUtils.isEmpty(detail)) binding.tvTitle.setText(detail);
        if (web != null) {
            Glide.with(mContext).load(web.getUrl()).into(binding.ivInfo);

            // Glide's load only displays the image; this separate download fills the bitmap that
            // the save step writes out.
            presenter.getBitmap(web.getUrl());
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_download:
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allPermissionGranted) {
                        if (allPermissionGranted) {
                            VTBEventMgr.getInstance().statEventCommon(WallpaperDetailsActivity.this, new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    // The file name is the current time value from VTBTimeUtils
                                    // with ".jpg" appended, and the bitmap is whatever
                                    // getBitmapSuccess last decoded.
                                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "gudong", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                    // A non-null path means the save worked, and that path is
                                    // shown in the toast.
                                    if (path != null) showToast("保存成功 ———> " + path);
                                    else showToast("保存失败");
                                }
                            });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * Stays null until getBitmapSuccess receives a stream, and BitmapFactory.decodeStream itself
     * returns null for data it cannot decode.
     */
    private Bitmap bitmap = null;

    @Override
    public void getBitmapSuccess(InputStream body) {
        hideLoading();
        // A null stream is how the presenter reports a failed request, so the user is told to
        // reopen the screen.
        if (body != null) bitmap = BitmapFactory.decodeStream(body);
        else ToastUtils.showShort("图片下载失败,请重新打开");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
