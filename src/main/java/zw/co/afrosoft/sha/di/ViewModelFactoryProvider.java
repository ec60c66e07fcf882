/*
 * Dagger Factory for ViewModelFactory. It keeps a Provider of the creator map, and each get()
 * builds a new ViewModelFactory from the map that provider yields at that moment.
 */
package zw.co.afrosoft.sha.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return newInstance(creatorsProvider);
    }

    public static ViewModelFactoryProvider create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryProvider(creatorsProvider);
    }

    public static ViewModelFactory newInstance(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        // The map is read from the provider once, here, and the new factory keeps that map for its
        // whole lifetime.
        return new ViewModelFactory(creatorsProvider.get());
    }
}
