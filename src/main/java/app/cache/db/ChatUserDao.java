package app.cache.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 聊天用户信息表Dao
 */
@Dao
public interface ChatUserDao {

    /**
     * Returns every cached chat user, with no ordering in the query.
     */
    @Query("SELECT * FROM chat_user_data")
    List<ChatUserData> getAll();

    /**
     * Insert chat user data in the database. If it already exists, replace it.
     *
     * @param chatUserData the data to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(ChatUserData... chatUserData);

    /**
     * Update chat user data.
     *
     * @param chatUserData data to be updated
     */
    @Update
    void update(ChatUserData... chatUserData);

    /**
     * Delete chat user data.
     *
     * @param chatUserData data to be deleted
     */
    @Delete
    void delete(ChatUserData... chatUserData);

    /**
     * clean table
     */
    @Query("DELETE FROM chat_user_data")
    void deleteAll();

    /**
     * Returns null when no row has this chat_id.
     */
    @Query("SELECT * FROM chat_user_data WHERE chat_id = :chat_id")
    ChatUserData getByChatId(String chat_id);
}
