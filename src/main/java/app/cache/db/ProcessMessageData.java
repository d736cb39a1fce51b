/*
 * Room entity for the process_message_data table, keyed by a string message_id that the caller
 * supplies. Each row holds a title, a message body, a long date and a user phone. The DAO creates
 * instances through the key constructor and sets the rest afterwards. getPage filters on the user
 * phone and orders by the date.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 进程消息数据表
 */
@Entity(tableName = "process_message_data")
public class ProcessMessageData {

    /**
     * Primary key supplied by the caller; the database never generates it.
     */
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "message_id")
    private String messageId;

    @ColumnInfo(name = "process_message_title")
    private String processMessageTitle;

    @ColumnInfo(name = "process_message_msg")
    private String processMessageMsg;

    /**
     * Sort key for getPage's newest-first paging; it is 0 until set.
     */
    @ColumnInfo(name = "process_message_date")
    private long processMessageDate;

    @ColumnInfo(name = "user_phone")
    private String userPhone;

    /**
     * The only constructor, so each instance starts with a key.
     */
    public ProcessMessageData(@NonNull String message_id) {
        this.messageId = message_id;
    }

    public long getProcessMessageDate() {
        return processMessageDate;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getProcessMessageMsg() {
        return processMessageMsg;
    }

    public String getProcessMessageTitle() {
        return processMessageTitle;
    }

    public void setProcessMessageDate(long processMessageDate) {
        this.processMessageDate = processMessageDate;
    }

    public void setMessageId(String message_id) {
        this.messageId = message_id;
    }

    public void setUserPhone(String user_phone) {
        this.userPhone = user_phone;
    }

    public void setProcessMessageMsg(String processMessageMsg) {
        this.processMessageMsg = processMessageMsg;
    }

    public void setProcessMessageTitle(String processMessageTitle) {
        this.processMessageTitle = processMessageTitle;
    }
}
