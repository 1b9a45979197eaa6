/*
 * Builds a ReviewUseCase from a ReviewRepository, two CoroutineDispatchers, a DateTime and
 * YLYappliAnalytics, each fetched from its own Provider on every get. The two dispatchers share
 * one type and differ only by position, so swapping the first and second providers in create still
 * compiles but hands the use case its dispatchers in reverse. The repository and analytics inputs
 * are the types that ReviewRepository_Factory and YLYappliAnalytics_Factory make.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import li.yapp.sdk.analytics.YLYappliAnalytics;
import li.yapp.sdk.core.data.ReviewRepository;
import li.yapp.sdk.core.domain.entity.DateTime;

@SuppressWarnings("ALL")
public final class ReviewUseCase_Factory implements Provider<ReviewUseCase> {
  public final Provider<ReviewRepository> repositoryProvider;

  /**
   * The first dispatcher is passed as the second constructor argument of ReviewUseCase, right
   * after the repository.
   */
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  /**
   * The second dispatcher is passed third. Its role comes from position alone, because its type
   * matches the first.
   */
  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  public final Provider<DateTime> dateTimeProvider;

  public final Provider<YLYappliAnalytics> analyticsProvider;

  public ReviewUseCase_Factory(Provider<ReviewRepository> repositoryProvider,
      Provider<CoroutineDispatcher> firstDispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider,
      Provider<DateTime> dateTimeProvider, Provider<YLYappliAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReviewUseCase get() {
    // All five providers are called in field order on each call, and any one that throws stops the
    // use case from being built.
    return newInstance(repositoryProvider.get(), firstDispatcherProvider.get(), secondDispatcherProvider.get(), dateTimeProvider.get(), analyticsProvider.get());
  }

  public static ReviewUseCase_Factory create(Provider<ReviewRepository> repositoryProvider,
      Provider<CoroutineDispatcher> firstDispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider,
      Provider<DateTime> dateTimeProvider, Provider<YLYappliAnalytics> analyticsProvider) {
    return new ReviewUseCase_Factory(repositoryProvider, firstDispatcherProvider, secondDispatcherProvider, dateTimeProvider, analyticsProvider);
  }

  public static ReviewUseCase newInstance(ReviewRepository repository,
      CoroutineDispatcher firstDispatcher, CoroutineDispatcher secondDispatcher,
      DateTime dateTime, YLYappliAnalytics analytics) {
    return new ReviewUseCase(repository, firstDispatcher, secondDispatcher, dateTime, analytics);
  }
}
