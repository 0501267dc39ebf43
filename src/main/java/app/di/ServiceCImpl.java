package app.di;

import android.app.Service;

import com.quavatro.agent42.services.VKAgentService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component: it sets the @Inject fields that VKAgentService has from BaseService.
 */
public final class ServiceCImpl implements VKAgentServiceInjector, ServiceComponent,
    GeneratedComponent {
  public final AppComponent singletonCImpl;

  public ServiceCImpl(AppComponent singletonCImpl, Service service) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public void injectVKAgentService(VKAgentService service) {
    service.utilsApi = AppComponent.utilsApi(singletonCImpl);
    service.servicePreferences = singletonCImpl.loggerProvider.get();
    service.errorNoticeService = singletonCImpl.errorNoticeProvider.get();
    service.messageNoticeService = singletonCImpl.errorServiceProvider.get();
    service.vkRequestHandlerService = AppComponent.requestHandlerService(singletonCImpl);
    service.userPreferences = singletonCImpl.userPreferencesProvider.get();
    service.usersCommonInfoService = singletonCImpl.usersCommonInfoServiceProvider.get();
    service.usersAdditionallyInfoService = singletonCImpl.userServiceProvider.get();
    service.usersExtendedInfoService = singletonCImpl.utilsServiceProvider.get();
    service.userDetailsInfoService = singletonCImpl.groupsServiceProvider.get();
  }
}
