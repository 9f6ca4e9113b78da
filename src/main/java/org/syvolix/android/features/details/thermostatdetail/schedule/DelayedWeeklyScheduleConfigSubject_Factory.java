/*
 * Builds DelayedWeeklyScheduleConfigSubject objects from two providers, one for
 * SetWeeklyScheduleConfigUseCase and one for SyvolixSchedulers. The constructor stores both
 * providers but does not call them. They are read only when get() runs, which passes both values
 * through newInstance to the subject's constructor. The two create overloads accept either
 * javax.inject or Dagger providers, and newInstance builds a subject from values that are already
 * resolved.
 */
package org.syvolix.android.features.details.thermostatdetail.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.SetWeeklyScheduleConfigUseCase;

public final class DelayedWeeklyScheduleConfigSubject_Factory implements Factory<DelayedWeeklyScheduleConfigSubject> {
  private final Provider<SetWeeklyScheduleConfigUseCase> setWeeklyScheduleConfigUseCaseProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  public DelayedWeeklyScheduleConfigSubject_Factory(
      Provider<SetWeeklyScheduleConfigUseCase> setWeeklyScheduleConfigUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.setWeeklyScheduleConfigUseCaseProvider = setWeeklyScheduleConfigUseCaseProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  @Override
  public DelayedWeeklyScheduleConfigSubject get() {
    // Each call reads both providers again and constructs a new subject. Two get() calls therefore
    // return two distinct objects, even if the providers hand back the same use case and
    // schedulers.
    return newInstance(setWeeklyScheduleConfigUseCaseProvider.get(), syvolixSchedulersProvider.get());
  }

  public static DelayedWeeklyScheduleConfigSubject_Factory create(
      javax.inject.Provider<SetWeeklyScheduleConfigUseCase> setWeeklyScheduleConfigUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, because the constructor
    // accepts only Dagger providers.
    return new DelayedWeeklyScheduleConfigSubject_Factory(Providers.asDaggerProvider(setWeeklyScheduleConfigUseCaseProvider), Providers.asDaggerProvider(syvolixSchedulersProvider));
  }

  public static DelayedWeeklyScheduleConfigSubject_Factory create(
      Provider<SetWeeklyScheduleConfigUseCase> setWeeklyScheduleConfigUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new DelayedWeeklyScheduleConfigSubject_Factory(setWeeklyScheduleConfigUseCaseProvider, syvolixSchedulersProvider);
  }

  public static DelayedWeeklyScheduleConfigSubject newInstance(
      SetWeeklyScheduleConfigUseCase setWeeklyScheduleConfigUseCase, SyvolixSchedulers syvolixSchedulers) {
    return new DelayedWeeklyScheduleConfigSubject(setWeeklyScheduleConfigUseCase, syvolixSchedulers);
  }
}
