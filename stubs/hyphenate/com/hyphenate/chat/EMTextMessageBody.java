// Stand-in for com.hyphenate.chat.EMTextMessageBody (Hyphenate IM SDK, not served).
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
