/*
 * Deprecated hook through which a module registers its components, taking no arguments.
 */
package glide.legacy;

@Deprecated
public interface ComponentRegistrar {
    public void registerComponents();
}
