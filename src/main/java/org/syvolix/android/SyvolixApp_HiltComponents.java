/*
 * Declares the app's dependency-injection tree with Dagger and Hilt: one root component and seven
 * subcomponents, each tied to an Android lifetime through its scope annotation. The nested modules
 * at the end link the tree. Each module's subcomponents attribute makes a child hang under
 * whichever component installs that module, and its @Binds method exposes the child's builder
 * under Hilt's generic builder type. Hilt's component managers reach each builder through an
 * entry-point interface the parent implements, so a child component can only be built once its
 * parent exists. Feature classes join the tree through the injector interfaces a component
 * implements and the modules it installs.
 */
package org.syvolix.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import org.syvolix.android.cfg.CfgActivity_GeneratedInjector;
import org.syvolix.android.cfg.LocationOrderingFragment_GeneratedInjector;
import org.syvolix.android.cfg.LocationReorderViewModel_HiltModules;
import org.syvolix.android.cfg.ProfilesFragment_GeneratedInjector;
import org.syvolix.android.cfg.ProfilesViewModel_HiltModules;
import org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker_HiltModule;
import org.syvolix.android.core.notifications.NotificationMessagingService_GeneratedInjector;
import org.syvolix.android.di.ApplicationModule;
import org.syvolix.android.di.CoreSharedModule;
import org.syvolix.android.di.DatabaseModule;
import org.syvolix.android.di.NetworkModule;
import org.syvolix.android.di.entrypoints.AppWidgetManagerEntryPoint;
import org.syvolix.android.di.entrypoints.EncryptedPreferencesEntryPoint;
import org.syvolix.android.di.entrypoints.GetChannelDefaultCaptionUseCaseEntryPoint;
import org.syvolix.android.di.entrypoints.GetChannelIconUseCaseEntryPoint;
import org.syvolix.android.di.entrypoints.PreferencesEntryPoint;
import org.syvolix.android.di.entrypoints.ProfileIdHolderEntryPoint;
import org.syvolix.android.di.entrypoints.ProfileManagerEntryPoint;
import org.syvolix.android.di.entrypoints.SingleCallProviderEntryPoint;
import org.syvolix.android.di.entrypoints.ValuesFormatterEntryPoint;
import org.syvolix.android.di.entrypoints.WidgetPreferencesEntryPoint;
import org.syvolix.android.features.about.AboutFragment_GeneratedInjector;
import org.syvolix.android.features.about.AboutViewModel_HiltModules;
import org.syvolix.android.features.appsettings.SettingsFragment_GeneratedInjector;
import org.syvolix.android.features.appsettings.SettingsViewModel_HiltModules;
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel_HiltModules;
import org.syvolix.android.features.channellist.ChannelListFragment_GeneratedInjector;
import org.syvolix.android.features.channellist.ChannelListViewModel_HiltModules;
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker_HiltModule;
import org.syvolix.android.features.createaccount.CreateAccountFragment_GeneratedInjector;
import org.syvolix.android.features.createaccount.CreateAccountViewModel_HiltModules;
import org.syvolix.android.features.createaccountweb.CreateAccountWebFragment_GeneratedInjector;
import org.syvolix.android.features.createaccountweb.CreateAccountWebViewModel_HiltModules;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebFragment_GeneratedInjector;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebViewModel_HiltModules;
import org.syvolix.android.features.details.containerdetail.ContainerDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.containerdetail.ContainerDetailViewModel_HiltModules;
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailViewModel_HiltModules;
import org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel_HiltModules;
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralFragment_GeneratedInjector;
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralViewModel_HiltModules;
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryFragment_GeneratedInjector;
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryViewModel_HiltModules;
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsFragment_GeneratedInjector;
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsViewModel_HiltModules;
import org.syvolix.android.features.details.gpmdetail.GpmDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.gpmdetail.GpmDetailViewModel_HiltModules;
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.humiditydetail.HumidityDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel_HiltModules;
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel_HiltModules;
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoFragment_GeneratedInjector;
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel_HiltModules;
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker_HiltModule;
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralFragment_GeneratedInjector;
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel_HiltModules;
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.legacydetail.LegacyDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel_HiltModules;
import org.syvolix.android.features.details.switchdetail.SwitchDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel_HiltModules;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralFragment_GeneratedInjector;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel_HiltModules;
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermometerdetail.ThermometerDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermometerdetail.ThermometerDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.ThermostatDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.ThermostatDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailViewModel_HiltModules;
import org.syvolix.android.features.details.valveDetail.ValveDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.valveDetail.ValveDetailViewModel_HiltModules;
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.WindowDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.WindowDetailViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.curtain.CurtainFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.curtain.CurtainViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsViewModel_HiltModules;
import org.syvolix.android.features.developerinfo.DeveloperInfoFragment_GeneratedInjector;
import org.syvolix.android.features.developerinfo.DeveloperInfoViewModel_HiltModules;
import org.syvolix.android.features.devicecatalog.DeviceCatalogFragment_GeneratedInjector;
import org.syvolix.android.features.devicecatalog.DeviceCatalogViewModel_HiltModules;
import org.syvolix.android.features.grouplist.GroupListFragment_GeneratedInjector;
import org.syvolix.android.features.grouplist.GroupListViewModel_HiltModules;
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker_HiltModule;
import org.syvolix.android.features.lockscreen.LockScreenFragment_GeneratedInjector;
import org.syvolix.android.features.lockscreen.LockScreenViewModel_HiltModules;
import org.syvolix.android.features.main.MainFragment_GeneratedInjector;
import org.syvolix.android.features.main.MainViewModel_HiltModules;
import org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker_HiltModule;
import org.syvolix.android.features.notificationinfo.NotificationInfoDialog_GeneratedInjector;
import org.syvolix.android.features.notificationslog.NotificationsLogFragment_GeneratedInjector;
import org.syvolix.android.features.notificationslog.NotificationsLogViewModel_HiltModules;
import org.syvolix.android.features.pinsetup.PinSetupFragment_GeneratedInjector;
import org.syvolix.android.features.pinsetup.PinSetupViewModel_HiltModules;
import org.syvolix.android.features.scenelist.SceneListFragment_GeneratedInjector;
import org.syvolix.android.features.scenelist.SceneListViewModel_HiltModules;
import org.syvolix.android.features.statedialog.StateDialogViewModel_HiltModules;
import org.syvolix.android.features.status.StatusFragment_GeneratedInjector;
import org.syvolix.android.features.status.StatusViewModel_HiltModules;
import org.syvolix.android.features.updatetoken.UpdateTokenWorker_HiltModule;
import org.syvolix.android.ui.layouts.ChannelLayout_GeneratedInjector;
import org.syvolix.android.ui.layouts.SceneLayout_GeneratedInjector;
import org.syvolix.android.ui.layouts.SlideableListItemLayout_GeneratedInjector;
import org.syvolix.android.ui.views.EmptySlideableContent_GeneratedInjector;
import org.syvolix.android.ui.views.charts.marker.ChartMarkerView_GeneratedInjector;
import org.syvolix.android.ui.views.charts.marker.ElectricityMarkerView_GeneratedInjector;
import org.syvolix.android.ui.views.charts.marker.ImpulseCounterMarkerView_GeneratedInjector;
import org.syvolix.android.ui.views.list.DoubleIconValueListItemView_GeneratedInjector;
import org.syvolix.android.ui.views.list.IconValueListItemView_GeneratedInjector;
import org.syvolix.android.ui.views.list.ThermostatListItemView_GeneratedInjector;
import org.syvolix.android.usecases.client.FinishConnectionWorker_HiltModule;
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker_HiltModule;
import org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationActivity_GeneratedInjector;
import org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel_HiltModules;
import org.syvolix.android.widget.shared.WidgetReloadWorker_HiltModule;
import org.syvolix.android.widget.single.SingleWidgetCommandWorker_HiltModule;
import org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationActivity_GeneratedInjector;
import org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel_HiltModules;

/**
 * A collection of components which houses all the bindings to dependencies provided by Hilt for use in the project.
 *
 * <ul>
 *       <li> {@link SyvolixApp_HiltComponents.SingletonC}: Provides bindings that live in the Singleton component.
 *       <li> {@link SyvolixApp_HiltComponents.ActivityRetainedC}: Provides bindings that live in the ActivityRetained
 *        component.
 *       <li> {@link SyvolixApp_HiltComponents.ServiceC}: Provides bindings that live in the Service component.
 *       <li> {@link SyvolixApp_HiltComponents.ActivityC}: Provides bindings that live in the Activity component.
 *       <li> {@link SyvolixApp_HiltComponents.ViewModelC}: Provides bindings that live in the ViewModel component.
 *       <li> {@link SyvolixApp_HiltComponents.FragmentC}: Provides bindings that live in the Fragment component.
 *       <li> {@link SyvolixApp_HiltComponents.ViewC}: Provides bindings that live in the View component.
 *       <li> {@link SyvolixApp_HiltComponents.ViewWithFragmentC}: Provides bindings that live in the ViewWithFragment component.
 *  </ul>
 */
public final class SyvolixApp_HiltComponents {
  /**
   * The private constructor keeps the outer class from being instantiated outside itself. It
   * serves only as a namespace for the nested component, builder and module types, which are what
   * Dagger reads.
   */
  private SyvolixApp_HiltComponents() {
  }

  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = SyvolixApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, LocationOrderingFragment_GeneratedInjector, ProfilesFragment_GeneratedInjector, AboutFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, ChannelListFragment_GeneratedInjector, CreateAccountFragment_GeneratedInjector, CreateAccountWebFragment_GeneratedInjector, DeleteAccountWebFragment_GeneratedInjector, ContainerDetailFragment_GeneratedInjector, ContainerGeneralDetailFragment_GeneratedInjector, ElectricityMeterDetailFragment_GeneratedInjector, ElectricityMeterGeneralFragment_GeneratedInjector, ElectricityMeterHistoryFragment_GeneratedInjector, ElectricityMeterSettingsFragment_GeneratedInjector, GpmDetailFragment_GeneratedInjector, GpmHistoryDetailFragment_GeneratedInjector, HumidityDetailFragment_GeneratedInjector, HumidityHistoryDetailFragment_GeneratedInjector, ImpulseCounterDetailFragment_GeneratedInjector, CounterPhotoFragment_GeneratedInjector, ImpulseCounterGeneralFragment_GeneratedInjector, ImpulseCounterHistoryDetailFragment_GeneratedInjector, LegacyDetailFragment_GeneratedInjector, SwitchDetailFragment_GeneratedInjector, SwitchGeneralFragment_GeneratedInjector, TimersDetailFragment_GeneratedInjector, ThermometerDetailFragment_GeneratedInjector, ThermometerHistoryDetailFragment_GeneratedInjector, ThermostatDetailFragment_GeneratedInjector, ThermostatGeneralFragment_GeneratedInjector, ThermostatHistoryDetailFragment_GeneratedInjector, ScheduleDetailFragment_GeneratedInjector, ThermostatSlavesListFragment_GeneratedInjector, TimerDetailFragment_GeneratedInjector, ValveDetailFragment_GeneratedInjector, ValveGeneralDetailFragment_GeneratedInjector, WindowDetailFragment_GeneratedInjector, CurtainFragment_GeneratedInjector, FacadeBlindsFragment_GeneratedInjector, GarageDoorFragment_GeneratedInjector, ProjectorScreenFragment_GeneratedInjector, RollerShutterFragment_GeneratedInjector, RoofWindowFragment_GeneratedInjector, TerraceAwningFragment_GeneratedInjector, VerticalBlindsFragment_GeneratedInjector, DeveloperInfoFragment_GeneratedInjector, DeviceCatalogFragment_GeneratedInjector, GroupListFragment_GeneratedInjector, LockScreenFragment_GeneratedInjector, MainFragment_GeneratedInjector, NotificationInfoDialog_GeneratedInjector, NotificationsLogFragment_GeneratedInjector, PinSetupFragment_GeneratedInjector, SceneListFragment_GeneratedInjector, StatusFragment_GeneratedInjector {
    // Builder that FragmentComponentManager takes through FragmentComponentBuilderEntryPoint on
    // ActivityC. It is typed as Hilt's FragmentComponentBuilder so the manager never depends on
    // FragmentC itself. The fragment is set on it before build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than inside a fragment. It is a
   * child of ActivityC through ViewCBuilderModule, and ViewComponentManager obtains its builder
   * via ActivityC's ViewComponentBuilderEntryPoint. Each *_GeneratedInjector interface adds an
   * inject method for one custom view or layout class, so those views can receive activity-,
   * retained- and application-level objects but nothing fragment-scoped. It installs no modules
   * and has no children.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent, ChannelDetailThermostatHP_GeneratedInjector, MenuItemsLayout_GeneratedInjector, ChannelLayout_GeneratedInjector, SceneLayout_GeneratedInjector, SlideableListItemLayout_GeneratedInjector, EmptySlideableContent_GeneratedInjector, ChartMarkerView_GeneratedInjector, ElectricityMarkerView_GeneratedInjector, ImpulseCounterMarkerView_GeneratedInjector, DoubleIconValueListItemView_GeneratedInjector, IconValueListItemView_GeneratedInjector, ThermostatListItemView_GeneratedInjector {
    /**
     * Builder typed as Hilt's ViewComponentBuilder, so ViewComponentManager can seed it with the
     * view and build it without referring to ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      AboutViewModel_HiltModules.BindsModule.class,
      CaptionChangeViewModel_HiltModules.BindsModule.class,
      ChannelListViewModel_HiltModules.BindsModule.class,
      ContainerDetailViewModel_HiltModules.BindsModule.class,
      ContainerGeneralDetailViewModel_HiltModules.BindsModule.class,
      CounterPhotoViewModel_HiltModules.BindsModule.class,
      CreateAccountViewModel_HiltModules.BindsModule.class,
      CreateAccountWebViewModel_HiltModules.BindsModule.class,
      CurtainViewModel_HiltModules.BindsModule.class,
      DeleteAccountWebViewModel_HiltModules.BindsModule.class,
      DeveloperInfoViewModel_HiltModules.BindsModule.class,
      DeviceCatalogViewModel_HiltModules.BindsModule.class,
      ElectricityMeterDetailViewModel_HiltModules.BindsModule.class,
      ElectricityMeterGeneralViewModel_HiltModules.BindsModule.class,
      ElectricityMeterHistoryViewModel_HiltModules.BindsModule.class,
      ElectricityMeterSettingsViewModel_HiltModules.BindsModule.class,
      FacadeBlindsViewModel_HiltModules.BindsModule.class,
      GarageDoorViewModel_HiltModules.BindsModule.class,
      GpmDetailViewModel_HiltModules.BindsModule.class,
      GpmHistoryDetailViewModel_HiltModules.BindsModule.class,
      GroupListViewModel_HiltModules.BindsModule.class,
      HumidityDetailViewModel_HiltModules.BindsModule.class,
      HumidityHistoryDetailViewModel_HiltModules.BindsModule.class,
      ImpulseCounterDetailViewModel_HiltModules.BindsModule.class,
      ImpulseCounterGeneralViewModel_HiltModules.BindsModule.class,
      ImpulseCounterHistoryDetailViewModel_HiltModules.BindsModule.class,
      LegacyDetailViewModel_HiltModules.BindsModule.class,
      LocationReorderViewModel_HiltModules.BindsModule.class,
      LockScreenViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      NotificationsLogViewModel_HiltModules.BindsModule.class,
      OnOffWidgetConfigurationViewModel_HiltModules.BindsModule.class,
      PinSetupViewModel_HiltModules.BindsModule.class,
      ProfilesViewModel_HiltModules.BindsModule.class,
      ProjectorScreenViewModel_HiltModules.BindsModule.class,
      RollerShutterViewModel_HiltModules.BindsModule.class,
      RoofWindowViewModel_HiltModules.BindsModule.class,
      SceneListViewModel_HiltModules.BindsModule.class,
      ScheduleDetailViewModel_HiltModules.BindsModule.class,
      SettingsViewModel_HiltModules.BindsModule.class,
      SingleWidgetConfigurationViewModel_HiltModules.BindsModule.class,
      StateDialogViewModel_HiltModules.BindsModule.class,
      StatusViewModel_HiltModules.BindsModule.class,
      SwitchDetailViewModel_HiltModules.BindsModule.class,
      SwitchGeneralViewModel_HiltModules.BindsModule.class,
      TerraceAwningViewModel_HiltModules.BindsModule.class,
      ThermometerDetailViewModel_HiltModules.BindsModule.class,
      ThermometerHistoryDetailViewModel_HiltModules.BindsModule.class,
      ThermostatDetailViewModel_HiltModules.BindsModule.class,
      ThermostatGeneralViewModel_HiltModules.BindsModule.class,
      ThermostatHistoryDetailViewModel_HiltModules.BindsModule.class,
      ThermostatSlavesListViewModel_HiltModules.BindsModule.class,
      TimerDetailViewModel_HiltModules.BindsModule.class,
      TimersDetailViewModel_HiltModules.BindsModule.class,
      ValveDetailViewModel_HiltModules.BindsModule.class,
      ValveGeneralDetailViewModel_HiltModules.BindsModule.class,
      VerticalBlindsViewModel_HiltModules.BindsModule.class,
      WindowDetailViewModel_HiltModules.BindsModule.class
  })
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder typed as Hilt's ViewModelComponentBuilder. The factory supplies the view model's
    // saved-state and lifecycle inputs and then calls build() once for each view model it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for each activity, and a child of ActivityRetainedC through ActivityCBuilderModule.
   * ActivityComponentManager reaches its builder through ActivityRetainedC's
   * ActivityComponentBuilderEntryPoint. Because it installs the builder modules for FragmentC and
   * ViewC, both are built from an activity's component, and it exposes their builders through
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint.
   * HiltWrapper_ActivityModule and the DefaultViewModelFactories module provide activity-level
   * bindings and the default view-model factory, which ActivityEntryPoint and the
   * ActivityCreatorEntryPoint read. Each injector interface adds the inject method for one
   * activity class.
   */
  @Subcomponent(
      modules = {
      SyvolixApp_HiltComponents.FragmentCBuilderModule.class,
      SyvolixApp_HiltComponents.ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, AddDeviceWizardActivity_GeneratedInjector, MainActivity_GeneratedInjector, NavigationActivity_GeneratedInjector, ZWaveConfigurationWizardActivity_GeneratedInjector, CfgActivity_GeneratedInjector, OnOffWidgetConfigurationActivity_GeneratedInjector, SingleWidgetConfigurationActivity_GeneratedInjector {
    // Builder typed as Hilt's ActivityComponentBuilder, seeded with the activity before build(). A
    // new one is built for each activity instance, while the retained parent can outlive several
    // of them.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes of one activity, between SingletonC and
   * ActivityC. It parents both ActivityC and ViewModelC. As siblings, view-model objects cannot
   * depend on activity-scoped bindings, and they can outlive a recreated activity. Each KeyModule
   * adds one class key to the set of Hilt view models, which the factory checks before building a
   * ViewModelC. HiltWrapper_SavedStateHandleModule and the lifecycle module supply the saved-state
   * handle and the retained lifecycle. The lifecycle is exposed through
   * ActivityRetainedLifecycleEntryPoint so clearing can be dispatched when the retained component
   * ends.
   */
  @Subcomponent(
      modules = {
      SyvolixApp_HiltComponents.ActivityCBuilderModule.class,
      SyvolixApp_HiltComponents.ViewModelCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      AboutViewModel_HiltModules.KeyModule.class,
      CaptionChangeViewModel_HiltModules.KeyModule.class,
      ChannelListViewModel_HiltModules.KeyModule.class,
      ContainerDetailViewModel_HiltModules.KeyModule.class,
      ContainerGeneralDetailViewModel_HiltModules.KeyModule.class,
      CounterPhotoViewModel_HiltModules.KeyModule.class,
      CreateAccountViewModel_HiltModules.KeyModule.class,
      CreateAccountWebViewModel_HiltModules.KeyModule.class,
      CurtainViewModel_HiltModules.KeyModule.class,
      DeleteAccountWebViewModel_HiltModules.KeyModule.class,
      DeveloperInfoViewModel_HiltModules.KeyModule.class,
      DeviceCatalogViewModel_HiltModules.KeyModule.class,
      ElectricityMeterDetailViewModel_HiltModules.KeyModule.class,
      ElectricityMeterGeneralViewModel_HiltModules.KeyModule.class,
      ElectricityMeterHistoryViewModel_HiltModules.KeyModule.class,
      ElectricityMeterSettingsViewModel_HiltModules.KeyModule.class,
      FacadeBlindsViewModel_HiltModules.KeyModule.class,
      GarageDoorViewModel_HiltModules.KeyModule.class,
      GpmDetailViewModel_HiltModules.KeyModule.class,
      GpmHistoryDetailViewModel_HiltModules.KeyModule.class,
      GroupListViewModel_HiltModules.KeyModule.class,
      HumidityDetailViewModel_HiltModules.KeyModule.class,
      HumidityHistoryDetailViewModel_HiltModules.KeyModule.class,
      ImpulseCounterDetailViewModel_HiltModules.KeyModule.class,
      ImpulseCounterGeneralViewModel_HiltModules.KeyModule.class,
      ImpulseCounterHistoryDetailViewModel_HiltModules.KeyModule.class,
      LegacyDetailViewModel_HiltModules.KeyModule.class,
      LocationReorderViewModel_HiltModules.KeyModule.class,
      LockScreenViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      NotificationsLogViewModel_HiltModules.KeyModule.class,
      OnOffWidgetConfigurationViewModel_HiltModules.KeyModule.class,
      PinSetupViewModel_HiltModules.KeyModule.class,
      ProfilesViewModel_HiltModules.KeyModule.class,
      ProjectorScreenViewModel_HiltModules.KeyModule.class,
      RollerShutterViewModel_HiltModules.KeyModule.class,
      RoofWindowViewModel_HiltModules.KeyModule.class,
      SceneListViewModel_HiltModules.KeyModule.class,
      ScheduleDetailViewModel_HiltModules.KeyModule.class,
      SettingsViewModel_HiltModules.KeyModule.class,
      SingleWidgetConfigurationViewModel_HiltModules.KeyModule.class,
      StateDialogViewModel_HiltModules.KeyModule.class,
      StatusViewModel_HiltModules.KeyModule.class,
      SwitchDetailViewModel_HiltModules.KeyModule.class,
      SwitchGeneralViewModel_HiltModules.KeyModule.class,
      TerraceAwningViewModel_HiltModules.KeyModule.class,
      ThermometerDetailViewModel_HiltModules.KeyModule.class,
      ThermometerHistoryDetailViewModel_HiltModules.KeyModule.class,
      ThermostatDetailViewModel_HiltModules.KeyModule.class,
      ThermostatGeneralViewModel_HiltModules.KeyModule.class,
      ThermostatHistoryDetailViewModel_HiltModules.KeyModule.class,
      ThermostatSlavesListViewModel_HiltModules.KeyModule.class,
      TimerDetailViewModel_HiltModules.KeyModule.class,
      TimersDetailViewModel_HiltModules.KeyModule.class,
      ValveDetailViewModel_HiltModules.KeyModule.class,
      ValveGeneralDetailViewModel_HiltModules.KeyModule.class,
      VerticalBlindsViewModel_HiltModules.KeyModule.class,
      WindowDetailViewModel_HiltModules.KeyModule.class
  })
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder typed as Hilt's ActivityRetainedComponentBuilder. SingletonC hands it out through
    // its ActivityRetainedComponentBuilderEntryPoint, so a retained component can only come from
    // the application's root component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for each Android service, and a child of SingletonC through ServiceCBuilderModule.
   * ServiceComponentManager reaches its builder through SingletonC's
   * ServiceComponentBuilderEntryPoint. It installs no modules, so an injected service sees
   * application-level bindings plus what Hilt binds for the service itself.
   * NotificationMessagingService is the only service class given an injector interface here.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, NotificationMessagingService_GeneratedInjector {
    /**
     * Builder typed as Hilt's ServiceComponentBuilder, seeded with the service instance before
     * build(). It is called once per service creation.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      ApplicationContextModule.class,
      ApplicationModule.class,
      CoreSharedModule.class,
      DatabaseModule.class,
      DownloadCurrentMeasurementsWorker_HiltModule.class,
      DownloadElectricityMeasurementsWorker_HiltModule.class,
      DownloadGeneralPurposeMeasurementsWorker_HiltModule.class,
      DownloadGeneralPurposeMeterWorker_HiltModule.class,
      DownloadHumidityWorker_HiltModule.class,
      DownloadImpulseCounterWorker_HiltModule.class,
      DownloadPhotoWorker_HiltModule.class,
      DownloadPowerActiveMeasurementsWorker_HiltModule.class,
      DownloadTemperaturesAndHumidityWorker_HiltModule.class,
      DownloadTemperaturesWorker_HiltModule.class,
      DownloadVoltageMeasurementsWorker_HiltModule.class,
      FinishConnectionWorker_HiltModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      InitializationWorker_HiltModule.class,
      LoadUserIconsIntoCacheWorker_HiltModule.class,
      NetworkModule.class,
      OnOffWidgetCommandWorker_HiltModule.class,
      RemoveHiddenChannelsWorker_HiltModule.class,
      SingleWidgetCommandWorker_HiltModule.class,
      SyvolixApp_HiltComponents.ActivityRetainedCBuilderModule.class,
      SyvolixApp_HiltComponents.ServiceCBuilderModule.class,
      UpdateTokenWorker_HiltModule.class,
      WidgetReloadWorker_HiltModule.class
  })
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, SyvolixApp_GeneratedInjector, AppWidgetManagerEntryPoint, EncryptedPreferencesEntryPoint, GetChannelDefaultCaptionUseCaseEntryPoint, GetChannelIconUseCaseEntryPoint, PreferencesEntryPoint, ProfileIdHolderEntryPoint, ProfileManagerEntryPoint, SingleCallProviderEntryPoint, ValuesFormatterEntryPoint, WidgetPreferencesEntryPoint {
  }

  /**
   * Installed only by FragmentC. Its subcomponents attribute makes ViewWithFragmentC a child of
   * FragmentC and its Builder injectable there. Without this module in FragmentC's list,
   * FragmentC's ViewWithFragmentComponentBuilderEntryPoint would have no builder to bind.
   */
  @Module(
      subcomponents = SyvolixApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, which makes FragmentC a child of each activity's component and
   * lets its Builder be injected there.
   */
  @Module(
      subcomponents = SyvolixApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps Hilt's FragmentComponentBuilder to FragmentC's Builder. FragmentComponentManager asks
     * ActivityC's entry point for the generic type and so gets this subcomponent's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so ViewC is built under an activity's component and never under a
   * fragment's. Fragment-hosted views go through ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = SyvolixApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps Hilt's ViewComponentBuilder to ViewC's Builder for the lookup ViewComponentManager
     * makes through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedC. This puts ViewModelC beside ActivityC rather than under
   * it, so a view model's graph never reaches objects owned by a single activity instance.
   */
  @Module(
      subcomponents = SyvolixApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps Hilt's ViewModelComponentBuilder to ViewModelC's Builder, the type the view-model
     * factory builds from for each view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedC, which makes each activity's component a child of the
   * retained component it is created from.
   */
  @Module(
      subcomponents = SyvolixApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps Hilt's ActivityComponentBuilder to ActivityC's Builder, returned through
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only by SingletonC, which makes the retained component a direct child of the
   * application root.
   */
  @Module(
      subcomponents = SyvolixApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps Hilt's ActivityRetainedComponentBuilder to ActivityRetainedC's Builder. The
     * retained-component manager obtains this builder from SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only by SingletonC, making ServiceC a direct child of the root. Services therefore
   * skip the activity-related components entirely.
   */
  @Module(
      subcomponents = SyvolixApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps Hilt's ServiceComponentBuilder to ServiceC's Builder. ServiceComponentManager obtains
     * it from SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
