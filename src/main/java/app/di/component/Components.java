package app.di.component;

import javax.inject.Singleton;

public final class Components {
  /**
   * Activity-level subcomponent. Its modules let it create child components for fragments and
   * views.
   */
  @d.k_2(
      modules = {
        d.l.f.f.b.c_2.b_2.class,
        d.l.f.f.e.f_2.class,
        Components.ActivityModule.class,
        Components.ViewModule.class
      }
  )
  @d.l.f.j.b_2
  public abstract static class ApplicationComponent implements
      d.l.f.e.a_2,
      d.l.f.f.b.c_2.a_2,
      d.l.f.f.c.f_2.a_2,
      d.l.f.f.c.i_2.b_2,
      d.l.h.b_2 {
    // Marks the builder interface. It must extend d.l.f.f.a.a_2 so it matches the binding in
    // ApplicationModule.
    @d.k_2.a_2
    public interface ApplicationBuilder extends d.l.f.f.a.a_2 {}
  }

  /**
   * Fragment-level subcomponent, and the only parent of ViewWithFragmentComponent.
   */
  @d.k_2(
      modules = {
        d.l.f.f.b.c_2.d_2.class,
        Components.ViewWithFragmentModule.class
      }
  )
  @d.l.f.j.c_2
  public abstract static class ActivityComponent implements
      d.l.f.e.d_2,
      d.l.f.f.b.c_2.c_3,
      d.l.f.f.c.i_2.c_2,
      d.l.h.b_2 {
    @d.k_2.a_2
    public interface ActivityBuilder extends d.l.f.f.a.c_2 {}
  }

  /**
   * Has no modules, so it adds no bindings beyond what its parent already has.
   */
  @d.k_2
  @d.l.f.j.e_2
  public abstract static class ViewComponent implements
      d.l.f.e.f_2,
      d.l.h.b_2 {
    @d.k_2.a_2
    public interface ViewBuilder extends d.l.f.f.a.e_2 {}
  }

  @d.k_2
  @d.l.f.j.d_2
  public abstract static class ServiceComponent implements
      d.l.f.e.e_2,
      d.l.h.b_2 {
    @d.k_2.a_2
    public interface ServiceBuilder extends d.l.f.f.a.d_2 {}
  }

  /**
   * Subcomponent whose module puts ApplicationComponent below it. A builder from here is what
   * leads on to activity components.
   */
  @d.k_2(
      modules = {
        Components.ApplicationModule.class
      }
  )
  @d.l.f.j.a_2
  public abstract static class ActivityRetainedComponent implements
      d.l.f.e.b_2,
      d.l.f.f.c.a_2.a_3,
      d.l.h.b_2 {
    @d.k_2.a_2
    public interface ActivityRetainedBuilder extends d.l.f.f.a.b_2 {}
  }

  @d.k_2
  @d.l.f.j.e_2
  public abstract static class ViewWithFragmentComponent implements
      d.l.f.e.g_2,
      d.l.h.b_2 {
    @d.k_2.a_2
    public interface ViewWithFragmentBuilder extends d.l.f.f.a.f_2 {}
  }

  private Components() {
  }

  @d.d_2(
      modules = {
        d.l.f.f.e.c_2.class,
        Components.ActivityRetainedModule.class,
        Components.ServiceModule.class
      }
  )
  @Singleton
  public abstract static class AppComponentBase implements
      AppComponent,
      d.l.f.e.c_2,
      d.l.f.f.c.g_2,
      d.l.f.f.c.h_2.a_2,
      d.l.h.b_2 {}

  @d.h_2(subcomponents = Components.ApplicationComponent.class)
  @d.l.i.b_2
  public interface ApplicationModule {
    @d.a_2
    d.l.f.f.a.a_2 bindApplicationBuilder(
        ApplicationComponent.ApplicationBuilder builder);
  }

  @d.h_2(subcomponents = Components.ActivityRetainedComponent.class)
  @d.l.i.b_2
  public interface ActivityRetainedModule {
    @d.a_2
    d.l.f.f.a.b_2 bindActivityRetainedBuilder(
        ActivityRetainedComponent.ActivityRetainedBuilder builder);
  }

  @d.h_2(subcomponents = Components.ActivityComponent.class)
  @d.l.i.b_2
  public interface ActivityModule {
    @d.a_2
    d.l.f.f.a.c_2 bindActivityBuilder(
        ActivityComponent.ActivityBuilder builder);
  }

  @d.h_2(subcomponents = Components.ViewComponent.class)
  @d.l.i.b_2
  public interface ViewModule {
    @d.a_2
    d.l.f.f.a.e_2 bindViewBuilder(ViewComponent.ViewBuilder builder);
  }

  @d.h_2(subcomponents = Components.ViewWithFragmentComponent.class)
  @d.l.i.b_2
  public interface ViewWithFragmentModule {
    @d.a_2
    d.l.f.f.a.f_2 bindViewWithFragmentBuilder(
        ViewWithFragmentComponent.ViewWithFragmentBuilder builder);
  }

  @d.h_2(subcomponents = Components.ServiceComponent.class)
  @d.l.i.b_2
  public interface ServiceModule {
    @d.a_2
    d.l.f.f.a.d_2 bindServiceBuilder(ServiceComponent.ServiceBuilder builder);
  }
}
