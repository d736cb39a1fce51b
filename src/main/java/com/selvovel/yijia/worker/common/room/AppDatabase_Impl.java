/*
 * Implements AppDatabase on Room's runtime. It builds the SQLite open helper, describes the four
 * tables for creation, dropping and schema checks, tracks writes to them, and lazily creates one
 * DAO of each kind. When the file is opened, RoomOpenHelper checks the stored identity hash and
 * version. It runs createAllTables on a new file, dropAllTables then createAllTables for a
 * destructive upgrade, or validateMigration after a migration, and then passes onCreate and onOpen
 * on to registered callbacks. Table and column definitions appear in the CREATE statements,
 * validateMigration, dropAllTables, clearAllTables and createInvalidationTracker, and every copy
 * must agree.
 */
package com.selvovel.yijia.worker.common.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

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
  /**
   * Each DAO field is volatile, so the unlocked fast-path read in its getter sees an instance that
   * was fully published from inside the lock.
   */
  private volatile ResponseJsonDao responseJsonDao;

  private volatile ChatUserDao chatUserDao;

  private volatile ProcessMessageDao processMessageDao;

  private volatile SearchHistoryDao searchHistoryDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The 8 given to the delegate is the version the helper compares with the file's stored
    // version to choose between create and upgrade; keep it equal to the version declared on
    // AppDatabase.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each table's columns and primary key must stay identical to the checks in
        // validateMigration. Otherwise opening an existing database throws IllegalStateException.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `response_json_data` (`api` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`api`))");
        // chat_worker_type_id is the only non-key column here declared NOT NULL, and
        // validateMigration expects that same flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_user_data` (`chat_id` TEXT NOT NULL, `chat_head_image` TEXT, `chat_name` TEXT, `chat_worker_type` TEXT, `chat_project` TEXT, `chat_worker_type_id` INTEGER NOT NULL, `chat_worker_id` TEXT, PRIMARY KEY(`chat_id`))");
        // process_message_date is INTEGER NOT NULL; every other non-key column in this table
        // accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `process_message_data` (`message_id` TEXT NOT NULL, `process_message_title` TEXT, `process_message_msg` TEXT, `process_message_date` INTEGER NOT NULL, `user_phone` TEXT, PRIMARY KEY(`message_id`))");
        // The table holds only its key, so a given search text can exist at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_data` (`search_text` TEXT NOT NULL, PRIMARY KEY(`search_text`))");
        // Row 42 stores the identity hash. It must equal the first hash passed to the RoomOpenHelper
        // constructor, or the schema is treated as changed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d418a9751f7f5ffccdc5d445d9948e91\")");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table stays, and its hash row is
        // overwritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `response_json_data`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_user_data`");
        _db.execSQL("DROP TABLE IF EXISTS `process_message_data`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history_data`");
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The callback list can be null when no callbacks were registered, hence the check.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The open connection is stored and the invalidation tracker is set up on it before user
        // callbacks run, so those callbacks already see a working database.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each expected column carries its type, a not-null flag and a primary-key position, which
        // is 1 for the sole key and 0 otherwise. TableInfo.read builds the same description from
        // the live table, and equals compares the two.
        final HashMap<String, TableInfo.Column> _columnsResponseJsonData = new HashMap<String, TableInfo.Column>(2);
        _columnsResponseJsonData.put("api", new TableInfo.Column("api", "TEXT", true, 1));
        _columnsResponseJsonData.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        // Empty foreign-key and index sets mean the live table must have neither for the
        // comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseJsonData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseJsonData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseJsonData = new TableInfo("response_json_data", _columnsResponseJsonData, _foreignKeysResponseJsonData, _indicesResponseJsonData);
        final TableInfo _existingResponseJsonData = TableInfo.read(_db, "response_json_data");
        if (!_infoResponseJsonData.equals(_existingResponseJsonData)) {
          throw new IllegalStateException("Migration didn't properly handle response_json_data(com.selvovel.yijia.worker.common.room.ResponseJsonData).\n"
                  + " Expected:\n" + _infoResponseJsonData + "\n"
                  + " Found:\n" + _existingResponseJsonData);
        }
        // For example, if a stored chat_user_data lacked chat_worker_id, the expected map would
        // hold 7 columns and the read one 6. equals would then fail, and the exception would print
        // both descriptions.
        final HashMap<String, TableInfo.Column> _columnsChatUserData = new HashMap<String, TableInfo.Column>(7);
        _columnsChatUserData.put("chat_id", new TableInfo.Column("chat_id", "TEXT", true, 1));
        _columnsChatUserData.put("chat_head_image", new TableInfo.Column("chat_head_image", "TEXT", false, 0));
        _columnsChatUserData.put("chat_name", new TableInfo.Column("chat_name", "TEXT", false, 0));
        _columnsChatUserData.put("chat_worker_type", new TableInfo.Column("chat_worker_type", "TEXT", false, 0));
        _columnsChatUserData.put("chat_project", new TableInfo.Column("chat_project", "TEXT", false, 0));
        _columnsChatUserData.put("chat_worker_type_id", new TableInfo.Column("chat_worker_type_id", "INTEGER", true, 0));
        _columnsChatUserData.put("chat_worker_id", new TableInfo.Column("chat_worker_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUserData = new TableInfo("chat_user_data", _columnsChatUserData, _foreignKeysChatUserData, _indicesChatUserData);
        final TableInfo _existingChatUserData = TableInfo.read(_db, "chat_user_data");
        if (!_infoChatUserData.equals(_existingChatUserData)) {
          throw new IllegalStateException("Migration didn't properly handle chat_user_data(com.selvovel.yijia.worker.common.room.ChatUserData).\n"
                  + " Expected:\n" + _infoChatUserData + "\n"
                  + " Found:\n" + _existingChatUserData);
        }
        final HashMap<String, TableInfo.Column> _columnsProcessMessageData = new HashMap<String, TableInfo.Column>(5);
        _columnsProcessMessageData.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1));
        _columnsProcessMessageData.put("process_message_title", new TableInfo.Column("process_message_title", "TEXT", false, 0));
        _columnsProcessMessageData.put("process_message_msg", new TableInfo.Column("process_message_msg", "TEXT", false, 0));
        // process_message_date is the only non-key column in this table marked not-null, which
        // matches its DDL.
        _columnsProcessMessageData.put("process_message_date", new TableInfo.Column("process_message_date", "INTEGER", true, 0));
        _columnsProcessMessageData.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcessMessageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcessMessageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcessMessageData = new TableInfo("process_message_data", _columnsProcessMessageData, _foreignKeysProcessMessageData, _indicesProcessMessageData);
        final TableInfo _existingProcessMessageData = TableInfo.read(_db, "process_message_data");
        if (!_infoProcessMessageData.equals(_existingProcessMessageData)) {
          throw new IllegalStateException("Migration didn't properly handle process_message_data(com.selvovel.yijia.worker.common.room.ProcessMessageData).\n"
                  + " Expected:\n" + _infoProcessMessageData + "\n"
                  + " Found:\n" + _existingProcessMessageData);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryData = new HashMap<String, TableInfo.Column>(1);
        // The single column is both the key, at position 1, and the whole row.
        _columnsSearchHistoryData.put("search_text", new TableInfo.Column("search_text", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryData = new TableInfo("search_history_data", _columnsSearchHistoryData, _foreignKeysSearchHistoryData, _indicesSearchHistoryData);
        final TableInfo _existingSearchHistoryData = TableInfo.read(_db, "search_history_data");
        if (!_infoSearchHistoryData.equals(_existingSearchHistoryData)) {
          throw new IllegalStateException("Migration didn't properly handle search_history_data(com.selvovel.yijia.worker.common.room.SearchHistoryData).\n"
                  + " Expected:\n" + _infoSearchHistoryData + "\n"
                  + " Found:\n" + _existingSearchHistoryData);
        }
      }
    }, "d418a9751f7f5ffccdc5d445d9948e91", "9def9fe869cbe290a580673fcec098d2");
    // Name and callback come from the configuration, and the factory in
    // configuration.sqliteOpenHelperFactory builds the helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory only builds the helper; the database file is opened later, on the first request
    // for a readable or writable database.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Registers the four table names whose writes notify observers; a table left out here would
    // never trigger invalidation for queries on it.
    return new InvalidationTracker(this, "response_json_data","chat_user_data","process_message_data","search_history_data");
  }

  @Override
  public void clearAllTables() {
    // The thread check defers to RoomDatabase, so its outcome follows the main-thread setting
    // chosen in AppDatabase's builder.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so a failure in any of them leaves all tables
      // unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `response_json_data`");
      _db.execSQL("DELETE FROM `chat_user_data`");
      _db.execSQL("DELETE FROM `process_message_data`");
      _db.execSQL("DELETE FROM `search_history_data`");
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the deletes back; either
      // way, the checkpoint and VACUUM still follow.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file so that VACUUM can shrink it.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction, such as
      // one from runInTransaction, is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ResponseJsonDao getResponseJsonDao() {
    // The fast path reads without locking; only the first callers enter the synchronized block,
    // where the second check ensures one ResponseJsonDaoImpl per database.
    if (responseJsonDao != null) {
      return responseJsonDao;
    } else {
      synchronized(this) {
        if(responseJsonDao == null) {
          // The DAO is bound to this database and reused for its lifetime.
          responseJsonDao = new ResponseJsonDaoImpl(this);
        }
        return responseJsonDao;
      }
    }
  }

  @Override
  public ChatUserDao getChatUserDao() {
    // This getter uses the same double-checked pattern and also locks on this database, so all
    // four getters share one monitor.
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
    // The same pattern again; a ProcessMessageDaoImpl is built at most once per database instance.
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
    // The same pattern; the first call builds the SearchHistoryDaoImpl, and later calls return it
    // without locking.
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
