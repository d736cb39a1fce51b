package app.dialog3;

import androidx.databinding.ObservableArrayList;

import b.s.s;

import app.base.BaseViewModel;
import app.base.DataRepository;

/**
 * Holds the unit list and the current wheel selection, shared at activity scope.
 */
public class UnitPickerViewModel extends BaseViewModel {
    private DataRepository repository = new DataRepository();
    public ObservableArrayList<String> units = new ObservableArrayList<>();
    public s<String> selectedUnit = new s<>();
    public s<Integer> selectedIndex = new s<>();
}
