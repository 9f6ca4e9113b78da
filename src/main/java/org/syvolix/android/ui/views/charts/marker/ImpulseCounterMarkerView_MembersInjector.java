/*
 * Implements Dagger's MembersInjector for ImpulseCounterMarkerView, holding a single DateFormatter
 * provider fixed at construction. injectMembers asks the provider for a formatter and stores it in
 * the view's dateFormatter field through injectDateFormatter. Callers may also use
 * injectDateFormatter directly to set that field.
 */
package org.syvolix.android.ui.views.charts.marker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.formatting.DateFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImpulseCounterMarkerView_MembersInjector implements MembersInjector<ImpulseCounterMarkerView> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ImpulseCounterMarkerView_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ImpulseCounterMarkerView> create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ImpulseCounterMarkerView_MembersInjector(dateFormatterProvider);
  }

  // Takes a javax.inject provider and converts it with Providers.asDaggerProvider, so both create
  // overloads build the same injector type.
  public static MembersInjector<ImpulseCounterMarkerView> create(
      javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    return new ImpulseCounterMarkerView_MembersInjector(Providers.asDaggerProvider(dateFormatterProvider));
  }

  @Override
  public void injectMembers(ImpulseCounterMarkerView instance) {
    // The provider's get() runs before the field write; if it throws, dateFormatter keeps its
    // earlier value.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("org.syvolix.android.ui.views.charts.marker.ImpulseCounterMarkerView.dateFormatter")
  public static void injectDateFormatter(ImpulseCounterMarkerView instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
