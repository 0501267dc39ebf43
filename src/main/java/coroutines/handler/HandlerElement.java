package coroutines.handler;

import coroutinecore.Delayable;
import coroutinecore.MainDispatcherBase;

/**
 * Abstract main dispatcher that also implements Delayable; declares no members of its own.
 */
public abstract class HandlerElement extends MainDispatcherBase implements Delayable {
}
