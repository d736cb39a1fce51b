/*
 * Opens ProjectManageActivity for one projectNo and checks the two follow-up steps the local
 * WorkerServer returns. It then edits the second step in ProjectManagerDialog by changing the area
 * field and the trade spinner and clicking submit; server.data and the reloaded list must both
 * show the edit. start builds the screen and waits for both rows, keeping the controller so that
 * tearDown can destroy the activity before closing the server. The dialog's fields are reached by
 * child position in its root layout, so reordering that layout means updating these indexes.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import app.dialog2.ProjectManagerDialog;
import app.garvovel.databinding.ActivityProjectManageBinding;
import app.garvovel.databinding.DialogfragmentProjectManagerBinding;

import com.google.gson.JsonObject;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The follow-up steps of one project, with their trade and state; a step is edited in its dialog. */
@RunWith(RobolectricTestRunner.class)
public class ProjectManageActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    /**
     * Set only by start, and tearDown destroys through it, so every test must call start.
     */
    private ActivityController<ProjectManageActivity> controller;

    @After
    public void tearDown() {
        // off the event bus, so that another test's changed step does not reload this screen
        controller.destroy();
        server.close();
    }

    private ProjectManageActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectManageActivity.class);
        intent.putExtra("projectNo", "P2026001");
        controller = Robolectric.buildActivity(ProjectManageActivity.class, intent).setup();
        ProjectManageActivity activity = controller.get();
        ListView list = ((ActivityProjectManageBinding) activity.dataBinding).projectManagementListview;
        // The adapter is set after the steps arrive, so the wait checks it for null first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        return activity;
    }

    @Test
    public void projectStepsAreListed() {
        ProjectManageActivity activity = start();
        ListView list = ((ActivityProjectManageBinding) activity.dataBinding).projectManagementListview;
        android.view.View view = list.getAdapter().getView(1, null, list);
        // The bindings are applied at once, so the row's texts are filled before they are read.
        androidx.databinding.DataBindingUtil.getBinding(view).executePendingBindings();
        // The texts are joined with a bar so that the failure message shows the whole row.
        String row = String.join("|", texts(view));
        assertTrue(row, row.contains("铺贴瓷砖"));
        assertEquals(2, activity.viewModel.projectList.size());
    }

    @Test
    public void stepIsEditedInItsDialog() {
        ProjectManageActivity activity = start();
        ListView list = ((ActivityProjectManageBinding) activity.dataBinding).projectManagementListview;
        // Clicking position 1 opens the dialog for the second step; no row view is passed.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by the tag the screen shows it under.
        ProjectManagerDialog dialog = (ProjectManagerDialog) activity.getSupportFragmentManager().findFragmentByTag("projectMangerDialogFragment");
        DialogfragmentProjectManagerBinding binding = (DialogfragmentProjectManagerBinding) dialog.viewDataBinding;
        ViewGroup form = (ViewGroup) binding.getRoot();
        // the step's fields and its trade (瓦工) are shown once the trades are loaded
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The trades load separately, hence the wait for the spinner's two items.
        waitFor(() -> binding.spinner.getAdapter() != null && binding.spinner.getAdapter().getCount() == 2);
        // Child 2 of the form is the area field, filled with the step's current area.
        assertEquals("厨卫", ((EditText) form.getChildAt(2)).getText().toString());
        // Position 0 is the step's current trade.
        assertEquals(0, binding.spinner.getSelectedItemPosition());

        ((EditText) form.getChildAt(2)).setText("厨房和卫生间");
        // Position 1 picks the other trade, which the server must then store by name.
        binding.spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Child 5 of the form submits the step.
        form.getChildAt(5).performClick();
        JsonObject step = server.data.getAsJsonArray("projectSteps").get(1).getAsJsonObject();
        // The wait covers both the server's stored area and the dialog's dismissal.
        waitFor(() -> step.get("area").getAsString().equals("厨房和卫生间") && !dialog.isAdded());
        assertEquals("水电工", step.get("workerTypeName").getAsString());
        // Fields that were not edited, such as the required materials, must still hold their
        // values on the server.
        assertEquals("瓷砖", step.get("requiredMaterials").getAsString());
        // the steps are then read again
        waitFor(() -> "厨房和卫生间".equals(activity.viewModel.projectList.get(1).getArea()));
    }
}
