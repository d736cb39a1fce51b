// Stand-in for com.hyphenate.chat.EMMessageBody (Hyphenate IM SDK, not served).
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
