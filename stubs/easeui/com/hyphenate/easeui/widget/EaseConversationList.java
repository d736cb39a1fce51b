// Stand-in for com.hyphenate.easeui.widget.EaseConversationList (Hyphenate EaseUI kit, not served):
// the conversation list, a ListView with one row a conversation (the partner's name as the caller
// gives it, the last message and the unread count); its items are the EMConversation objects.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.List;
import java.util.function.Function;

public class EaseConversationList extends ListView {

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EMConversation> conversations, Function<EMConversation, String> names) {
        setAdapter(new ArrayAdapter<EMConversation>(getContext(), android.R.layout.simple_list_item_1, conversations) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                EMConversation conversation = getItem(position);
                EMMessage last = conversation.getLastMessage();
                // Puts name, unread count and last message in one text row, unlike the kit, which
                // gives them separate views beside an avatar and a time.
                StringBuilder text = new StringBuilder(names.apply(conversation));
                if (conversation.getUnreadMsgCount() > 0) {
                    text.append(" [").append(conversation.getUnreadMsgCount()).append("]");
                }
                if (last != null) {
                    text.append('\n').append(EaseCommonUtils.getMessageDigest(last, getContext()));
                }
                row.setText(text);
                return row;
            }
        });
    }
}
