package app.di;

import com.quavatro.agent42.services.VKAgentService;

/**
 * The service component implements this; VKAgentServiceBase casts generatedComponent() to it and
 * injects the service's fields once, in onCreate.
 */
public interface VKAgentServiceInjector {
  void injectVKAgentService(VKAgentService service);
}
