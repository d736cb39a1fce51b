package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import app.garvovel.databinding.ActivityMallSearchBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * L7: the mall search box: a search opens the results for the plan and is kept in the history
 * (Room), which the box shows the next time; an empty search opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MallSearchActivityTest {

    @Test
    public void searchOpensResultsAndIsKeptInHistory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallSearchActivity.class);
        intent.putExtra("plan_id", "7");
        ActivityController<MallSearchActivity> controller = Robolectric.buildActivity(MallSearchActivity.class, intent).setup();
        MallSearchActivity activity = controller.get();
        ActivityMallSearchBinding binding = (ActivityMallSearchBinding) activity.dataBinding;

        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.searchEdit.setText("瓷砖");
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallSearchDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("瓷砖", opened.getStringExtra("text"));
        assertEquals("7", opened.getStringExtra("plan_id"));

        controller.pause().resume();
        assertTrue(texts(binding.historyChipGroup).contains("瓷砖"));
    }
}
