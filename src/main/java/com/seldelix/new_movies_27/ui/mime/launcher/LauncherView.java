/*
 * Launcher view contract; toMain moves the launch on to the main screen.
 */
package com.seldelix.new_movies_27.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {

    /**
     * 跳转到主页
     */
    void toMain();
}
