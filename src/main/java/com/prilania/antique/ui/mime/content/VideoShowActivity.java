/*
 * Plays the video of a MuseumEntity passed in the "video" extra and shows its title. The URL goes
 * through an HttpProxyCacheServer, so the player reads from a local caching proxy rather than the
 * raw address. Playback follows the activity lifecycle: it pauses in onPause and resumes in
 * onResume. In onDestroy the player is released and the proxy shut down.
 */
package com.prilania.antique.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videocontroller.StandardVideoController;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.antique.R;
import com.prilania.antique.databinding.ActivityVideoShowBinding;
import com.prilania.antique.entitys.MuseumEntity;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    private String url;
    private MuseumEntity entity;
    /**
     * Created only when the entity has a non-null video URL, so it stays null otherwise; that is
     * why onDestroy checks it before shutdown.
     */
    private HttpProxyCacheServer proxy;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        entity = (MuseumEntity) getIntent().getSerializableExtra("video");
        if (entity != null) binding.tvContent.setText(entity.getTitle());
        if (entity != null) {
            url = entity.getVideo();
            // The controller is attached whenever an entity is present, even if it has no video
            // URL.
            StandardVideoController controller = new StandardVideoController(this);
            binding.player.setVideoController(controller);
            if (url != null) {
                proxy = new HttpProxyCacheServer(mContext);
                String proxyUrl = proxy.getProxyUrl(url);
                binding.player.release();
                binding.player.setUrl(proxyUrl);
                binding.player.start();
            }
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        binding.player.release();
        if (proxy != null) proxy.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    public void onBackPressed() {
        // The player gets the back key first, and the activity handles it normally only when the
        // player returns false.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
