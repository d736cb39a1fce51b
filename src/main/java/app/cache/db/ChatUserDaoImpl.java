/*
 * Implements ChatUserDao against a RoomDatabase for the chat_user_data table. The constructor
 * builds an insert adapter, a delete adapter, an update adapter and a shared delete-all statement,
 * all bound to the same database. Each write method wraps its adapter call in a transaction, so an
 * exception rolls back the whole batch. Each read acquires a pooled query, binds its argument and
 * walks the cursor. It rebuilds every ChatUserData through the key constructor and then the
 * setters, and closes the cursor and releases the query in finally.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ChatUserDaoImpl implements ChatUserDao {
  /**
   * Database that every statement, query and transaction in this class runs against; it is given
   * once to the constructor and never replaced.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChatUserData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatUserData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChatUserData;

  /**
   * Compiled DELETE statement that is reused across calls; each acquire must be matched by a
   * release so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChatUserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 7 follow the column list of this INSERT, so changing the order in
    // one place without the other writes values into the wrong columns. OR REPLACE means an object
    // whose chat_id already exists replaces that whole row, so any field left null on the new
    // object becomes NULL in the table.
    this.__insertionAdapterOfChatUserData = new EntityInsertionAdapter<ChatUserData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_user_data`(`chat_id`,`chat_head_image`,`chat_name`,`chat_worker_type`,`chat_project`,`chat_worker_type_id`,`chat_worker_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUserData value) {
        if (value.getChatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChatId());
        }
        if (value.getChatHeadImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatHeadImage());
        }
        if (value.getChatName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatName());
        }
        if (value.getChatWorkerType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatWorkerType());
        }
        if (value.getChatProject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChatProject());
        }
        // The type id is a primitive int, so it is always bound as a number; if it was never set,
        // it is stored as 0.
        stmt.bindLong(6, value.getChatWorkerTypeId());
        if (value.getChatWorkerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChatWorkerId());
        }
      }
    };
    // A delete matches on chat_id only; every other field of the object passed in is ignored.
    this.__deletionAdapterOfChatUserData = new EntityDeletionOrUpdateAdapter<ChatUserData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_user_data` WHERE `chat_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUserData value) {
        if (value.getChatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChatId());
        }
      }
    };
    // Binds all seven columns, then binds chat_id again as parameter 8 for the WHERE clause. The
    // row is found by its key and the same key is written back, so the key cannot change through
    // this path. If no row has that chat_id, nothing is written and no error is raised.
    this.__updateAdapterOfChatUserData = new EntityDeletionOrUpdateAdapter<ChatUserData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `chat_user_data` SET `chat_id` = ?,`chat_head_image` = ?,`chat_name` = ?,`chat_worker_type` = ?,`chat_project` = ?,`chat_worker_type_id` = ?,`chat_worker_id` = ? WHERE `chat_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUserData value) {
        if (value.getChatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChatId());
        }
        if (value.getChatHeadImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatHeadImage());
        }
        if (value.getChatName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatName());
        }
        if (value.getChatWorkerType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatWorkerType());
        }
        if (value.getChatProject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChatProject());
        }
        stmt.bindLong(6, value.getChatWorkerTypeId());
        if (value.getChatWorkerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChatWorkerId());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChatId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_user_data";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ChatUserData getByChatId(String chat_id) {
    final String _sql = "SELECT * FROM chat_user_data WHERE chat_id = ?";
    // Pooled query sized for one argument; it is released in finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL, and chat_id = NULL matches no row, so the method returns
    // null.
    if (chat_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chat_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChatId = _cursor.getColumnIndexOrThrow("chat_id");
      final int _cursorIndexOfChatHeadImage = _cursor.getColumnIndexOrThrow("chat_head_image");
      final int _cursorIndexOfChatName = _cursor.getColumnIndexOrThrow("chat_name");
      final int _cursorIndexOfChatWorkerType = _cursor.getColumnIndexOrThrow("chat_worker_type");
      final int _cursorIndexOfChatProject = _cursor.getColumnIndexOrThrow("chat_project");
      final int _cursorIndexOfChatWorkerTypeId = _cursor.getColumnIndexOrThrow("chat_worker_type_id");
      final int _cursorIndexOfChatWorkerId = _cursor.getColumnIndexOrThrow("chat_worker_id");
      final ChatUserData _result;
      // chat_id is the primary key, so at most one row matches; an empty cursor gives null, not an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        // The entity has only a key constructor, so chat_id is read first and the other columns
        // are applied through setters.
        _result = new ChatUserData(_tmpChatId);
        _result.setChatHeadImage(_cursor.getString(_cursorIndexOfChatHeadImage));
        _result.setChatName(_cursor.getString(_cursorIndexOfChatName));
        _result.setChatWorkerType(_cursor.getString(_cursorIndexOfChatWorkerType));
        _result.setChatProject(_cursor.getString(_cursorIndexOfChatProject));
        _result.setChatWorkerTypeId(_cursor.getInt(_cursorIndexOfChatWorkerTypeId));
        _result.setChatWorkerId(_cursor.getString(_cursorIndexOfChatWorkerId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatUserData> getAll() {
    final String _sql = "SELECT * FROM chat_user_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChatId = _cursor.getColumnIndexOrThrow("chat_id");
      final int _cursorIndexOfChatHeadImage = _cursor.getColumnIndexOrThrow("chat_head_image");
      final int _cursorIndexOfChatName = _cursor.getColumnIndexOrThrow("chat_name");
      final int _cursorIndexOfChatWorkerType = _cursor.getColumnIndexOrThrow("chat_worker_type");
      final int _cursorIndexOfChatProject = _cursor.getColumnIndexOrThrow("chat_project");
      final int _cursorIndexOfChatWorkerTypeId = _cursor.getColumnIndexOrThrow("chat_worker_type_id");
      final int _cursorIndexOfChatWorkerId = _cursor.getColumnIndexOrThrow("chat_worker_id");
      // The list is presized to the row count, so an empty table gives an empty list, never null.
      // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
      final List<ChatUserData> _result = new ArrayList<ChatUserData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatUserData _item;
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item = new ChatUserData(_tmpChatId);
        _item.setChatHeadImage(_cursor.getString(_cursorIndexOfChatHeadImage));
        _item.setChatName(_cursor.getString(_cursorIndexOfChatName));
        _item.setChatWorkerType(_cursor.getString(_cursorIndexOfChatWorkerType));
        _item.setChatProject(_cursor.getString(_cursorIndexOfChatProject));
        _item.setChatWorkerTypeId(_cursor.getInt(_cursorIndexOfChatWorkerTypeId));
        _item.setChatWorkerId(_cursor.getString(_cursorIndexOfChatWorkerId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrReplace(ChatUserData... chatUserData) {
    // All objects passed in one call are written in a single transaction. If the third of five
    // inserts throws, the first two are rolled back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatUserData.insert(chatUserData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ChatUserData... chatUserData) {
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but the count is discarded here, so a caller
      // cannot tell whether any row matched.
      __deletionAdapterOfChatUserData.handle(chatUserData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ChatUserData... chatUserData) {
    __db.beginTransaction();
    try {
      // The updated-row count is discarded, so an object with no matching row passes silently.
      __updateAdapterOfChatUserData.handle(chatUserData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
