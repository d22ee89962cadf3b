/*
 * Shows each WallpaperEntity as a rounded-corner image in iv_wallpaper, loaded through the
 * holder's URL helper with full disk caching.
 */
package com.prilania.antique.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.antique.R;
import com.prilania.antique.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity item = mDatas.get(position);
        if (item != null) {
            // Only URLs that start with "http" are loaded; for any other value nothing is loaded
            // into this row's image view.
            if (item.getUrl().startsWith("http")) {
                // Uses the same 30-pixel corner radius as MainOneAdapter's rows, and
                // DiskCacheStrategy.ALL caches both the source and the rounded result.
                RoundedCorners corners = new RoundedCorners(30);
                RequestOptions requestOptions = RequestOptions.bitmapTransform(corners).diskCacheStrategy(DiskCacheStrategy.ALL);
                holder.setImageByUrlHasTag(context, R.id.iv_wallpaper, item.getUrl(), requestOptions);
            }
        }
    }
}
