// Stand-in for com.hyphenate.easeui.widget.EaseChatMessageList (Hyphenate EaseUI kit, not served):
// the messages of one conversation, one line each, the account's own on the right.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;

public class EaseChatMessageList extends LinearLayout {

    private String toChatUsername;

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Takes only the partner's name, unlike the kit's init, which also takes a chat type and a
     * custom row provider.
     */
    public void init(String toChatUsername) {
        this.toChatUsername = toChatUsername;
        refresh();
    }

    public void refresh() {
        removeAllViews();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation == null) {
            return;
        }
        for (EMMessage message : conversation.getAllMessages()) {
            TextView line = new TextView(getContext());
            line.setText(EaseCommonUtils.getMessageDigest(message, getContext()));
            // Picks the side by sender name, unlike the kit, which uses the message's direction.
            boolean mine = !toChatUsername.equals(message.getFrom());
            line.setGravity(mine ? Gravity.END : Gravity.START);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
