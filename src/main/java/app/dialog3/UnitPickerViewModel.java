/*
 * Holds the unit picker's state: the observable list the wheel shows, and the unit and index the
 * wheel last reported, all set by UnitPickerDialog.
 */
package app.dialog3;

import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.DataRepository;

public class UnitPickerViewModel extends BaseViewModel {
    private DataRepository repository = new DataRepository();
    public ObservableArrayList<String> units = new ObservableArrayList<>();
    public MutableLiveData<String> selectedUnit = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
}
