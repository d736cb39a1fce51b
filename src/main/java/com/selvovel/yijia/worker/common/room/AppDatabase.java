/*
 * Declares the Room database over four cached entity tables and hands out one lazily built,
 * process-wide instance; AppDatabase_Impl implements its DAO getters. MyApp.app.context must be
 * set before the first call to getInstance.
 */
package com.selvovel.yijia.worker.common.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.db.ChatUserDao;
import app.cache.db.ChatUserData;
import app.cache.db.ProcessMessageDao;
import app.cache.db.ProcessMessageData;
import app.cache.db.ResponseJsonDao;
import app.cache.db.ResponseJsonData;
import app.cache.db.SearchHistoryDao;
import app.cache.db.SearchHistoryData;

import com.selvovel.yijia.worker.common.app.MyApp;

/**
 * Description： 使用Room数据库存储需要持久化的字段
 */
@androidx.room.Database(entities = {ResponseJsonData.class,ChatUserData.class,ProcessMessageData.class,SearchHistoryData.class}, version = 8,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // The second null check under the lock stops two threads that both saw null from
                // building two databases.
                if (instance == null) {
                    // A schema version change drops and recreates the tables, and queries may run
                    // on the main thread. Schema version is 8 with four entities.
                    instance = Room.databaseBuilder(MyApp.app.context, AppDatabase.class, "yijia-user-database")//获取上下文、类名、数据库名
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    // Callers reach the tables only through these four DAOs; repeated calls on one database
    // instance return the same DAO object.
    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract ChatUserDao getChatUserDao();

    public abstract ProcessMessageDao getProcessMessageDao();

    public abstract ResponseJsonDao getResponseJsonDao();
}
