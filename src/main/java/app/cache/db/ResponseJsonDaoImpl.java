/*
 * Stores and reads cached JSON strings in the response_json_data table, one row per api key, by
 * implementing ResponseJsonDao over a RoomDatabase. The constructor prepares one statement builder
 * for each kind of write. Each write method runs its adapter inside its own transaction, so a
 * batch of entities commits or rolls back as a whole. The two readers map cursor rows back into
 * ResponseJsonData by building each object from its api and then setting json, and they always
 * close the cursor and release the pooled query.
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

public final class ResponseJsonDaoImpl implements ResponseJsonDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ResponseJsonData> __insertionAdapterOfResponseJsonData;

    private final EntityDeletionOrUpdateAdapter<ResponseJsonData> __deletionAdapterOfResponseJsonData;

    private final EntityDeletionOrUpdateAdapter<ResponseJsonData> __updateAdapterOfResponseJsonData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ResponseJsonDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Writes both columns; OR REPLACE means an entity whose api already exists replaces that
        // row entirely, so a null json here overwrites a stored one.
        this.__insertionAdapterOfResponseJsonData = new EntityInsertionAdapter<ResponseJsonData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `response_json_data`(`api`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResponseJsonData value) {
                if (value.getApi() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getApi());
                }
                if (value.getJson() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getJson());
                }
            }
        };
        // Deletion matches on the api key alone, so the json in the passed entity is ignored.
        this.__deletionAdapterOfResponseJsonData = new EntityDeletionOrUpdateAdapter<ResponseJsonData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `response_json_data` WHERE `api` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResponseJsonData value) {
                if (value.getApi() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getApi());
                }
            }
        };
        // Slots 1 and 3 both take api, so the WHERE finds the row by its current key and writes
        // that key back unchanged; only json really changes. When no row matches, nothing is
        // written, unlike insertOrReplace.
        this.__updateAdapterOfResponseJsonData = new EntityDeletionOrUpdateAdapter<ResponseJsonData>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `response_json_data` SET `api` = ?,`json` = ? WHERE `api` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResponseJsonData value) {
                if (value.getApi() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getApi());
                }
                if (value.getJson() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getJson());
                }
                if (value.getApi() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getApi());
                }
            }
        };
        // Table-wide delete with no parameters, shared so that deleteAll can reuse one compiled
        // statement instead of building a new one per call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM response_json_data";
                return query;
            }
        };
    }

    @Override
    public void insertOrReplace(ResponseJsonData... responseJsonData) {
        // If insert throws for any element, setTransactionSuccessful is skipped and endTransaction
        // rolls back the earlier rows of the same call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfResponseJsonData.insert(responseJsonData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ResponseJsonData... responseJsonData) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfResponseJsonData.handleMultiple(responseJsonData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ResponseJsonData... responseJsonData) {
        __db.beginTransaction();
        try {
            __updateAdapterOfResponseJsonData.handleMultiple(responseJsonData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is taken from the shared pool before the transaction and given back in
        // finally after the transaction ends, so it returns to the pool even when the delete
        // fails.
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
    public List<ResponseJsonData> getAll() {
        final String _sql = "SELECT * FROM response_json_data";
        // Zero bind arguments; an empty table yields an empty list, never null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved by name once, before the loop; getColumnIndexOrThrow
            // throws if the table lacks the column.
            final int _cursorIndexOfApi = _cursor.getColumnIndexOrThrow("api");
            final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
            final List<ResponseJsonData> _result = new ArrayList<ResponseJsonData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ResponseJsonData _item;
                final String _tmpApi;
                _tmpApi = _cursor.getString(_cursorIndexOfApi);
                // json is not a constructor argument, so it is copied in by setter after the
                // object is built from api.
                _item = new ResponseJsonData(_tmpApi);
                final String _tmpJson;
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
                _item.setJson(_tmpJson);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ResponseJsonData getByApi(String api) {
        final String _sql = "SELECT * FROM response_json_data WHERE api = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null key binds SQL NULL, and since api = NULL is never true in SQL, the lookup then
        // returns null.
        if (api == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, api);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfApi = _cursor.getColumnIndexOrThrow("api");
            final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
            final ResponseJsonData _result;
            // api is the primary key, so at most one row matches; moveToFirst is false when
            // nothing matches, and the method then returns null instead of throwing.
            if(_cursor.moveToFirst()) {
                final String _tmpApi;
                _tmpApi = _cursor.getString(_cursorIndexOfApi);
                _result = new ResponseJsonData(_tmpApi);
                final String _tmpJson;
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
                _result.setJson(_tmpJson);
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
