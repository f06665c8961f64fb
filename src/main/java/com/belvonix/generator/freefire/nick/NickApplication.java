package com.belvonix.generator.freefire.nick;

import android.app.Application;

/**
 * Sets up the app-wide preferences before any screen reads them.
 */
public class NickApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferencesHelper.init(this);
    }
}
