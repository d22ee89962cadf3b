/*
 * Pairs a launcher presenter that does setup once permissions and terms are settled with a view
 * whose toMain moves on to the main screen.
 */
package com.prilania.antique.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView{
        void toMain();
    }

    interface Presenter extends BasePresenter{
        void initWithPermissions();
    }
}
