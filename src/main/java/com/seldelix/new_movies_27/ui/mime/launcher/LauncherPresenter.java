/*
 * Launcher presenter contract; loadData starts the work done before launch.
 */
package com.seldelix.new_movies_27.ui.mime.launcher;

import com.brarefen.common.base.BaseViewModel;

public interface LauncherPresenter extends BaseViewModel {

    void loadData();

}
