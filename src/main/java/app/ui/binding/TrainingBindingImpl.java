/*
 * Implements ItemviewTrainingBinding for a training card, copying a DataTraining's image URL,
 * worker type name and introduction text into three views. The constructor maps the view tree into
 * a seven-slot array, passes four views to the superclass and keeps three for itself, then marks
 * everything dirty. Setters record change bits in dirtyFlags under the object's lock and request a
 * rebind. executeBindings atomically takes and clears those bits, reads the bean, and pushes its
 * values through ViewBindingAdapters. Only the training variable drives any view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.worker.WorkerProfileViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.personbean.DataTraining;

public class TrainingBindingImpl extends ItemviewTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        sIncludes = null;
        // Each view id maps to an index in the bindings array: vg goes to 4, switch_button to 5
        // and listview to 6. Slots 0 to 3 are filled by mapBindings from the root and from tagged
        // views, which is why the constructor reads 1 to 3 and then clears their tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vg, 4);
        viewIdMap.put(R.id.switch_button, 5);
        viewIdMap.put(R.id.listview, 6);
    }

    @NonNull
    private final ImageView trainImage;
    @NonNull
    private final TextView workerTypeName;
    @NonNull
    private final TextView trainIntroduce;

    /**
     * Bit 0x1 marks training as changed and 0x4 requests a full rebind. The starting value of -1
     * is replaced by 0x4 in the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1;

    public TrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, and it must cover the largest index
        // in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewIdMap));
    }


    private TrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here means no observable local fields are tracked, which matches
        // onFieldChange always returning false. The argument order, slots 6, 0, 5 then 4, must
        // match ItemviewTrainingBinding's constructor.
        super(bindingComponent, root, 0
                , (MyListView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5], (ConstraintLayout) bindings[4]
        );

        this.trainImage = (ImageView) bindings[1];
        // Clearing each tag after lookup leaves the views' tags free for other code.
        this.trainImage.setTag(null);
        this.workerTypeName = (TextView) bindings[2];
        this.workerTypeName.setTag(null);
        this.trainIntroduce = (TextView) bindings[3];
        this.trainIntroduce.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Forces the first executeBindings to update all three views, even if setTraining is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x4 alone still passes
            // executeBindings' 0x5 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the training and viewmodel ids. A value of the wrong type for a
        // matched id throws ClassCastException from the cast.
        if (BR.training == variableId) {
            setTraining((DataTraining) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((WorkerProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTraining(@Nullable DataTraining Bean) {
        this.training = Bean;
        synchronized (this) {
            // Sets 0x1 so that 0x1 & 0x5 is non-zero and the next executeBindings rebinds the
            // three views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.training);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable WorkerProfileViewModel Viewmodel) {
        // This setter only stores the field. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads viewmodel.
        this.viewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a setter that runs during binding from
            // having its bit lost; that bit triggers the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String trainImgTraining = null;
        java.lang.String workerTypeNameTraining = null;
        int tintColorApi21Int = 0;
        DataTraining Training = this.training;
        java.lang.String trainIntroduceTraining = null;

        // 0x5 combines the training bit 0x1 with the full-rebind bit 0x4. For example, after
        // construction the flags are 0x4, and 0x4 & 0x5 = 4, so the views are bound; with flags 0
        // nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all three strings stay null, and null is passed to the adapters
                // below.
                if (Training != null) {
                    // read training.trainImg
                    trainImgTraining = Training.getTrainImg();
                    // read training.workerTypeName
                    workerTypeNameTraining = Training.getWorkerTypeName();
                    // read training.trainIntroduce
                    trainIntroduceTraining = Training.getTrainIntroduce();
                }


                // placeholder colour resource id for the image
                tintColorApi21Int = com.selvovel.yijia.worker.common.R.color.transparent;
        }
        // This uses the same 0x5 mask as the read block, so the views are updated exactly when the
        // values above were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The transparent colour id computed above goes in as the seventh argument.
            ViewBindingAdapters.bindGlideImage(this.trainImage, trainImgTraining, 0, null, 0, false, tintColorApi21Int, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.workerTypeName, workerTypeNameTraining);
            ViewBindingAdapters.bindText(this.trainIntroduce, trainIntroduceTraining);
        }
    }
}
