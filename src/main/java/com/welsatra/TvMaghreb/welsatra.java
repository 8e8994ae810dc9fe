/*
 * Application subclass that, at process start, keeps the previous default uncaught-exception
 * handler and installs a CrashReportHandler for all threads.
 */
package com.welsatra.TvMaghreb;

import android.app.Application;

public class welsatra extends Application {
   Thread.UncaughtExceptionHandler defaultHandler;


    @Override
    public void onCreate() {
        // This is read before the replacement, because afterwards the getter would return the new
        // handler.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler(); 

        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
        super.onCreate();
    }
}
