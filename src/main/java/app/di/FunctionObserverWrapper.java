/*
 * Adapts a Kotlin Function0<Boolean> to AppBarConfiguration.OnNavigateUpListener. onNavigateUp()
 * returns the function's result, and equality and hashing follow the wrapped function, so two
 * wrappers of the same function compare equal.
 */
package app.di;

import androidx.navigation.ui.AppBarConfiguration;

import com.quavatro.agent42.MainActivity$appBarConfiguration$2$invoke$$inlined$AppBarConfiguration$default$1;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

    public final Function0<Boolean> function;

    public FunctionObserverWrapper(MainActivity$appBarConfiguration$2$invoke$$inlined$AppBarConfiguration$default$1 function) {
        // Rejects a null function up front through the Kotlin runtime check.
        Intrinsics.checkNotNullParameter(function, "function");

        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean onNavigateUp() {
        return this.function.invoke().booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Another object counts as equal only if it is also a FunctionAdapter listener whose
        // delegate equals this one's function; anything else is unequal.
        if (other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return ((Object)this.function).hashCode();
    }
}
