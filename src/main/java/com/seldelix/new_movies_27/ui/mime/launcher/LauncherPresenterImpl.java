package com.seldelix.new_movies_27.ui.mime.launcher;

/**
 * The launcher has nothing to load before the main screen, so loadData leads straight on.
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadData() {
        // Calls toMain directly on the caller's thread every time loadData runs.
        view.toMain();
    }
}
