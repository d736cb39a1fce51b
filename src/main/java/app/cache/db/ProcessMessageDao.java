package app.cache.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 进程消息Dao
 */
@Dao
public interface ProcessMessageDao {

    /**
     * Get all process messages from the table.
     *
     * @return the process messages from the table
     */
    @Query("SELECT * FROM process_message_data")
    List<ProcessMessageData> getAll();

    /**
     * The query binds a long, while message_id is stored as text.
     */
    @Query("SELECT * FROM process_message_data WHERE message_id = :message_id")
    ProcessMessageData getById(long message_id);
    /**
     * for paging
     */
    @Query("SELECT * FROM process_message_data WHERE user_phone = :user_phone order by process_message_date desc limit :start,10")
    List<ProcessMessageData> getPage(int start,String user_phone);


    /**
     * Insert a process message in the database. If it already exists, replace it.
     *
     * @param processMessageData the message to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(ProcessMessageData... processMessageData);

    /**
     * Update a process message.
     *
     * @param processMessageData message to be updated
     */
    @Update
    void update(ProcessMessageData... processMessageData);

    /**
     * Delete a process message.
     *
     * @param processMessageData message to be deleted
     */
    @Delete
    void delete(ProcessMessageData... processMessageData);

    /**
     * clean table
     */
    @Query("DELETE FROM process_message_data")
    void deleteAll();

}
