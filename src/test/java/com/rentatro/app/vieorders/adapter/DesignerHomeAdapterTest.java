/*
 * Uses Hall to start a server as worker 3, and DesignerHomeFragmentTest.open to show the designer
 * home fragment, then waits until its order list has two rows. It clicks the chat image on the
 * first row. It then scans every stored chat contact for id "u21", checking that the click saved
 * the customer's name and project address.
 */
package com.rentatro.app.vieorders.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.cache.db.ChatUserData;
import app.order.databinding.DesignerHomeItemBinding;
import app.order.databinding.DesignerHomePageBinding;
import app.order.pending.DesignerHomeFragment;
import app.order.pending.DesignerHomeFragmentTest;
import app.order.pending.Hall;

import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A row of the hall's lists, here the designer home's, and its chat button. */
@RunWith(RobolectricTestRunner.class)
public class DesignerHomeAdapterTest {

    @Test
    public void chatButtonKeepsTheCustomerForTheChat() throws Exception {
        try (WorkerServer server = Hall.startAs(3)) {
            DesignerHomeFragment home = DesignerHomeFragmentTest.open();
            DesignerHomePageBinding page = (DesignerHomePageBinding) home.binding;
            // Hall.await polls until the list has laid out both orders from the server.
            Hall.await(() -> page.orderListView.getChildCount() == 2);
            View row = page.orderListView.getChildAt(0);
            // DataBindingUtil returns the binding already attached to the row's root view.
            DesignerHomeItemBinding item = DataBindingUtil.getBinding(row);

            item.chatImage.performClick();
            ChatUserData contact = null;
            // The whole table is scanned and the last match wins. If none matches, contact stays
            // null and the next line fails with a NullPointerException.
            for (ChatUserData data : AppDatabase.getInstance().getChatUserDao().getAll()) {
                if (data.getChatId().equals("u21")) {
                    contact = data;
                }
            }
            assertEquals("陈先生", contact.getChatName());
            assertEquals("延安西路5号", contact.getChatProject());
        }
    }
}
