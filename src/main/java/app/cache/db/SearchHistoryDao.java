/*
 * Declares the search-history operations over search_history_data: replacing inserts, updates,
 * deletes keyed on the search text, a full read, a lookup by text that returns one entity, and a
 * table clear.
 */
package app.cache.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 搜索历史
 */
@Dao
public interface SearchHistoryDao {

    // 冲突时替换
    @Insert(onConflict = 1)
    void insert(SearchHistoryData... searchHistoryData);

    @Update
    void update(SearchHistoryData... searchHistoryData);

    @Delete
    void delete(SearchHistoryData... searchHistoryData);

    @Query("SELECT * FROM search_history_data")
    List<SearchHistoryData> getAll();

    @Query("SELECT * FROM search_history_data WHERE search_text = :search_text")
    SearchHistoryData findBySearchText(String search_text);

    @Query("DELETE FROM search_history_data")
    void clearAll();
}
