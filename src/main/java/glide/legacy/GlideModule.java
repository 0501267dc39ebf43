/*
 * Deprecated module type that combines option application and component registration in one
 * interface.
 */
package glide.legacy;

@Deprecated
public interface GlideModule extends OptionsApplier, ComponentRegistrar {
}
