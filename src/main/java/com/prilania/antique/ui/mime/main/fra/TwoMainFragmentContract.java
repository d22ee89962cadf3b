/*
 * Pairs the wallpaper fragment with its presenter: the presenter loads wallpapers for a category
 * name, and the view receives them through showList.
 */
package com.prilania.antique.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.antique.entitys.WallpaperEntity;

import java.util.List;

public interface TwoMainFragmentContract {

    interface View extends BaseView {
        void showList(List<WallpaperEntity> listAda);
    }

    interface Presenter extends BasePresenter {
        void getClassesList(String name);
    }
}
