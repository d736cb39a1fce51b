/*
 * Holds two observable lists of design diagram beans for data binding, with no code here that
 * loads or changes them.
 */
package app.garvovel.viewmodel;

import androidx.databinding.ObservableArrayList;

import app.garvovel.plan.PlaceholderApi;
import app.base.BaseViewModel;

import com.selvovel.yijia.worker.network.receiveordersbean.DesignDiagramBean;

public class DesignDiagramViewModel extends BaseViewModel {

    private PlaceholderApi repository = new PlaceholderApi();

    public ObservableArrayList<DesignDiagramBean> diagrams = new ObservableArrayList<>();
    public ObservableArrayList<DesignDiagramBean> diagramCache = new ObservableArrayList<>();
}
