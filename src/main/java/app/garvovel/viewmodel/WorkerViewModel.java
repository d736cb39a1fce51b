/*
 * A view model that holds a ReservedApi repository and a refresh method.
 */
package app.garvovel.viewmodel;

import app.base.BaseViewModel;
import app.garvovel.plan.ReservedApi;

public class WorkerViewModel extends BaseViewModel {

    private ReservedApi repository = new ReservedApi();

    public void refresh() {
    }

}
