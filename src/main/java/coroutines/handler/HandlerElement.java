package coroutines.handler;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Abstract main dispatcher that also implements Delayable; declares no members of its own.
 */
public abstract class HandlerElement extends MainCoroutineDispatcher implements Delay {
}
