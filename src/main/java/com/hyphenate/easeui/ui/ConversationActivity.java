/*
 * Hosts the conversation list: it sets a layout and adds a new EaseConversationListFragment into
 * its fragment_parent container.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.FragmentSwitcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.easeui.R;

/**
 * Other modules open this screen through ARouter by this path string instead of by the class.
 */
@Route(path = "/easeui/ConversationActivity")
public class ConversationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        FragmentSwitcher.addFragment(R.id.fragment_parent, this, new EaseConversationListFragment());
    }
}
