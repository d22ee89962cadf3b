/*
 * Loads the third tab's museum entries off the main thread and hands them to the view. The DAO is
 * read first; only when it has no rows is the bundled bowuguan.json parsed with Gson, inserted
 * through the DAO and returned, so later calls read from the database. Results are delivered on
 * the main thread, and errors are logged and end with hideLoading.
 */
package com.prilania.antique.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.antique.dao.MuseumDao;
import com.prilania.antique.dao.MyDatabase;
import com.prilania.antique.entitys.MuseumEntity;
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

public class ThreeMainFragmentPresenter extends BaseCommonPresenter<ThreeMainFragmentContract.View>
        implements ThreeMainFragmentContract.Presenter {

    private Context context;
    /**
     * Obtained once in the constructor from the shared database.
     */
    private MuseumDao dao;

    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getAntiqueDatabase(context).museumDao();
    }

    @Override
    public void getMuseumList() {

        // A single dummy item starts the chain; its value is ignored and the map step does the
        // work.
        Observable.just(1).map(new Function<Integer, List<Object>>() {
            @Override
            public List<Object> apply(Integer integer) throws Exception {

                List list=new ArrayList();

                // Seed the database from the bundled asset on first use
                if (dao.queryAll().size() > 0) {
                    // Queries again and copies all stored rows into the result.
                    list.addAll(dao.queryAll());
                } else {
                    String data = VTBStringUtils.getJson(context, "bowuguan.json");
                    Type type = new TypeToken<List<MuseumEntity>>() {}.getType();
                    // The parsed list is both written to the database and returned, so the first
                    // load shows what later loads read back.
                    List list1 = mGson.fromJson(data, type);
                    dao.insert(list1);
                    list.addAll(list1);
                }

                return list;

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Object> list) {

                        // The view may be gone by the time the load finishes, so it is checked
                        // first.
                        if (view!=null) view.showList(list);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no list is shown; the view is only told to hide loading.
                        Log.e("-----error",e.getLocalizedMessage());
                        if (view!=null) view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
