package com.dalvetor.demo.greendao.daoUtil;

import android.content.Context;

import com.dalvetor.demo.greendao.gen.DaoMaster;
import com.dalvetor.demo.greendao.gen.DaoSession;

/**
 * Holds the one DaoSession of the app's database. The database is opened once per application
 * (a new Application, as each Robolectric test brings, opens it again).
 */
public class DaoManager {
    private static final String DB_NAME = "wallpaper.db";
    private static DaoManager instance;
    private Context appContext;
    private DaoSession daoSession;

    public static synchronized DaoManager getInstance() {
        if (instance == null) {
            instance = new DaoManager();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (daoSession == null || appContext != app) {
            appContext = app;
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
