/*
 * Builds its view in onCreateView: the three message-box buttons share one click handler, list
 * taps go to openChat, and the fragment registers on EventBus there. refresh runs from onResume
 * and from each RefreshChatMessage; it reloads all conversations from the chat manager and names
 * each one through partner, the Room lookup that openChat also uses. onDestroyView unregisters, so
 * the subscriber is only registered while the view and its binding exist.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.cache.db.ChatUserData;
import app.common.util.PhoneUtils;
import app.router.RouterPaths;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.EaseFragmentConversationListBinding;
import com.selvovel.yijia.worker.activity.MainActivity;
import com.selvovel.yijia.worker.common.eventbean.RefreshChatMessage;
import com.selvovel.yijia.worker.common.room.AppDatabase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The conversation list (main tab 3 and ConversationActivity): the three message boxes open the
 * notice, activity and progress messages; below them each chat of the account logged in, its
 * partner named as the chat screens cached it in Room's ChatUserData. A tap opens the chat. It
 * is refreshed when it shows and when MainActivity (a new message) or the chat (read) posts
 * RefreshChatMessage; in the main screen it then hands the unread count on to the tab's badge.
 */
public class EaseConversationListFragment extends Fragment {

    private EaseFragmentConversationListBinding binding;

    /**
     * Returns a new fragment on every call; nothing is cached.
     */
    public static EaseConversationListFragment getInstance() {
        return new EaseConversationListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ease_fragment_conversation_list, container, false);
        // Any view other than the notice and activity boxes falls to the last branch, so the
        // progress box needs no id check of its own.
        binding.setOnclick(view -> {
            if (view.getId() == R.id.message_notify) {
                PhoneUtils.navigate(RouterPaths.PERSON_NOTIFY_MESSAGE_ACTIVITY);
            } else if (view.getId() == R.id.message_activity) {
                PhoneUtils.navigate(RouterPaths.PERSON_EVENT_MESSAGE_ACTIVITY);
            } else {
                PhoneUtils.navigate(RouterPaths.PERSON_PROGRESS_MESSAGE_ACTIVITY);
            }
        });
        // The cast expects the list's items to be the EMConversation objects that refresh hands to
        // init.
        binding.list.setOnItemClickListener((parent, view, position, id) ->
                openChat((EMConversation) parent.getItemAtPosition(position)));
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN thread mode lets refresh touch the views, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshChatMessage(RefreshChatMessage event) {
        refresh();
    }

    private void refresh() {
        // The conversation map's values are copied into a new list. The name function falls back
        // to the conversation id when no partner row is cached or the row's name is null.
        binding.list.init(new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values()), conversation -> {
            ChatUserData partner = partner(conversation);
            return partner != null && partner.getChatName() != null ? partner.getChatName() : conversation.conversationId();
        });
        // The badge is only updated when the host is MainActivity; in any other host the list just
        // redraws.
        if (getActivity() instanceof MainActivity) {
            MainActivity.refreshUnreadCount((MainActivity) getActivity());
        }
    }

    private ChatUserData partner(EMConversation conversation) {
        // The DAO is called directly, once per conversation on every refresh and once more for
        // each tap.
        return AppDatabase.getInstance().getChatUserDao().getByChatId(conversation.conversationId());
    }

    private void openChat(EMConversation conversation) {
        Bundle bundle = new Bundle();
        bundle.putString("id", conversation.conversationId());
        ChatUserData partner = partner(conversation);
        // Without a cached partner only "id" is sent, and ChatActivity titles the chat with the
        // id. A cached row with a null name sends a null "title", which ChatActivity treats like a
        // missing extra, so it looks the partner up again.
        if (partner != null) {
            bundle.putString("title", partner.getChatName());
            bundle.putString("head_image", partner.getChatHeadImage());
            bundle.putString("workerId", partner.getChatWorkerId());
            bundle.putInt("workerTypeId", partner.getChatWorkerTypeId());
        }
        PhoneUtils.navigate(RouterPaths.EASEUI_CHAT_ACTIVITY, bundle);
    }
}
