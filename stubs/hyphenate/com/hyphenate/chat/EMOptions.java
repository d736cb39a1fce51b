// Stand-in for com.hyphenate.chat.EMOptions (Hyphenate IM SDK, not served): the chat options;
// the in-memory stand-in service has none to set.
package com.hyphenate.chat;

public class EMOptions {
}
