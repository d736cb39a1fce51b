/*
 * Edits one project step in a centred dialog. newInstance stores a step id and a list position,
 * and onViewCreated copies them into the shared ProjectManagementViewModel before wiring the
 * worker-type spinner. Each spinner selection writes the chosen entry's worker id into
 * workerTypeId. About 100 ms after the view is created, the spinner is handed to
 * onProjectSelected. The layout binds both the ViewModel and this dialog.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.common.util.DateUtils;
import app.base.BaseDialogFragment;
import app.garvovel.databinding.DialogfragmentProjectManagerBinding;
import app.garvovel.viewmodel.ProjectManagementViewModel;

import com.selvovel.yijia.garvovel.R;

public class ProjectManagerDialog extends BaseDialogFragment<ProjectManagementViewModel> {

    public static ProjectManagerDialog newInstance(int id, int position) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("position", position);
        ProjectManagerDialog instance = new ProjectManagerDialog();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_project_manager;
    }

    @Override
    public ProjectManagementViewModel createViewModel() {
        // ViewModelProviders.of(context) gives the same ProjectManagementViewModel to any caller
        // using that owner, so position, stepId and workerTypeId set here remain readable by the
        // host after the dialog closes.
        return ViewModelProviders.of(context).get(ProjectManagementViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
        DialogfragmentProjectManagerBinding viewDataBinding = (DialogfragmentProjectManagerBinding) this.viewDataBinding;
        viewDataBinding.setProjectManager(viewModel);
        viewDataBinding.setProjectItem(this);
        // Missing arguments read as 0 from getInt, so a dialog built without newInstance edits
        // position 0 and step 0.
        viewModel.position.set(getArguments().getInt("position"));
        viewModel.stepId.set(getArguments().getInt("id"));
        viewDataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes workerTypes directly, so the spinner's adapter must
                // list entries in the same order as that list.
                viewModel.workerTypeId.set(viewModel.workerTypes.get(position).getWorkerId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Deferred by a 100 ms post on the spinner, so onProjectSelected runs after this method
        // returns and after the spinner has had time to be laid out. The posted lambda holds the
        // binding until it runs.
        viewDataBinding.spinner.postDelayed(() -> onWorkerSelected(viewDataBinding), 100);
    }

    private void onWorkerSelected(DialogfragmentProjectManagerBinding viewDataBinding) {
        viewModel.onProjectSelected(viewDataBinding.spinner);
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        // The dialog is narrower than the screen by the pixel value DateUtils.dp2px(context, 20)
        // returns.
        return DateUtils.getScreenWidth(context) - DateUtils.dp2px(context, 20);
    }

    @Override
    public int getHeight() {
        return 0;
    }



}
