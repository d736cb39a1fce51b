/*
 * Drives MallSearchActivity through Robolectric against a local WorkerServer that
 * PlanScreens.serve starts and tearDown closes. An empty search must start nothing. A typed
 * keyword sent with the field's own action key must start MallSearchDetailActivity with the
 * keyword and the plan id. Once the results have loaded, a pause and resume must show the keyword
 * among the history chips. The results screen is built from the very intent the search started, so
 * the keyword reaches it the same way it does in the app.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.garvovel.databinding.ActivityMallSearchBinding;
import app.garvovel.databinding.MallSearchDetailBinding;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The mall search box: a search from the keyboard's search key opens the results for the plan
 * and is kept in the history (Room), which the box shows the next time; an empty search opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MallSearchActivityTest {

    /**
     * Built for each test instance, so every test gets its own server, with the base URL and
     * session token already set.
     */
    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    /** The keyboard's action key: the action the field asks for, none where the key types a new line. */
    private static void pressActionKey(EditText edit) {
        EditorInfo keyboard = new EditorInfo();
        // onCreateInputConnection fills the EditorInfo with the field's imeOptions, so the action
        // sent comes from the layout rather than being assumed to be a search.
        edit.onCreateInputConnection(keyboard);
        // With IME_FLAG_NO_ENTER_ACTION set, the key types a new line, so no action is sent.
        // Otherwise the bits under IME_MASK_ACTION pick the action; for example, actionSearch in
        // the layout gives IME_ACTION_SEARCH.
        if ((keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            edit.onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
    }

    @Test
    public void searchOpensResultsAndIsKeptInHistory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallSearchActivity.class);
        intent.putExtra("plan_id", "7");
        ActivityController<MallSearchActivity> controller = Robolectric.buildActivity(MallSearchActivity.class, intent).setup();
        MallSearchActivity activity = controller.get();
        ActivityMallSearchBinding binding = (ActivityMallSearchBinding) activity.dataBinding;

        // The field is still empty here, so the search action must start no activity.
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.searchEdit.setText("瓷砖");
        // Going through the field's own action key makes the test fail if the layout stops asking
        // for an action the screen handles.
        pressActionKey(binding.searchEdit);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallSearchDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("瓷砖", opened.getStringExtra("text"));
        assertEquals("7", opened.getStringExtra("plan_id"));
        MallSearchDetailActivity results = Robolectric.buildActivity(MallSearchDetailActivity.class, opened).setup().get();
        // The results are loaded before the history is checked; waitFor fails the test if the list
        // is still empty after its rounds.
        waitFor(() -> ((MallSearchDetailBinding) results.dataBinding).listView.getCount() > 0);

        // The history is checked after a pause and resume, the point at which the test expects the
        // box to show the stored searches again.
        controller.pause().resume();
        assertTrue(texts(binding.historyChipGroup).contains("瓷砖"));
    }
}
