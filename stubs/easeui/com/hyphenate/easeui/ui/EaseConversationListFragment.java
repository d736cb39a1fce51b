// Stand-in for com.hyphenate.easeui.ui.EaseConversationListFragment (Hyphenate EaseUI kit, not
// served): the conversation list screen is the kit's UI, so the stand-in is an empty fragment.
package com.hyphenate.easeui.ui;

import androidx.fragment.app.Fragment;

public class EaseConversationListFragment extends Fragment {

    public static EaseConversationListFragment getInstance() {
        return new EaseConversationListFragment();
    }
}
