/*
 * Checks the certification state screen and the certification overview against a local
 * WorkerServer. logIn keeps a handle on the second account's JSON, so a test can change its tags
 * before openState builds the screen and waits for the state to load. The state tests tap the two
 * certification rows and check which screens get started. The overview test opens a trade's
 * requirements and follows its two links.
 */
package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.account.binding.CertificationBinding;
import app.account.binding.PostCertificationBinding;
import app.common.util.UserSession;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The certification state and what it lets the worker do next; the certification overview. */
@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {

    private WorkerServer server;
    /**
     * The second account's JSON on the server; changes made to it before the screen opens are what
     * the server answers with.
     */
    private JsonObject account;

    @Before
    public void logIn() {
        server = AccountScreens.serverWithWorker(2);
        account = server.data.getAsJsonArray("accounts").get(1).getAsJsonObject();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Builds the state screen and polls until authData has arrived, so callers see the loaded
     * state.
     */
    private CertificationActivity openState() throws InterruptedException {
        CertificationActivity state = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        waitFor(() -> state.viewModel.authData.get() != null);
        return state;
    }

    @Test
    public void notSubmittedOpensBothCertifications() throws InterruptedException {
        CertificationActivity state = openState();
        // With the account's default tags the session tag is 1.
        assertEquals(1, UserSession.getTag());

        ((CertificationBinding) state.dataBinding).authenticationLayout.performClick();
        // Every started intent is drained into a set, so the check does not depend on the order
        // the two screens are started in.
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (Intent next = shadowOf(state).getNextStartedActivity(); next != null; next = shadowOf(state).getNextStartedActivity()) {
            opened.add(next.getComponent().getClassName());
        }
        // One tap on the authentication row started both certification screens.
        assertEquals(java.util.Set.of(AuthenticationActivity.class.getName(), ConstructionCertificationActivity.class.getName()), opened);
    }

    @Test
    public void inReviewOpensNothing() throws InterruptedException {
        // Both tags set to "0" before opening; the screen then shows 审核中 on both rows.
        account.addProperty("authTag", "0");
        account.addProperty("consTag", "0");
        CertificationActivity state = openState();
        // the states shown follow the answer (the field's change reaches the binding)
        waitFor(() -> AccountScreens.views(state.dataBinding.getRoot(), TextView.class).stream()
                .filter(text -> "审核中".contentEquals(text.getText())).count() == 2);

        ((CertificationBinding) state.dataBinding).authenticationLayout.performClick();
        ((CertificationBinding) state.dataBinding).constructionLayout.performClick();
        // In review, neither row starts a screen.
        assertNull(shadowOf(state).getNextStartedActivity());
    }

    @Test
    public void overviewShowsTheTradesRequirementsAndLeadsOn() throws InterruptedException {
        // The trade is passed as extras id and name, as the overview expects.
        Bundle trade = new Bundle();
        trade.putInt("id", 1);
        trade.putString("name", "水电工");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PostCertificationActivity.class).putExtras(trade);
        PostCertificationActivity overview = Robolectric.buildActivity(PostCertificationActivity.class, start).setup().get();
        PostCertificationBinding binding = (PostCertificationBinding) overview.dataBinding;
        // The requirements load asynchronously; two chips mean they have arrived.
        waitFor(() -> binding.chipGroup.getChildCount() == 2);
        assertEquals(1, overview.viewModel.imageViews.size());
        assertEquals("水电工", overview.viewModel.workerTypeName.get());
        // The pager counter reads 1/1 once the single image is bound.
        waitFor(() -> "1/1".contentEquals(binding.viewPagerCurrentText.getText()));

        binding.finishedVerifyText.performClick();
        Intent next = shadowOf(overview).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // The trade id from the overview's extras is passed on to the authentication screen.
        assertEquals(1, next.getIntExtra("id", 0));
        binding.finishedSecurityText.performClick();
        assertEquals(ConstructionCertificationActivity.class.getName(), shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
    }
}
