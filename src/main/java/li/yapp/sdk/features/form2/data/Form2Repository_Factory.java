/*
 * Builds a Form2Repository from a YLService and a FromLayoutInfoMapper, both obtained lazily
 * through providers. FromLayoutInfoMapper_Factory implements the mapper provider type, so passing
 * it to create() makes each repository built here receive a newly constructed layout-info mapper.
 */
package li.yapp.sdk.features.form2.data;

import javax.inject.Provider;

import li.yapp.sdk.features.form2.data.api.mapper.FromLayoutInfoMapper;
import li.yapp.sdk.model.api.YLService;

public final class Form2Repository_Factory implements Provider<Form2Repository> {
  public final Provider<YLService> serviceProvider;

  public final Provider<FromLayoutInfoMapper> mapperProvider;

  public Form2Repository_Factory(Provider<YLService> serviceProvider,
      Provider<FromLayoutInfoMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Form2Repository get() {
    // The service is fetched before the mapper; neither is cached by this factory.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static Form2Repository_Factory create(Provider<YLService> serviceProvider,
      Provider<FromLayoutInfoMapper> mapperProvider) {
    return new Form2Repository_Factory(serviceProvider, mapperProvider);
  }

  public static Form2Repository newInstance(YLService service, FromLayoutInfoMapper mapper) {
    return new Form2Repository(service, mapper);
  }
}
