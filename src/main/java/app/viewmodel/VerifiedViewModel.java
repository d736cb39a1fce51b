/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package app.viewmodel;

import app.base.BaseViewModel;

public class VerifiedViewModel extends BaseViewModel {

}
