/*
 * Holds one LiveData flag, isCanEdit, which starts false, for every plan view model that extends
 * this class.
 */
package app.garvovel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

/**
 * What the plan screens share: whether the plan is being edited (the rows then show their delete
 * buttons).
 */
public class BaseProjectPlanViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isCanEdit = new MutableLiveData<>(false);
}
