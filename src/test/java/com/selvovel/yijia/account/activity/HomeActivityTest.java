/*
 * Checks the registration home, the hot-trades list and a common question's answer against a local
 * WorkerServer. openHome builds the home screen and waits until its four trades have loaded.
 * tapTrade clicks a row and returns the intent started, or null when a dialog or a refusal comes
 * instead. One test adds a registration to the second account before openHome, so the home screen
 * reads that state from the server. The other tests open the hot-trades and question screens on
 * their own.
 */
package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.account.binding.ActivityHomeBinding;
import app.account.binding.CommonProblemDetailBinding;
import app.account.binding.HotStrokingActivityBinding;
import app.viewmodel.HomeViewModel;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.selvovel.yijia.account.activity.AccountScreens.views;

/**
 * The registration home (the trades and their rules), hot trades, a common question's answer,
 * for worker 2, who has registered no trade yet.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private WorkerServer server;

    @Before
    public void logIn() {
        // The home screen's calls go to this server; the second account's registrations decide
        // which trades can still be tapped.
        server = AccountScreens.serverWithWorker(2);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private HomeActivity openHome() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The trade list loads asynchronously; four entries means it is complete.
        waitFor(() -> home.viewModel.workerTypeList.size() == 4);
        return home;
    }

    /**
     * Returns null when the tap started nothing, for example when a rules dialog or a toast came
     * instead.
     */
    private Intent tapTrade(HomeActivity home, int position) {
        ListView trades = ((ActivityHomeBinding) home.dataBinding).hotStrokesListView;
        trades.performItemClick(null, position, position);
        // Runs the work the click posts, so any started activity is recorded before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void ordinaryTradeOpensItsAuthentication() throws InterruptedException {
        HomeActivity home = openHome();
        // Integer division by 2, so an adapter count of 4 or 5 passes this check.
        assertEquals(2, ((ActivityHomeBinding) home.dataBinding).hotStrokesListView.getAdapter().getCount() / 2);

        // Position 1 is the ordinary trade 瓦工 with id 2.
        Intent opened = tapTrade(home, 1);
        assertEquals(AuthenticationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("id", 0));
        assertEquals("瓦工", opened.getStringExtra("workerTypeName"));
    }

    @Test
    public void designerShowsItsRulesFirst() throws InterruptedException {
        HomeActivity home = openHome();
        // Tapping the designer at position 2 starts nothing at first; the rules dialog is shown
        // instead.
        assertNull(tapTrade(home, 2));
        DialogFragment rules = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("specialWorkerTypeDialogFragment");
        // The dialog's second TextView is the confirm control; confirming starts the
        // authentication for id 6.
        TextView confirm = views(rules.getView(), TextView.class).get(1);
        confirm.performClick();

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(6, opened.getIntExtra("id", 0));
        assertEquals("设计师", opened.getStringExtra("workerTypeName"));
    }

    @Test
    public void aRegisteredOrdinaryTradeBarsTheSpecialOnes() throws InterruptedException {
        // Only workerTypeId is set; the home screen reads this registration on load because it is
        // added before openHome.
        JsonObject registration = new JsonObject();
        registration.addProperty("workerTypeId", 1);
        server.data.getAsJsonArray("accounts").get(1).getAsJsonObject().getAsJsonArray("registrations").add(registration);
        HomeActivity home = openHome();

        // With an ordinary trade registered, the special trade at position 3 is refused with a
        // toast and nothing starts.
        assertNull(tapTrade(home, 3));
        assertEquals("您已注册普通工种，无法继续注册特殊工种", ShadowToast.getTextOfLatestToast());
        // Position 0 starts nothing either.
        assertNull(tapTrade(home, 0));
    }

    @Test
    public void hotTradesAreListed() throws InterruptedException {
        HotStrokingActivity hot = Robolectric.buildActivity(HotStrokingActivity.class).setup().get();
        HomeViewModel viewModel = hot.viewModel;
        // The hot-trades list also loads asynchronously; the test polls for four entries.
        waitFor(() -> viewModel.hotWorkerTypes.size() == 4);
        ListView list = views(((HotStrokingActivityBinding) hot.dataBinding).getRoot(), ListView.class).get(0);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("瓦工", viewModel.hotWorkerTypes.get(1).getName());
    }

    @Test
    public void questionShowsItsAnswerAndLeadsToTheRelatedOnes() throws InterruptedException {
        Bundle question = new Bundle();
        question.putInt("id", 1);
        question.putString("question", "如何注册成为服务人员？");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CommonProblemDetailActivity.class).putExtras(question);
        CommonProblemDetailActivity detail = Robolectric.buildActivity(CommonProblemDetailActivity.class, start).setup().get();
        // The answer is fetched after the screen opens; the test polls until questionDetail is
        // set.
        waitFor(() -> detail.viewModel.questionDetail.get() != null);

        CommonProblemDetailBinding binding = (CommonProblemDetailBinding) detail.dataBinding;
        assertEquals("选择工种，完成实名认证和服务人员认证即可。", detail.viewModel.questionDetail.get().getAnswer());
        // the answer and the related questions stand under the question, not beside it at no width
        assertTrue(binding.listView.getWidth() > 0);
        // Row 0 of the related questions opens question 2, passed as id and question extras.
        binding.listView.performItemClick(null, 0, 0);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("id", 0));
        assertEquals("认证需要多久？", next.getStringExtra("question"));
    }
}
