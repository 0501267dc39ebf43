/*
 * Deprecated hook through which a module applies its options, taking no arguments.
 */
package glide.legacy;

@Deprecated
public interface OptionsApplier {
    public void applyOptions();
}
