package com.selvovel.yijia.worker.common.room;

import b.y.h0.b_2;
import b.y.n_2;
import b.y.u;
import b.y.w;

import app.cache.db.ChatUserDao;
import app.cache.db.ChatUserDaoImpl;
import app.cache.db.ProcessMessageDao;
import app.cache.db.ProcessMessageDaoImpl;
import app.cache.db.ResponseJsonDao;
import app.cache.db.ResponseJsonDaoImpl;
import app.cache.db.SearchHistoryDao;
import app.cache.db.SearchHistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ResponseJsonDao responseJsonDao;

  private volatile ChatUserDao chatUserDao;

  private volatile ProcessMessageDao processMessageDao;

  private volatile SearchHistoryDao searchHistoryDao;

  @Override
  public b.a0.a.c_2 g(b.y.d_2 configuration) {
    // The version passed here must match the version 8 in the AppDatabase annotation.
    final w _openCallback = new w(configuration, new w.a_2(8) {
      @Override
      public void a(b.a0.a.b_2 _db) {
        // Each table's columns and primary key must stay identical to the checks in e. Otherwise
        // opening an existing database throws IllegalStateException.
        _db.w("CREATE TABLE IF NOT EXISTS `response_json_data` (`api` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`api`))");
        _db.w("CREATE TABLE IF NOT EXISTS `chat_user_data` (`chat_id` TEXT NOT NULL, `chat_head_image` TEXT, `chat_name` TEXT, `chat_worker_type` TEXT, `chat_project` TEXT, `chat_worker_type_id` INTEGER NOT NULL, `chat_worker_id` TEXT, PRIMARY KEY(`chat_id`))");
        _db.w("CREATE TABLE IF NOT EXISTS `process_message_data` (`message_id` TEXT NOT NULL, `process_message_title` TEXT, `process_message_msg` TEXT, `process_message_date` INTEGER NOT NULL, `user_phone` TEXT, PRIMARY KEY(`message_id`))");
        _db.w("CREATE TABLE IF NOT EXISTS `search_history_data` (`search_text` TEXT NOT NULL, PRIMARY KEY(`search_text`))");
        // Row 42 stores the identity hash. It must equal the first hash passed to the w
        // constructor, or the schema is treated as changed.
        _db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d418a9751f7f5ffccdc5d445d9948e91\")");
      }

      @Override
      public void b(b.a0.a.b_2 _db) {
        // Drops all four tables, which loses every cached row.
        _db.w("DROP TABLE IF EXISTS `response_json_data`");
        _db.w("DROP TABLE IF EXISTS `chat_user_data`");
        _db.w("DROP TABLE IF EXISTS `process_message_data`");
        _db.w("DROP TABLE IF EXISTS `search_history_data`");
      }

      @Override
      public void c(b.a0.a.b_2 _db) {
        // Callbacks are optional, so the list may be null.
        if (AppDatabase_Impl.this.i != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.i.size(); _i < _size; _i++) {
            ((u.b_2) AppDatabase_Impl.this.i.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(b.a0.a.b_2 _db) {
        // The open database is stored before the callbacks run, so they can already use the
        // instance.
        AppDatabase_Impl.this.c = _db;
        AppDatabase_Impl.this.o(_db);
        if (AppDatabase_Impl.this.i != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.i.size(); _i < _size; _i++) {
            ((u.b_2) AppDatabase_Impl.this.i.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void e(b.a0.a.b_2 _db) {
        // Each expected column is given with its type, its not-null flag and its primary-key
        // position, where 0 means not part of the key.
        final HashMap<String, b_2.a_2> _columnsResponseJsonData = new HashMap<String, b_2.a_2>(2);
        _columnsResponseJsonData.put("api", new b_2.a_2("api", "TEXT", true, 1));
        _columnsResponseJsonData.put("json", new b_2.a_2("json", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysResponseJsonData = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesResponseJsonData = new HashSet<b_2.d_2>(0);
        final b_2 _infoResponseJsonData = new b_2("response_json_data", _columnsResponseJsonData, _foreignKeysResponseJsonData, _indicesResponseJsonData);
        final b_2 _existingResponseJsonData = b_2.a(_db, "response_json_data");
        // Any difference from the live schema, including nullability, aborts the open instead of
        // running on a mismatched table.
        if (!_infoResponseJsonData.equals(_existingResponseJsonData)) {
          throw new IllegalStateException("Migration didn't properly handle response_json_data(com.selvovel.yijia.worker.common.room.ResponseJsonData).\n"
                  + " Expected:\n" + _infoResponseJsonData + "\n"
                  + " Found:\n" + _existingResponseJsonData);
        }
        final HashMap<String, b_2.a_2> _columnsChatUserData = new HashMap<String, b_2.a_2>(7);
        _columnsChatUserData.put("chat_id", new b_2.a_2("chat_id", "TEXT", true, 1));
        _columnsChatUserData.put("chat_head_image", new b_2.a_2("chat_head_image", "TEXT", false, 0));
        _columnsChatUserData.put("chat_name", new b_2.a_2("chat_name", "TEXT", false, 0));
        _columnsChatUserData.put("chat_worker_type", new b_2.a_2("chat_worker_type", "TEXT", false, 0));
        _columnsChatUserData.put("chat_project", new b_2.a_2("chat_project", "TEXT", false, 0));
        // Stored as NOT NULL because the entity field is a primitive. An existing nullable column
        // here would fail the check below.
        _columnsChatUserData.put("chat_worker_type_id", new b_2.a_2("chat_worker_type_id", "INTEGER", true, 0));
        _columnsChatUserData.put("chat_worker_id", new b_2.a_2("chat_worker_id", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysChatUserData = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesChatUserData = new HashSet<b_2.d_2>(0);
        final b_2 _infoChatUserData = new b_2("chat_user_data", _columnsChatUserData, _foreignKeysChatUserData, _indicesChatUserData);
        final b_2 _existingChatUserData = b_2.a(_db, "chat_user_data");
        if (!_infoChatUserData.equals(_existingChatUserData)) {
          throw new IllegalStateException("Migration didn't properly handle chat_user_data(com.selvovel.yijia.worker.common.room.ChatUserData).\n"
                  + " Expected:\n" + _infoChatUserData + "\n"
                  + " Found:\n" + _existingChatUserData);
        }
        final HashMap<String, b_2.a_2> _columnsProcessMessageData = new HashMap<String, b_2.a_2>(5);
        _columnsProcessMessageData.put("message_id", new b_2.a_2("message_id", "TEXT", true, 1));
        _columnsProcessMessageData.put("process_message_title", new b_2.a_2("process_message_title", "TEXT", false, 0));
        _columnsProcessMessageData.put("process_message_msg", new b_2.a_2("process_message_msg", "TEXT", false, 0));
        _columnsProcessMessageData.put("process_message_date", new b_2.a_2("process_message_date", "INTEGER", true, 0));
        _columnsProcessMessageData.put("user_phone", new b_2.a_2("user_phone", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysProcessMessageData = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesProcessMessageData = new HashSet<b_2.d_2>(0);
        final b_2 _infoProcessMessageData = new b_2("process_message_data", _columnsProcessMessageData, _foreignKeysProcessMessageData, _indicesProcessMessageData);
        final b_2 _existingProcessMessageData = b_2.a(_db, "process_message_data");
        if (!_infoProcessMessageData.equals(_existingProcessMessageData)) {
          throw new IllegalStateException("Migration didn't properly handle process_message_data(com.selvovel.yijia.worker.common.room.ProcessMessageData).\n"
                  + " Expected:\n" + _infoProcessMessageData + "\n"
                  + " Found:\n" + _existingProcessMessageData);
        }
        final HashMap<String, b_2.a_2> _columnsSearchHistoryData = new HashMap<String, b_2.a_2>(1);
        _columnsSearchHistoryData.put("search_text", new b_2.a_2("search_text", "TEXT", true, 1));
        final HashSet<b_2.b_3> _foreignKeysSearchHistoryData = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesSearchHistoryData = new HashSet<b_2.d_2>(0);
        final b_2 _infoSearchHistoryData = new b_2("search_history_data", _columnsSearchHistoryData, _foreignKeysSearchHistoryData, _indicesSearchHistoryData);
        final b_2 _existingSearchHistoryData = b_2.a(_db, "search_history_data");
        if (!_infoSearchHistoryData.equals(_existingSearchHistoryData)) {
          throw new IllegalStateException("Migration didn't properly handle search_history_data(com.selvovel.yijia.worker.common.room.SearchHistoryData).\n"
                  + " Expected:\n" + _infoSearchHistoryData + "\n"
                  + " Found:\n" + _existingSearchHistoryData);
        }
      }
    }, "d418a9751f7f5ffccdc5d445d9948e91", "9def9fe869cbe290a580673fcec098d2");
    // Name and callback come from the configuration, and the factory in configuration.a builds the
    // helper.
    final b.a0.a.c_2.b_2 _sqliteConfig = b.a0.a.c_2.b_2.a(configuration.b).c(configuration.c).b(_openCallback).a();
    final b.a0.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public n_2 f() {
    // These are the table names that change notifications are tracked for. They must list every
    // entity table.
    return new n_2(this, "response_json_data","chat_user_data","process_message_data","search_history_data");
  }

  /**
   * Clears all tables inside one transaction. The finally block always ends the transaction, even
   * after a failed delete.
   */
  @Override
  public void c() {
    super.a();
    final b.a0.a.b_2 _db = super.k().getWritableDatabase();
    try {
      // The four deletes and the success mark run as one transaction, so a failure leaves all
      // tables unchanged.
      super.b();
      _db.w("DELETE FROM `response_json_data`");
      _db.w("DELETE FROM `chat_user_data`");
      _db.w("DELETE FROM `process_message_data`");
      _db.w("DELETE FROM `search_history_data`");
      super.v();
    } finally {
      super.h();
      // Forces a full write-ahead-log checkpoint so the deleted pages reach the main file. The
      // cursor is closed straight away.
      _db.o0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when one is still active.
      if (!_db.T0()) {
        _db.w("VACUUM");
      }
    }
  }

  @Override
  public ResponseJsonDao getResponseJsonDao() {
    // Lazy DAO creation with double-checked locking on this instance. The volatile field ensures
    // each DAO is built only once. The same pattern is used for all four DAOs.
    if (responseJsonDao != null) {
      return responseJsonDao;
    } else {
      synchronized(this) {
        if(responseJsonDao == null) {
          responseJsonDao = new ResponseJsonDaoImpl(this);
        }
        return responseJsonDao;
      }
    }
  }

  @Override
  public ChatUserDao getChatUserDao() {
    if (chatUserDao != null) {
      return chatUserDao;
    } else {
      synchronized(this) {
        if(chatUserDao == null) {
          chatUserDao = new ChatUserDaoImpl(this);
        }
        return chatUserDao;
      }
    }
  }

  @Override
  public ProcessMessageDao getProcessMessageDao() {
    if (processMessageDao != null) {
      return processMessageDao;
    } else {
      synchronized(this) {
        if(processMessageDao == null) {
          processMessageDao = new ProcessMessageDaoImpl(this);
        }
        return processMessageDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    if (searchHistoryDao != null) {
      return searchHistoryDao;
    } else {
      synchronized(this) {
        if(searchHistoryDao == null) {
          searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return searchHistoryDao;
      }
    }
  }
}
