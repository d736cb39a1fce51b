/*
 * Checks that a designer's home tab fills its view model with that designer's orders and designs
 * and shows them. It runs as seeded account 3 on a fresh server. The static open() is shared with
 * other tests. It is called only after Hall.startAs has pointed the app at the server, because it
 * hosts the tab straight away.
 */
package app.order.pending;

import static org.junit.Assert.assertEquals;

import app.common.util.UserSession;

import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The designer's home tab, as the main screen shows it to a designer (worker type 6). */
@RunWith(RobolectricTestRunner.class)
public class DesignerHomeFragmentTest {

    /** Opens the designer home of a logged-in designer, as a new start of the app does. */
    public static DesignerHomeFragment open() throws ReflectiveOperationException {
        UserSession.setWorkType(6);
        // The singleton field is cleared so that getInstance builds a new fragment instead of
        // returning one that an earlier test created and hosted.
        Field instance = DesignerHomeFragment.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        DesignerHomeFragment home = DesignerHomeFragment.getInstance();
        Hall.host(home);
        return home;
    }

    @Test
    public void showsTheDesignersOrdersAndDesigns() throws Exception {
        try (WorkerServer server = Hall.startAs(3)) {
            DesignerHomeFragment home = open();

            // Waiting on the rendered row first means the orders answer has arrived before the
            // model list is read on the next line.
            Hall.await(() -> Hall.shows(home.getView(), "陈先生"));
            assertEquals("DS3001", home.viewModel.designerOrders.get(0).getOrderItemNo());
            // The designs arrive separately from the orders, so they get their own wait.
            Hall.await(() -> home.viewModel.designImages.size() == 1);
            assertEquals("北欧三居室", home.viewModel.designImages.get(0).getName());
        }
    }
}
