/*
 * A view model that holds a single observable Integer for its observers.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class IntViewModel extends BaseViewModel {

    public MutableLiveData<Integer> value = new MutableLiveData<>();

}
