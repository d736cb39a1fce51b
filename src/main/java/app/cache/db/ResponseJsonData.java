/*
 * Row model for response_json_data: api is the caller-supplied primary key and json is the
 * nullable cached body, which the DAO stores and reads through these accessors.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 接口响应的json数据
 */
@Entity(tableName = "response_json_data")
public class ResponseJsonData {

    @NonNull
    public String getApi() {
        return api;
    }

    public String getJson() {
        return json;
    }

    /**
     * api 地址
     */
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "api")
    private String api;

    @ColumnInfo(name = "json")
    private String json;

    public ResponseJsonData(@NonNull String api) {
        this.api = api;
    }

    /**
     * Changing api changes which row a later update or delete will target.
     */
    public void setApi(@NonNull String api) {
        this.api = api;
    }

    public void setJson(String json) {
        this.json = json;
    }

}
