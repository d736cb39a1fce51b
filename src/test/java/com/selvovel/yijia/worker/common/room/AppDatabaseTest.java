/*
 * Runs every DAO of the shared AppDatabase in one test method, in an order that matters. Progress
 * messages are written and paged first, then chat users, search history and the response cache are
 * checked. Last, deleteAll() on progress messages is checked against a chat-user count taken
 * earlier. The instance is a singleton for the whole run, so the chat-user checks count relative
 * to a starting size rather than from zero. The two helpers at the end build message rows and turn
 * a page into its ids.
 */
package com.selvovel.yijia.worker.common.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.cache.db.ChatUserDao;
import app.cache.db.ChatUserData;
import app.cache.db.DecorationApi;
import app.cache.db.ProcessMessageDao;
import app.cache.db.ProcessMessageData;
import app.cache.db.ResponseJsonDao;
import app.cache.db.ResponseJsonData;
import app.cache.db.SearchHistoryDao;
import app.cache.db.SearchHistoryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's Room database as the app gets it (AppDatabase.getInstance(), one instance, on the main
 * thread), with the query and replace rules its DAOs declare.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * The user whose messages are paged; a second phone is written once to show that getPage
     * filters by it.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void daosFollowTheRulesTheyDeclare() {
        AppDatabase db = AppDatabase.getInstance();
        // A second call returns the very same object, so all the checks below work on one set of
        // tables.
        assertSame(db, AppDatabase.getInstance());

        // Progress messages: one user's rows only, newest first, ten a page, offset by start.
        ProcessMessageDao messages = db.getProcessMessageDao();
        // Dates run from 1000 to 12000 ms, so m12 is newest and m1 oldest; twelve rows make one
        // full page and a page of two.
        for (int i = 1; i <= 12; i++) {
            messages.insertOrReplace(message("m" + i, 1000L * i, PHONE));
        }
        // Newest of all by date but for another phone; if the phone were ignored, it would head
        // the first page.
        messages.insertOrReplace(message("other", 99999L, "13800000002"));
        List<ProcessMessageData> firstPage = messages.getPage(0, PHONE);
        assertEquals(10, firstPage.size());
        assertEquals("m12", firstPage.get(0).getMessageId());
        // Ten rows counted down from m12 end at m3.
        assertEquals("m3", firstPage.get(9).getMessageId());
        // Offset 10 skips the first page, leaving the two oldest, still newest first.
        assertEquals(Arrays.asList("m2", "m1"), ids(messages.getPage(10, PHONE)));

        // Chat users are replaced by chat_id; an unknown id reads back as null.
        ChatUserDao chatUsers = db.getChatUserDao();
        // the database is one for the whole run: other tests' chat users may be in it
        int before = chatUsers.getAll().size();
        ChatUserData first = new ChatUserData("im_1");
        first.setChatName("Old name");
        chatUsers.insertOrReplace(first);
        ChatUserData second = new ChatUserData("im_1");
        second.setChatName("New name");
        // Same chat_id as first, so this replaces that row; the count grows by one, not two.
        chatUsers.insertOrReplace(second);
        assertEquals(before + 1, chatUsers.getAll().size());
        assertEquals("New name", chatUsers.getByChatId("im_1").getChatName());
        // Never inserted, so the lookup gives null.
        assertNull(chatUsers.getByChatId("im_2"));

        // Search history keeps each keyword once; clearAll empties it.
        SearchHistoryDao history = db.getSearchHistoryDao();
        // "tiles" comes twice in one call and is kept once, so three inserts leave two rows.
        history.insert(new SearchHistoryData("tiles"), new SearchHistoryData("paint"), new SearchHistoryData("tiles"));
        assertEquals(2, history.getAll().size());
        history.clearAll();
        assertTrue(history.getAll().isEmpty());

        // The response cache holds the latest json per api.
        ResponseJsonDao cache = db.getResponseJsonDao();
        ResponseJsonData home = new ResponseJsonData(DecorationApi.HOME_INDEX_URL);
        home.setJson("{\"v\":1}");
        cache.insertOrReplace(home);
        // The same object is changed and written again under the same api key; insertOrReplace
        // swaps the row, so one row remains and it holds v 2.
        home.setJson("{\"v\":2}");
        cache.insertOrReplace(home);
        assertEquals(1, cache.getAll().size());
        assertEquals("{\"v\":2}", cache.getByApi(DecorationApi.HOME_INDEX_URL).getJson());

        // The IM logout in MainActivity clears the cached progress messages only.
        messages.deleteAll();
        assertTrue(messages.getAll().isEmpty());
        // The chat-user count is unchanged, which shows that deleteAll() emptied only the
        // progress-message table.
        assertEquals(before + 1, chatUsers.getAll().size());
    }

    /**
     * Only id, date and phone matter to the paging checks; the title is derived from the id.
     */
    private static ProcessMessageData message(String id, long date, String phone) {
        ProcessMessageData data = new ProcessMessageData(id);
        data.setProcessMessageTitle("title " + id);
        data.setProcessMessageDate(date);
        data.setUserPhone(phone);
        return data;
    }

    /**
     * Message ids in row order, for comparing a page with an expected list.
     */
    private static List<String> ids(List<ProcessMessageData> rows) {
        List<String> ids = new ArrayList<>();
        for (ProcessMessageData row : rows) {
            ids.add(row.getMessageId());
        }
        return ids;
    }
}
