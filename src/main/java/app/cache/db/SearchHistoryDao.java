package app.cache.db;

import b.y.Dao;
import b.y.Delete;
import b.y.Insert;
import b.y.Query;
import b.y.Update;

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
