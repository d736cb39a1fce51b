/*
 * Lets ViewModelProvider hand out a WalletViewModel already built by the caller, returning that
 * one instance for any class it fits and throwing for other classes.
 */
package app.viewmodel2;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.worker.WalletViewModel;

/**
 * WalletViewModel类的工厂
 */
public class OrderViewModelFactory implements ViewModelProvider.Factory {

    private WalletViewModel viewModel;

    public OrderViewModelFactory(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes when modelClass is WalletViewModel or a supertype of it, and the stored instance
        // is returned unchecked as T.
        if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            return (T) viewModel;
        } else {
            throw new IllegalArgumentException("Unknown class name");
        }
    }
}
