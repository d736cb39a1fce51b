/*
 * Implements SearchHistoryDao over a RoomDatabase for search_history_data, whose only column is
 * the search_text key. Prepared adapters for insert, delete and update bind that one value. Each
 * write method wraps its whole varargs batch in one transaction. The readers rebuild
 * SearchHistoryData from the search_text column and always close the cursor and release the pooled
 * query. Because the text is the key, inserting a term that already exists replaces its row rather
 * than adding a duplicate.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SearchHistoryData> __insertionAdapterOfSearchHistoryData;

    private final EntityDeletionOrUpdateAdapter<SearchHistoryData> __deletionAdapterOfSearchHistoryData;

    private final EntityDeletionOrUpdateAdapter<SearchHistoryData> __updateAdapterOfSearchHistoryData;

    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public SearchHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE on the key means that saving the same search twice leaves a single
        // row.
        this.__insertionAdapterOfSearchHistoryData = new EntityInsertionAdapter<SearchHistoryData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search_history_data`(`search_text`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistoryData value) {
                if (value.getSearchText() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSearchText());
                }
            }
        };
        // Rows are matched by their search text; a term that is not stored affects nothing.
        this.__deletionAdapterOfSearchHistoryData = new EntityDeletionOrUpdateAdapter<SearchHistoryData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `search_history_data` WHERE `search_text` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistoryData value) {
                if (value.getSearchText() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSearchText());
                }
            }
        };
        // Both slots take the same text, so an update can only match a row already holding that
        // text and writes the same text back; a term that is not stored is not inserted.
        this.__updateAdapterOfSearchHistoryData = new EntityDeletionOrUpdateAdapter<SearchHistoryData>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `search_history_data` SET `search_text` = ? WHERE `search_text` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistoryData value) {
                if (value.getSearchText() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSearchText());
                }
                if (value.getSearchText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSearchText());
                }
            }
        };
        // Deletes every row with no parameters, and clearAll reuses it through the shared
        // statement pool.
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM search_history_data";
                return query;
            }
        };
    }

    @Override
    public void insert(SearchHistoryData... searchHistoryData) {
        // A failure on any element skips setTransactionSuccessful, so endTransaction rolls back
        // the whole batch.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchHistoryData.insert(searchHistoryData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(SearchHistoryData... searchHistoryData) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfSearchHistoryData.handleMultiple(searchHistoryData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(SearchHistoryData... searchHistoryData) {
        __db.beginTransaction();
        try {
            // Each entity is applied in turn inside the one transaction opened above.
            __updateAdapterOfSearchHistoryData.handleMultiple(searchHistoryData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        // Acquired before the transaction and released in finally after it ends, so the pooled
        // statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public List<SearchHistoryData> getAll() {
        final String _sql = "SELECT * FROM search_history_data";
        // No bind arguments; an empty table returns an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Resolved once before iterating; throws if the column is absent.
            final int _cursorIndexOfSearchText = _cursor.getColumnIndexOrThrow("search_text");
            // Capacity is set to the row count, so the list does not grow while it fills.
            final List<SearchHistoryData> _result = new ArrayList<SearchHistoryData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SearchHistoryData _item;
                final String _tmpSearchText;
                _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
                _item = new SearchHistoryData(_tmpSearchText);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SearchHistoryData findBySearchText(String searchText) {
        final String _sql = "SELECT * FROM search_history_data WHERE search_text = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null term binds SQL NULL, which never equals a stored value, so the result is then
        // null.
        if (searchText == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, searchText);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfSearchText = _cursor.getColumnIndexOrThrow("search_text");
            final SearchHistoryData _result;
            // At most one row can match the key; when none does, null is returned rather than an
            // exception.
            if(_cursor.moveToFirst()) {
                final String _tmpSearchText;
                _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
                // Only search_text is read because it is the entity's sole field.
                _result = new SearchHistoryData(_tmpSearchText);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
