/*
 * Row model for search_history_data that holds just the search text, which is also the
 * caller-supplied primary key, so each distinct term is stored once.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 搜索的数据
 * 只用到了搜索关键字
 */
@Entity(tableName = "search_history_data")
public class SearchHistoryData {

    /**
     * 搜索关键字
     */
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "search_text")
    private String searchText;

    public SearchHistoryData(@NonNull String searchText) {
        this.searchText = searchText;
    }

    @NonNull
    public String getSearchText() {
        return searchText;
    }

    /**
     * Changing the text changes which row update and delete match.
     */
    public void setSearchText(@NonNull String searchText) {
        this.searchText = searchText;
    }

}
