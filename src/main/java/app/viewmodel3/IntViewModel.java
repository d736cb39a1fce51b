package app.viewmodel3;

import b.s.s;

import app.base.BaseViewModel;

/**
 * Holds one observable Integer in the field value.
 */
public class IntViewModel extends BaseViewModel {

    public s<Integer> value = new s<>();

}
