package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import app.garvovel.databinding.ActivityProjectManageBinding;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L12: the follow-up steps of one project, with their trade and state. */
@RunWith(RobolectricTestRunner.class)
public class ProjectManageActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void projectStepsAreListed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectManageActivity.class);
        intent.putExtra("projectNo", "P2026001");
        ProjectManageActivity activity = Robolectric.buildActivity(ProjectManageActivity.class, intent).setup().get();
        ListView list = ((ActivityProjectManageBinding) activity.dataBinding).projectManagementListview;

        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        android.view.View view = list.getAdapter().getView(1, null, list);
        androidx.databinding.DataBindingUtil.getBinding(view).executePendingBindings();
        String row = String.join("|", texts(view));
        assertTrue(row, row.contains("铺贴瓷砖"));
        assertEquals(2, activity.viewModel.projectList.size());
    }
}
