/*
 * Implements Dagger's MembersInjector for ChartMarkerView with one provider, writing a
 * DateFormatter from it into the view's dateFormatter field. A caller builds it with either create
 * overload and calls injectMembers on an existing view. Callers can instead call
 * injectDateFormatter directly with a formatter of their choosing.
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
public final class ChartMarkerView_MembersInjector implements MembersInjector<ChartMarkerView> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ChartMarkerView_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ChartMarkerView> create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ChartMarkerView_MembersInjector(dateFormatterProvider);
  }

  public static MembersInjector<ChartMarkerView> create(
      javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so the constructor gets
    // Dagger's Provider type.
    return new ChartMarkerView_MembersInjector(Providers.asDaggerProvider(dateFormatterProvider));
  }

  @Override
  public void injectMembers(ChartMarkerView instance) {
    // A fresh get() is made on every injectMembers call, so each view receives whatever the
    // provider returns at that moment.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("org.syvolix.android.ui.views.charts.marker.ChartMarkerView.dateFormatter")
  public static void injectDateFormatter(ChartMarkerView instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
