/*
 * Implements Dagger's MembersInjector for ElectricityMarkerView: it keeps one DateFormatter
 * provider and, in injectMembers, assigns the provided formatter to the view's dateFormatter
 * field. The static injectDateFormatter makes the same assignment for a formatter passed in by the
 * caller, without touching the provider.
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
public final class ElectricityMarkerView_MembersInjector implements MembersInjector<ElectricityMarkerView> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ElectricityMarkerView_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ElectricityMarkerView> create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ElectricityMarkerView_MembersInjector(dateFormatterProvider);
  }

  // Overload for javax.inject providers, adapted through Providers.asDaggerProvider before
  // reaching the constructor.
  public static MembersInjector<ElectricityMarkerView> create(
      javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    return new ElectricityMarkerView_MembersInjector(Providers.asDaggerProvider(dateFormatterProvider));
  }

  @Override
  public void injectMembers(ElectricityMarkerView instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("org.syvolix.android.ui.views.charts.marker.ElectricityMarkerView.dateFormatter")
  public static void injectDateFormatter(ElectricityMarkerView instance,
      DateFormatter dateFormatter) {
    // Direct field write: dateFormatter must be accessible from this package, and a null view
    // throws NullPointerException.
    instance.dateFormatter = dateFormatter;
  }
}
