/*
 * Checks the whole-renovation detail, which is opened through its route with an orderItemNo extra
 * and waited on until its view model holds the loaded detail. The tests then read the stages and
 * their punches, follow the design's 3D case into the Kujiale case screen, and exercise the bill
 * of quantities. For a document bill, the test drives the download service and DownloadManager
 * completion by hand, then opens the file again from storage. A bill file that is not a document
 * opens its URL directly in the web view. Every test relies on the detail already being loaded
 * when it starts.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.WorkerOrderDetailActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.common.config.PermissionNames;
import app.common.util.PhoneUtils;
import app.garvovel.databinding.ActivityKujialeCaseDetailBinding;
import app.order.pending.Hall;
import app.router.RouterPaths;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.common.service.MyDownLoadService;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The whole-renovation detail, opened by its route with the order number (as the H5 page's
 * startToDetail(3) opens it), and the Kujiale case that its design opens.
 */
@RunWith(RobolectricTestRunner.class)
public class WholeRenovationDetailActivityTest {

    /**
     * The Robolectric application is the one whose started-activity and started-service queues the
     * tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private WorkerServer server;
    private WholeRenovationDetailActivity detail;

    @Before
    public void openTheRenovation() throws Exception {
        // The server is started before navigation, so the detail's first load has a server to
        // reach; it is closed in stopServer after each test.
        server = Hall.startAs(4);
        Bundle bundle = new Bundle();
        bundle.putString("orderItemNo", "PJ3002");
        // Opens the screen through the route with the orderItemNo extra; the resulting intent is
        // then taken from the application's started-activity queue and built into the activity.
        PhoneUtils.navigateWithExtras(RouterPaths.GARVOVEL_WHOLE_RENOVATION_DETAIL_ACTIVITY, bundle);
        detail = Robolectric.buildActivity(WholeRenovationDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Blocks until the detail LiveData holds a value; every test reads the loaded detail, so
        // all of them depend on this wait.
        Hall.await(() -> detail.viewModel.getDetailData().getValue() != null);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void showsTheStagesWithTheirPunchesTheOneUnderWayOpen() {
        View root = detail.getBinding().getRoot();
        assertNotNull(withText(root, "钱女士"));
        assertNotNull(withText(root, "延安西路200号静安花园"));
        assertNotNull(withText(root, "水电阶段"));
        assertNotNull(withText(root, "泥瓦阶段"));
        // the stage under way (status 2) is open, the finished one closed
        assertNotNull(withText(root, "卫生间防水完成"));
        assertNull(withText(root, "水电验收通过"));
    }

    @Test
    public void theDesignOpensTheKujialeCaseByRoomAndIts3DPage() throws InterruptedException {
        // the 3D case is shown in the web view; a tap on it opens the case
        assertEquals("https://pano.example/3d/pj3002", detail.viewModel.getWebviewUrl().get());
        // The tap goes to the second child of webViewParent, not to the web view itself; the
        // lookup is by index, so reordering that layout's children changes what is clicked.
        detail.getBinding().webViewParent.getChildAt(1).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(KujialeCaseDetailActivity.class.getName(), opened.getComponent().getClassName());
        KujialeCaseDetailActivity cases = Robolectric.buildActivity(KujialeCaseDetailActivity.class, opened).setup().get();
        // Waits for exactly two designer images, one for each room checked below.
        Hall.await(() -> cases.viewModel.getDesignerImgList().size() == 2);

        View root = cases.dataBinding.getRoot();
        assertNotNull(withText(root, "客厅"));
        assertNotNull(withText(root, "主卧"));
        ((ActivityKujialeCaseDetailBinding) cases.dataBinding).threeDCaseViewPager.performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("https://pano.example/3d/pj3002", page.getStringExtra("web_url"));
        assertEquals("3d-1", page.getStringExtra("id"));
    }

    @Test
    public void theBillOfQuantitiesIsDownloadedOnceThenOpenedFromStorage() throws IOException {
        // The bill click is tested with storage permission already granted.
        shadowOf(app).grantPermissions(PermissionNames.STORAGE);
        View bill = withText(detail.getBinding().getRoot(), "工程量清单");
        bill.performClick();
        Intent download = shadowOf(app).getNextStartedService();
        // The download URL is the server's base URL joined with the file's relative path,
        // files/PJ3002-bill.xlsx.
        assertEquals(server.url() + "files/PJ3002-bill.xlsx", download.getStringExtra("url"));

        // the download manager fetches the file and tells that it is done
        Robolectric.buildService(MyDownLoadService.class, download).create().startCommand(0, 1);
        DownloadManager.Request request = shadowOf(app.getSystemService(DownloadManager.class)).getRequest(0);
        File saved = new File(shadowOf(request).getDestination().getPath());
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), new byte[0]);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Idling the main looper delivers the completion broadcast, after which the saved file's
        // absolute path is opened in SingleWebViewActivity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), opened.getStringExtra("web_url"));

        // the saved file is opened again without a second download
        bill.performClick();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(saved.getAbsolutePath(), shadowOf(app).getNextStartedActivity().getStringExtra("web_url"));
    }

    @Test
    public void aBillThatIsNoDocumentOpensItsFileUrlInTheWebView() throws InterruptedException {
        shadowOf(app).grantPermissions(PermissionNames.STORAGE);
        // Turns the server's first project file into an HTML file under the bill's name and
        // reloads; the loaded list is then awaited because loadData is asynchronous and the old
        // detail stays until its reply arrives.
        JsonObject file = server.data.getAsJsonArray("projectFiles").get(0).getAsJsonObject();
        file.addProperty("name", "工程量清单");
        file.addProperty("fileUrl", "files/PJ3002-bill.html");
        detail.viewModel.loadData();
        Hall.await(() -> "工程量清单".equals(detail.viewModel.getDetailData().getValue().getProjectList().get(0).getName()));

        withText(detail.getBinding().getRoot(), "工程量清单").performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), opened.getComponent().getClassName());
        // A file that is not a document is neither downloaded nor read from storage; its full
        // server URL goes straight to the web view.
        assertEquals(server.url() + "files/PJ3002-bill.html", opened.getStringExtra("web_url"));
    }
}
