/*
 * Callback with one no-argument method that signals an operation has finished.
 */
package auth;

public interface CompletionCallback {
    public void onComplete();
}
