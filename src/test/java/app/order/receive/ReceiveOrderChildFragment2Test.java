/*
 * Builds the order tabs through ReceiveOrderViewModel2 on a bare host screen, attaches the first
 * tab's fragment, and taps the grab button on its first row. Success is checked on both sides: the
 * server must record worker 1 as grabbedBy, and the result dialog must appear.
 */
package app.order.receive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.common.config.PermissionNames;
import app.common.util.UserSession;
import app.garvovel.databinding.FragmentWorkerReceiveOrderChildBinding;
import app.garvovel.viewmodel.ReceiveOrderViewModel2;
import app.order.pending.Hall;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order tabs; the first lists the pending orders near the worker, and one is grabbed. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveOrderChildFragment2Test {

    @After
    public void clearLocation() {
        System.clearProperty("worker.location");
    }

    @Test
    public void grabsAPendingOrderOfTheFirstTab() throws Exception {
        try (WorkerServer server = Hall.start()) {
            Hall.device(server);
            System.setProperty("worker.location", Hall.LOCATION);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionNames.LOCATION);
            // The work type is in the session before the tabs are built.
            UserSession.setWorkType(1);
            // An empty fragment is hosted only to obtain a running HostActivity. The tabs then use
            // its ViewModelProvider and fragment manager.
            Hall.HostActivity screen = Hall.host(new androidx.fragment.app.Fragment());
            // Getting the model through the activity's provider ties its lifetime to the host
            // screen.
            ReceiveOrderViewModel2 tabs = new ViewModelProvider(screen).get(ReceiveOrderViewModel2.class);
            tabs.loadOrderTabs();
            // Index 0 is the first tab, the pending orders near the worker.
            ReceiveOrderChildFragment2 pending = (ReceiveOrderChildFragment2) tabs.fragments.get(0);
            screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pending).commitNow();

            Hall.await(() -> pending.viewModel.garvoVel.size() > 0);
            // The id is captured before the grab, so the server state can be checked for that
            // exact order.
            String first = pending.viewModel.garvoVel.get(0).getId();
            RecyclerView list = ((FragmentWorkerReceiveOrderChildBinding) pending.binding).recyclerView;
            // Both data and a bound first row are required, because a filled model does not mean
            // the RecyclerView has laid out its children yet.
            Hall.await(() -> list.getChildCount() > 0 && Hall.shows(list.getChildAt(0), "立即抢单"));
            Hall.click(list.getChildAt(0), "立即抢单");

            // 1 is the worker id that start() logs in as.
            Hall.await(() -> Hall.grabbedBy(server, first) == 1);
            Hall.await(() -> screen.getSupportFragmentManager().findFragmentByTag("vieOrderPromptDialogFragment") != null);
        }
    }
}
