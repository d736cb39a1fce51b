// Stand-in for com.hyphenate.easeui.widget.EaseChatInputMenu (Hyphenate EaseUI kit, not served):
// the chat input bar, a text field (id et_sendmessage) and a send button (id btn_send) that hands
// a non-empty text to the listener and clears the field. Voice and emoji input are left out.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;

public class EaseChatInputMenu extends LinearLayout {

    /**
     * Has only onSendMessage, unlike the kit's listener, which also has expression and
     * press-to-speak callbacks.
     */
    public interface ChatInputMenuListener {
        void onSendMessage(String content);
    }

    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        EditText input = new EditText(context);
        input.setId(R.id.et_sendmessage);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setId(R.id.btn_send);
        send.setText(R.string.button_send);
        send.setOnClickListener(v -> {
            String content = input.getText().toString();
            if (!TextUtils.isEmpty(content) && listener != null) {
                listener.onSendMessage(content);
                input.setText("");
            }
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }
}
