package app.cache.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 响应 json数据 Dao
 */
@Dao
public interface ResponseJsonDao {

    /**
     * Returns null when nothing is cached for this api.
     */
    @Query("SELECT * FROM response_json_data WHERE api = :api")
    ResponseJsonData getByApi(String api);

    /**
     * Returns every cached response, with no ordering in the query.
     */
    @Query("SELECT * FROM response_json_data")
    List<ResponseJsonData> getAll();

    /**
     * Insert response json data in the database. If it already exists, replace it.
     *
     * @param responseJsonData the data to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(ResponseJsonData... responseJsonData);

    /**
     * Update response json data.
     *
     * @param responseJsonData data to be updated
     */
    @Update
    void update(ResponseJsonData... responseJsonData);

    /**
     * Delete response json data.
     *
     * @param responseJsonData data to be deleted
     */
    @Delete
    void delete(ResponseJsonData... responseJsonData);

    /**
     * clean table
     */
    @Query("DELETE FROM response_json_data")
    void deleteAll();

}
