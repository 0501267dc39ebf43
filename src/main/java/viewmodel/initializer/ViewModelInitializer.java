package viewmodel.initializer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * Builder used to construct ViewModel Initializers.
 * To create a factory from ViewModel Initializers use the
 * [ViewModelInitializerFactory] constructor.
 *
 * @param <T> the viewmodel you want to initialize.
 * @param clazz the class of the viewmodel
 * @param initializer the block you want to use to initialize viewmodel
 */
public final class ViewModelInitializer<T extends ViewModel> {

    public final Function1<CreationExtras, T> initializer;
    public final Class<T> clazz;

    public ViewModelInitializer(Class<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        this.clazz = clazz;
        // The wildcard types are narrowed by an unchecked cast; any function taking a supertype of
        // CreationExtras and returning a subtype of T fits.
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }
}
