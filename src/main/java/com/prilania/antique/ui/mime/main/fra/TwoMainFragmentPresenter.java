/*
 * Loads the wallpapers for one category through the database DAO. If the category has no rows yet,
 * it first seeds the table from a bundled JSON asset. The work runs on an RxJava io thread, and
 * the result is delivered on the Android main thread to the view, which is null-checked because it
 * can be gone by then. Failures are logged and reported to the view through hideLoading.
 */
package com.prilania.antique.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.antique.dao.MyDatabase;
import com.prilania.antique.dao.WallpaperDao;
import com.prilania.antique.entitys.WallpaperEntity;
import com.prilania.antique.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
   private Context context;
   private WallpaperDao dao;

    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        // The DAO is fetched once here and used by every later getClassesList call.
        dao = MyDatabase.getAntiqueDatabase(context).wallpaperDao();
    }

    @Override
    public void getClassesList(final String name) {
        // just(1) only starts the chain and its value is ignored. The map does the database and
        // asset work on the io thread chosen by subscribeOn below.
        Observable.just(1).map(new Function<Integer, List<WallpaperEntity>>() {
            @Override
            public List<WallpaperEntity> apply(Integer integer) throws Exception {
                List<WallpaperEntity> list = new ArrayList<>();
                if (dao.queryTypeAll(name).size()>0) {
                    list.addAll(dao.queryTypeAll(name));
                }else {
                    // First use: seed the database from the bundled JSON asset
                    String json = VTBStringUtils.getJson(context, "gudong_wallpaper_data.json");
                    Type type = new TypeToken<List<WallpaperEntity>>() {
                    }.getType();
                    // mGson is not declared in this class, so it comes from BaseCommonPresenter.
                    // Parse failures thrown here reach onError rather than crashing the caller.
                    List<WallpaperEntity> listAll = mGson.fromJson(json, type);
                    // listAll holds every entry of the asset and all of it is inserted, but only
                    // the rows matching name are returned. A category that still has no rows
                    // takes this branch on every call; the asset's fixed ids make it replace rows.
                    dao.insert(listAll);
                    list.addAll(dao.queryTypeAll(name));
                }

                // This can be empty when the asset holds no entries for name. The view then passes
                // an empty list to its adapter.
                return list;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WallpaperEntity> wallpapers) {
                        // onNext runs later on the main thread, so the view reference is checked
                        // before use.
                        if (view != null) {
                            view.showList(wallpapers);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception from the map, such as an asset read or JSON parse failure,
                        // ends here. showList is not called, so the grid keeps whatever it showed
                        // before.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
