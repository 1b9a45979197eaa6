/*
 * Builds a LocationRepository from the Google Play services fused location client and settings
 * client, each drawn from a Provider only when get is called. create wraps the two providers,
 * while static newInstance serves callers that already hold both clients.
 */
package li.yapp.sdk.core.data;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LocationRepository_Factory implements Provider<LocationRepository> {
  public final Provider<FusedLocationProviderClient> clientProvider;

  public final Provider<SettingsClient> settingsClientProvider;

  public LocationRepository_Factory(Provider<FusedLocationProviderClient> clientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.clientProvider = clientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationRepository get() {
    // The location client is fetched before the settings client, and a provider that throws stops
    // construction before the repository exists.
    return newInstance(clientProvider.get(), settingsClientProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new LocationRepository_Factory(clientProvider, settingsClientProvider);
  }

  public static LocationRepository newInstance(FusedLocationProviderClient client,
      SettingsClient settingsClient) {
    return new LocationRepository(client, settingsClient);
  }
}
