/*
 * Loads the antique entries of one category from AntiqueDao. When that category has no stored
 * rows, it first fills the database from the wenwu_list.json text. The work runs once per getList
 * call on an io thread, and the list goes back to the view on the main thread. The loading dialog
 * shown at the start is closed by the view's showList or, on error, by hideLoading.
 */
package com.prilania.antique.ui.mime.classdetail;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.antique.dao.AntiqueDao;
import com.prilania.antique.dao.MyDatabase;
import com.prilania.antique.entitys.AntiqueEntity;
import com.prilania.antique.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClassDetailActivityPresenter extends BaseCommonPresenter<ClassDetailActivityContract.View> implements ClassDetailActivityContract.Presenter {
    private Context context;
    private AntiqueDao dao;

    public ClassDetailActivityPresenter(ClassDetailActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        this.dao = MyDatabase.getAntiqueDatabase(context).antiqueDao();
    }

    @Override
    public void getList(String type) {
        view.showLoadingDialog();
        // Observable.just(1) emits a single item, so map runs exactly once; the Integer itself is
        // unused.
        Observable.just(1)
                .map(new Function<Integer, List<Object>>() {
                    @Override
                    public List<Object> apply(Integer integer) throws Throwable {
                        List<Object> list = new ArrayList<>();
                        // When the category already has rows, they are returned directly and no
                        // JSON is read.
                        if (dao.queryTypeAll(type).size() > 0) {
                            list.addAll(dao.queryTypeAll(type));
                        } else {
                            // Seeding path: it parses all five arrays, not only the requested one,
                            // and tags each element with its array's key as type. A first
                            // getList("guyu") on an empty table inserts all five categories and
                            // returns the guyu rows, so a later getList("ciqi") takes the branch
                            // above.
                            String json = VTBStringUtils.getJson(context, "wenwu_list.json");
                            JSONObject jsonObject = new JSONObject(json);
                            // getJSONArray throws JSONException when a key is missing. Because all
                            // five arrays are fetched before any insert, a missing key ends in
                            // onError with nothing inserted.
                            JSONArray yinyuan_array = jsonObject.getJSONArray("yinyuan");
                            JSONArray tongyuan_array = jsonObject.getJSONArray("tongyuan");
                            JSONArray guyu_array = jsonObject.getJSONArray("guyu");
                            JSONArray ciqi_array = jsonObject.getJSONArray("ciqi");
                            JSONArray more_data_array = jsonObject.getJSONArray("more_data");

                            for (int i = 0; i < yinyuan_array.length(); i++) {
                                JSONObject entity = yinyuan_array.getJSONObject(i);
                                // mGson comes from BaseCommonPresenter. Each element is parsed
                                // from its JSON text into an AntiqueEntity, and setType then
                                // overwrites any type the JSON held.
                                AntiqueEntity antiqueEntity = mGson.fromJson(entity.toString(), AntiqueEntity.class);
                                antiqueEntity.setType("yinyuan");
                                dao.insert(antiqueEntity);
                            }

                            for (int i = 0; i < tongyuan_array.length(); i++) {
                                JSONObject entity = tongyuan_array.getJSONObject(i);
                                AntiqueEntity antiqueEntity = mGson.fromJson(entity.toString(), AntiqueEntity.class);
                                antiqueEntity.setType("tongyuan");
                                dao.insert(antiqueEntity);
                            }

                            for (int i = 0; i < guyu_array.length(); i++) {
                                JSONObject entity = guyu_array.getJSONObject(i);
                                AntiqueEntity antiqueEntity = mGson.fromJson(entity.toString(), AntiqueEntity.class);
                                antiqueEntity.setType("guyu");
                                dao.insert(antiqueEntity);
                            }


                            for (int i = 0; i < ciqi_array.length(); i++) {
                                JSONObject entity = ciqi_array.getJSONObject(i);
                                AntiqueEntity antiqueEntity = mGson.fromJson(entity.toString(), AntiqueEntity.class);
                                antiqueEntity.setType("ciqi");
                                dao.insert(antiqueEntity);
                            }

                            for (int i = 0; i < more_data_array.length(); i++) {
                                JSONObject entity = more_data_array.getJSONObject(i);
                                AntiqueEntity antiqueEntity = mGson.fromJson(entity.toString(), AntiqueEntity.class);
                                antiqueEntity.setType("more_data");
                                dao.insert(antiqueEntity);
                            }
                            // Queries again after seeding, so the returned rows are the stored
                            // ones for the requested type.
                            list.addAll(dao.queryTypeAll(type));
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Object> list) {
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from JSON parsing or the dao end up here; the message is logged
                        // and the loading dialog is closed through hideLoading.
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
