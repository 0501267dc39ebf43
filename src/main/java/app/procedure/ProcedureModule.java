package app.procedure;

/**
 * A module of the app-wide component with no bindings of its own, built with its version number.
 */
@dagger.Module
public final class ProcedureModule {
  public ProcedureModule(int version) {
  }
}
