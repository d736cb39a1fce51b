/*
 * Implements ProcessMessageDao against a RoomDatabase for the process_message_data table. The
 * constructor prepares an insert adapter, a delete adapter, an update adapter and a shared
 * delete-all statement. The write methods run those inside a transaction that commits only if the
 * adapter call returns. Three reads share one pattern: acquire a pooled query, bind its arguments,
 * walk the cursor, and build each ProcessMessageData through the message_id constructor and then
 * the setters. getPage adds filtering by user_phone, newest-first ordering and a fixed page size
 * of ten, so callers page through one user's messages by raising the start offset.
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
public final class ProcessMessageDaoImpl implements ProcessMessageDao {
  /**
   * Database behind every statement, query and transaction here; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProcessMessageData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProcessMessageData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProcessMessageData;

  /**
   * Reusable compiled DELETE; every acquire is paired with a release in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProcessMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 5 follow the column list of this INSERT. OR REPLACE swaps out the whole
    // row when message_id already exists, so a field that is null on the new object becomes NULL
    // in the table.
    this.__insertionAdapterOfProcessMessageData = new EntityInsertionAdapter<ProcessMessageData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `process_message_data`(`message_id`,`process_message_title`,`process_message_msg`,`process_message_date`,`user_phone`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessMessageData value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getProcessMessageTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProcessMessageTitle());
        }
        if (value.getProcessMessageMsg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProcessMessageMsg());
        }
        // The date is a primitive long and is always bound as a number. If it was never set it is
        // stored as 0, which places that message last in getPage's descending order.
        stmt.bindLong(4, value.getProcessMessageDate());
        if (value.getUserPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPhone());
        }
      }
    };
    // A delete matches on message_id only; the other fields are ignored.
    this.__deletionAdapterOfProcessMessageData = new EntityDeletionOrUpdateAdapter<ProcessMessageData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `process_message_data` WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessMessageData value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
      }
    };
    // The first five parameters set the columns, and message_id is bound again as parameter 6 for
    // the WHERE clause. The key is therefore written back unchanged, and if no row has it, nothing
    // changes and no error is raised.
    this.__updateAdapterOfProcessMessageData = new EntityDeletionOrUpdateAdapter<ProcessMessageData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `process_message_data` SET `message_id` = ?,`process_message_title` = ?,`process_message_msg` = ?,`process_message_date` = ?,`user_phone` = ? WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessMessageData value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getProcessMessageTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProcessMessageTitle());
        }
        if (value.getProcessMessageMsg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProcessMessageMsg());
        }
        stmt.bindLong(4, value.getProcessMessageDate());
        if (value.getUserPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPhone());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM process_message_data";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after it ends, on both the
    // success and failure paths.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(ProcessMessageData... processMessageData) {
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but the count is discarded.
      __deletionAdapterOfProcessMessageData.handle(processMessageData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProcessMessageData getById(long message_id) {
    final String _sql = "SELECT * FROM process_message_data WHERE message_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so there is no null branch, unlike the string arguments
    // elsewhere.
    _statement.bindLong(_argIndex, message_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("message_id");
      final int _cursorIndexOfProcessMessageTitle = _cursor.getColumnIndexOrThrow("process_message_title");
      final int _cursorIndexOfProcessMessageMsg = _cursor.getColumnIndexOrThrow("process_message_msg");
      final int _cursorIndexOfProcessMessageDate = _cursor.getColumnIndexOrThrow("process_message_date");
      final int _cursorIndexOfUserPhone = _cursor.getColumnIndexOrThrow("user_phone");
      final ProcessMessageData _result;
      // Only the first row is read; when nothing matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _result = new ProcessMessageData(_tmpMessageId);
        _result.setProcessMessageTitle(_cursor.getString(_cursorIndexOfProcessMessageTitle));
        _result.setProcessMessageMsg(_cursor.getString(_cursorIndexOfProcessMessageMsg));
        _result.setProcessMessageDate(_cursor.getLong(_cursorIndexOfProcessMessageDate));
        _result.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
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
  public List<ProcessMessageData> getPage(int start, String user_phone) {
    // In SQLite, LIMIT ?,10 means offset first, then count. start skips that many of the user's
    // messages, newest first, and at most ten follow. For example, with start = 20 and 25 matching
    // rows, the page holds rows 21 to 25, which is five items. With start = 30, the page is empty.
    final String _sql = "SELECT * FROM process_message_data WHERE user_phone = ? order by process_message_date desc limit ?,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null phone is bound as SQL NULL, and user_phone = NULL matches nothing, so the result is
    // an empty list.
    if (user_phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_phone);
    }
    // The arguments are bound in the order their placeholders appear in the SQL: the phone first,
    // then the offset.
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("message_id");
      final int _cursorIndexOfProcessMessageTitle = _cursor.getColumnIndexOrThrow("process_message_title");
      final int _cursorIndexOfProcessMessageMsg = _cursor.getColumnIndexOrThrow("process_message_msg");
      final int _cursorIndexOfProcessMessageDate = _cursor.getColumnIndexOrThrow("process_message_date");
      final int _cursorIndexOfUserPhone = _cursor.getColumnIndexOrThrow("user_phone");
      // Presized to the page's row count, which is at most ten; an empty page gives an empty list,
      // not null.
      final List<ProcessMessageData> _result = new ArrayList<ProcessMessageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProcessMessageData _item;
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _item = new ProcessMessageData(_tmpMessageId);
        _item.setProcessMessageTitle(_cursor.getString(_cursorIndexOfProcessMessageTitle));
        _item.setProcessMessageMsg(_cursor.getString(_cursorIndexOfProcessMessageMsg));
        _item.setProcessMessageDate(_cursor.getLong(_cursorIndexOfProcessMessageDate));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(ProcessMessageData... processMessageData) {
    __db.beginTransaction();
    try {
      // The updated-row count is discarded, so a message with no stored row is skipped silently.
      __updateAdapterOfProcessMessageData.handle(processMessageData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(ProcessMessageData... processMessageData) {
    // The whole array is inserted in one transaction, so a failure on any element rolls back the
    // earlier ones.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessMessageData.insert(processMessageData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProcessMessageData> getAll() {
    final String _sql = "SELECT * FROM process_message_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("message_id");
      final int _cursorIndexOfProcessMessageTitle = _cursor.getColumnIndexOrThrow("process_message_title");
      final int _cursorIndexOfProcessMessageMsg = _cursor.getColumnIndexOrThrow("process_message_msg");
      final int _cursorIndexOfProcessMessageDate = _cursor.getColumnIndexOrThrow("process_message_date");
      final int _cursorIndexOfUserPhone = _cursor.getColumnIndexOrThrow("user_phone");
      // The query has no ORDER BY, so unlike getPage the order of this list is not guaranteed by
      // the query.
      final List<ProcessMessageData> _result = new ArrayList<ProcessMessageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProcessMessageData _item;
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _item = new ProcessMessageData(_tmpMessageId);
        _item.setProcessMessageTitle(_cursor.getString(_cursorIndexOfProcessMessageTitle));
        _item.setProcessMessageMsg(_cursor.getString(_cursorIndexOfProcessMessageMsg));
        _item.setProcessMessageDate(_cursor.getLong(_cursorIndexOfProcessMessageDate));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
