/*
 * Holds a bound list of messages; loading appends ten newly constructed, empty MessageBean items
 * without any network call, so each call adds ten more.
 */
package app.viewmodel.worker;

import androidx.databinding.ObservableArrayList;

import app.base.BaseViewModel;

import network.api.MessageApi;

import com.selvovel.yijia.worker.network.personbean.MessageBean;

public class MessageViewModel extends BaseViewModel {
    public ObservableArrayList<MessageBean> messages = new ObservableArrayList<>();


    private MessageApi repository = new MessageApi();

    public void loadMessages() {
        for (int i = 0; i < 10; i++) {
            messages.add(new MessageBean());
        }
    }
}
