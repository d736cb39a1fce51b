/*
 * Room entity for the chat_user_data table, one row per chat_id. The key is a non-null string that
 * the caller supplies, because the database never generates it. Five other columns hold nullable
 * strings and one holds an int. The DAO builds instances by passing chat_id to the constructor and
 * then filling the other columns through setters.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 聊天用户信息表
 */
@Entity(tableName = "chat_user_data")
public class ChatUserData {

    /**
     * Primary key; since autoGenerate is false, each object must carry its own key before it is
     * inserted.
     */
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "chat_id")
    private String chatId;

    @ColumnInfo(name = "chat_head_image")
    private String chatHeadImage;

    @ColumnInfo(name = "chat_name")
    private String chatName;

    @ColumnInfo(name = "chat_worker_type")
    private String chatWorkerType;

    @ColumnInfo(name = "chat_project")
    private String chatProject;

    /**
     * Primitive int, so it can never be null and reads as 0 until it is set.
     */
    @ColumnInfo(name = "chat_worker_type_id")
    private int chatWorkerTypeId;

    @ColumnInfo(name = "chat_worker_id")
    private String chatWorkerId;



    /**
     * The only constructor, so every instance starts with a key; the DAO's read path depends on
     * this.
     */
    public ChatUserData(@NonNull String chatId) {
        this.chatId = chatId;
    }

    public String getChatHeadImage() {
        return chatHeadImage;
    }

    @NonNull
    public String getChatId() {
        return chatId;
    }

    public String getChatName() {
        return chatName;
    }

    public String getChatProject() {
        return chatProject;
    }

    public String getChatWorkerId() {
        return chatWorkerId;
    }

    public String getChatWorkerType() {
        return chatWorkerType;
    }

    public int getChatWorkerTypeId() {
        return chatWorkerTypeId;
    }

    public void setChatHeadImage(String chatHeadImage) {
        this.chatHeadImage = chatHeadImage;
    }

    /**
     * Changing the key on an object already stored makes a later update or delete look for the new
     * key, not the old row.
     */
    public void setChatId(@NonNull String chatId) {
        this.chatId = chatId;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setChatProject(String chatProject) {
        this.chatProject = chatProject;
    }

    public void setChatWorkerId(String chatWorkerId) {
        this.chatWorkerId = chatWorkerId;
    }

    public void setChatWorkerType(String chatWorkerType) {
        this.chatWorkerType = chatWorkerType;
    }

    public void setChatWorkerTypeId(int chatWorkerTypeId) {
        this.chatWorkerTypeId = chatWorkerTypeId;
    }

    /**
     * Includes every column; a null string field prints as the word null inside the quotes.
     */
    @Override
    public String toString() {
        return "ChatUserData{" +
                "chatId='" + chatId + '\'' +
                ", chatHeadImage='" + chatHeadImage + '\'' +
                ", chatName='" + chatName + '\'' +
                ", chatWorkerType='" + chatWorkerType + '\'' +
                ", chatProject='" + chatProject + '\'' +
                ", chatWorkerTypeId=" + chatWorkerTypeId +
                ", chatWorkerId='" + chatWorkerId + '\'' +
                '}';
    }
}
