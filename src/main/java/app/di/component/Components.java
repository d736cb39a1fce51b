/*
 * Declares the dependency-injection component tree for the app and links each child to its parent
 * through a module. AppComponentBase is the singleton root; its ActivityRetainedModule and
 * ServiceModule add the retained and service children. The retained child's ApplicationModule adds
 * the activity-scoped ApplicationComponent, whose ActivityModule and ViewModule add the
 * fragment-scoped ActivityComponent and the ViewComponent, and ActivityComponent's
 * ViewWithFragmentModule adds ViewWithFragmentComponent. Each module's single @Binds method
 * exposes a child's builder under the library's builder type, which is how the entry-point
 * interfaces each component implements reach the next level down.
 */
package app.di.component;

import javax.inject.Singleton;

public final class Components {
  /**
   * Activity-scoped subcomponent one level below ActivityRetainedComponent; besides the library's
   * ViewModel factory and activity modules it lists ActivityModule and ViewModule, which make the
   * fragment level and the view level its children.
   */
  @dagger.Subcomponent(
      modules = {
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityModule.class,
        dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
        Components.ActivityModule.class,
        Components.ViewModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ApplicationComponent implements
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Marks the builder interface. It must extend dagger.hilt.android.internal.builders.ActivityComponentBuilder so it matches the binding in
    // ApplicationModule.
    @dagger.Subcomponent.Builder
    public interface ApplicationBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}
  }

  /**
   * Fragment-scoped subcomponent under the activity level; ViewWithFragmentModule makes
   * ViewWithFragmentComponent its only child.
   */
  @dagger.Subcomponent(
      modules = {
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentModule.class,
        Components.ViewWithFragmentModule.class
      }
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class ActivityComponent implements
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface ActivityBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}
  }

  /**
   * View-scoped leaf with no modules and no children, reached only through ViewModule on the
   * activity level.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewComponent implements
      dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface ViewBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {}
  }

  /**
   * Service-scoped leaf attached directly to the root by ServiceModule, so it does not pass
   * through the retained or activity levels.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceComponent implements
      dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface ServiceBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {}
  }

  /**
   * Sits between the root and each activity; its ApplicationModule is what declares the
   * activity-scoped ApplicationComponent as a child, so an activity builder is only reachable
   * after this level has been built.
   */
  @dagger.Subcomponent(
      modules = {
        Components.ApplicationModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedComponent implements
      dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface ActivityRetainedBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {}
  }

  /**
   * Shares ViewScoped with ViewComponent, but its parent is the fragment level, so the two view
   * components live in different branches of the tree.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentComponent implements
      dagger.hilt.android.components.ViewWithFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface ViewWithFragmentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {}
  }

  /**
   * Private so the class serves only as a holder for the nested declarations and cannot be
   * instantiated from outside.
   */
  private Components() {
  }

  @dagger.Component(
      modules = {
        dagger.hilt.android.internal.modules.ApplicationContextModule.class,
        Components.ActivityRetainedModule.class,
        Components.ServiceModule.class
      }
  )
  @Singleton
  public abstract static class AppComponentBase implements
      AppComponent,
      dagger.hilt.android.components.ApplicationComponent,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {}

  @dagger.Module(subcomponents = Components.ApplicationComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ApplicationModule {
    /**
     * The binding is a plain upcast: a request for ActivityComponentBuilder is answered with the
     * ApplicationBuilder that Dagger creates for the declared child.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindApplicationBuilder(
        ApplicationComponent.ApplicationBuilder builder);
  }

  @dagger.Module(subcomponents = Components.ActivityRetainedComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityRetainedModule {
    /**
     * Binding the retained builder under ActivityRetainedComponentBuilder is what lets the root's
     * retainedComponentBuilder() entry point return it.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedBuilder(
        ActivityRetainedComponent.ActivityRetainedBuilder builder);
  }

  @dagger.Module(subcomponents = Components.ActivityComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityModule {
    /**
     * Binds the fragment level's builder; FragmentComponentBuilder is the type the activity
     * level's fragmentComponentBuilder() entry point hands out.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindActivityBuilder(
        ActivityComponent.ActivityBuilder builder);
  }

  @dagger.Module(subcomponents = Components.ViewComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewModule {
    /**
     * Exposes the activity-level view builder under ViewComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewBuilder(ViewComponent.ViewBuilder builder);
  }

  @dagger.Module(subcomponents = Components.ViewWithFragmentComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewWithFragmentModule {
    /**
     * Exposes the fragment-level view builder under ViewWithFragmentComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(
        ViewWithFragmentComponent.ViewWithFragmentBuilder builder);
  }

  @dagger.Module(subcomponents = Components.ServiceComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ServiceModule {
    /**
     * Exposes the service builder under ServiceComponentBuilder for the root's
     * serviceComponentBuilder() entry point.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceBuilder(ServiceComponent.ServiceBuilder builder);
  }
}
