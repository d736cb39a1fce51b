/*
 * Exercises the chat screens over an in-memory chat client. Before each test, ARouter is repointed
 * at the current application and the client logs in as "w1". The first test opens ChatActivity
 * through its route, sends a text with the input and send button, and finds it in both the
 * client's conversation and the message list. It then injects a reply and expects it appended and
 * read. The second stores a contact in the Room database and injects a message, expecting
 * ConversationActivity's row to show name, unread count and text, and to open the chat.
 */
package com.hyphenate.easeui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.cache.db.ChatUserData;
import app.common.util.PhoneUtils;
import app.router.RouterPaths;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.selvovel.yijia.worker.common.room.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Chat opened by its route as the order screens open it, and the conversation list in
 * ConversationActivity, over the in-memory chat service: a text sent is in the conversation, a
 * text received is an unread row that opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Before
    public void logIn() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // The callbacks are empty and nothing waits for onSuccess, so the tests rely on the client
        // being logged in once this call returns.
        EMClient.getInstance().login("w1", "<im-password>", new EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });
    }

    /** The screen that the route opened, built from the intent that ARouter started. */
    private static <T extends Activity> T opened(Class<T> screen) {
        // ARouter starts screens with the application context, so the intent is taken from the
        // application's shadow. The assertion fails at once if the route led to a different
        // screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The recorded intent is only a record; building the activity from it runs create, start
        // and resume with its extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void textSentToThePartnerIsInTheConversation() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "u501");
        bundle.putString("title", "张女士");
        // "id" is the partner's chat id and "title" the name shown; PhoneUtils.navigate resolves
        // the route path to ChatActivity.
        PhoneUtils.navigate(RouterPaths.EASEUI_CHAT_ACTIVITY, bundle);
        ChatActivity chat = opened(ChatActivity.class);

        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("明天上午九点上门量房");
        // The send is checked without idling the looper, so the conversation, the list's first
        // child and the cleared input are all expected right after the click.
        chat.findViewById(R.id.btn_send).performClick();

        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("u501");
        assertEquals("明天上午九点上门量房", conversation.getLastMessage().getBody().getMessage());
        assertEquals("w1", conversation.getLastMessage().getFrom());
        // message_list holds one TextView per message in order: child 0 is the sent text, and
        // child 1 will be the reply.
        LinearLayout messages = chat.findViewById(R.id.message_list);
        assertEquals("明天上午九点上门量房", ((TextView) messages.getChildAt(0)).getText().toString());
        assertEquals("", ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());

        // the partner's answer shows at once and is read
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("好的，我在家", "u501"));
        // The received message reaches the view through the main looper, hence the idle before
        // reading child 1. An unread count of 0 shows that an open chat marks incoming messages
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("好的，我在家", ((TextView) messages.getChildAt(1)).getText().toString());
        assertEquals(0, conversation.getUnreadMsgCount());
    }

    @Test
    public void receivedTextIsAnUnreadRowThatOpensTheChat() {
        ChatUserData partner = new ChatUserData("w502");
        partner.setChatName("李师傅");
        // The stored contact supplies the display name that the conversation row shows instead of
        // the raw id.
        AppDatabase.getInstance().getChatUserDao().insertOrReplace(partner);
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("水电已完工", "w502"));
        ConversationActivity list = Robolectric.buildActivity(ConversationActivity.class).setup().get();

        ListView rows = list.findViewById(R.id.list);
        // The last row is taken, on the expectation that the new conversation is listed last; with
        // two conversations that is row 1.
        int row = rows.getCount() - 1;
        // The row text is the name, the unread count in brackets, a newline and the last message;
        // one unread message gives "[1]".
        assertEquals("李师傅 [1]\n水电已完工", ((TextView) rows.getAdapter().getView(row, null, rows)).getText().toString());
        // The row index serves as both position and id; the view may be null for the click
        // listener.
        rows.performItemClick(null, row, row);

        ChatActivity chat = opened(ChatActivity.class);
        assertEquals("w502", chat.getIntent().getStringExtra("id"));
        assertTrue(((TextView) ((LinearLayout) chat.findViewById(R.id.message_list)).getChildAt(0)).getText().toString().contains("水电已完工"));
        // Opening the chat from the row clears the unread count held by the client.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("w502").getUnreadMsgCount());
    }
}
