/*
 * Runs once when the process starts and, after the framework's own setup, copies the question bank
 * into place.
 */
package com.alrorio.huli;

import android.app.Application;

import com.alrorio.huli.database.question.DatabaseHelper;

public class HuliApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // 首次打开前把题库从assets复制到databases目录
        DatabaseHelper.initDataBase(this);
    }
}
