package app.di.component;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import b.s.c0;

import com.selvovel.yijia.worker.common.app.MyApp;

import d.m.p_2;

import java.util.Collections;
import java.util.Set;

/**
 * Component root built from Components.AppComponentBase. It holds no state of its own, so each
 * instance it hands out is new and shares nothing with earlier ones.
 */
public final class DaggerAppComponent extends Components.AppComponentBase {
  private DaggerAppComponent() {

  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static Components.AppComponentBase create() {
    return new AppComponentBuilder().build();
  }

  @Override
  public d.l.f.f.a.b_2 c() {
    // A fresh builder on every call. Callers that want one retained component per activity must
    // keep the built result themselves.
    return new ActivityRetainedBuilderImpl();
  }

  @Override
  public void inject(MyApp app) {
  }

  @Override
  public d.l.f.f.a.d_2 b() {
    // Each call returns a new, unfilled service builder. Set the service before build or build
    // will reject it.
    return new ServiceBuilderImpl();
  }

  public static final class AppComponentBuilder {
    private AppComponentBuilder() {
    }

    @Deprecated
    public AppComponentBuilder applicationContextModule(d.l.f.f.e.c_2 applicationContextModule) {
      // The module is only checked by p_2.b and then dropped. Nothing built later reads it, and
      // the method stays for compatibility, as its @Deprecated mark says.
      p_2.b(applicationContextModule);
      return this;
    }

    /**
     * Needs no arguments. Every call yields a separate DaggerAppComponent.
     */
    public Components.AppComponentBase build() {
      return new DaggerAppComponent();
    }
  }

  public final class ActivityRetainedBuilderImpl implements Components.ActivityRetainedComponent.ActivityRetainedBuilder {
    private ActivityRetainedBuilderImpl() {
    }

    @Override
    public Components.ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  public final class ActivityRetainedComponentImpl extends Components.ActivityRetainedComponent {
    private ActivityRetainedComponentImpl() {
    }

    @Override
    public d.l.f.f.a.a_2 a() {
      return new ActivityBuilderImpl();
    }

    public final class ActivityBuilderImpl implements Components.ApplicationComponent.ApplicationBuilder {
      private Activity activity;

      private ActivityBuilderImpl() {
      }

      @Override
      public ActivityBuilderImpl a(Activity activity) {
        // The activity passes through p_2.b before it is stored. The builder keeps only the last
        // value given.
        this.activity = p_2.b(activity);
        return this;
      }

      @Override
      public Components.ApplicationComponent build() {
        // build is refused unless a(...) was called first. p_2.a is given Activity.class so the
        // check knows which input is missing.
        p_2.a(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    public final class ActivityComponentImpl extends Components.ApplicationComponent {
      /**
       * The activity is accepted but not kept, so no child component can read it.
       */
      private ActivityComponentImpl(Activity activity) {
      }

      @Override
      public d.l.f.f.a.c_2 c() {
        return new FragmentBuilderImpl();
      }

      @Override
      public d.l.f.f.a.e_2 b() {
        return new ViewBuilderImpl();
      }

      @Override
      public Set<c0.b_2> a() {
        // This activity contributes no c0.b_2 entries, so the set is always empty and cannot be
        // changed.
        return Collections.emptySet();
      }

      public final class FragmentBuilderImpl implements Components.ActivityComponent.ActivityBuilder {
        private Fragment fragment;

        private FragmentBuilderImpl() {
        }

        @Override
        public FragmentBuilderImpl a(Fragment fragment) {
          this.fragment = p_2.b(fragment);
          return this;
        }

        @Override
        public Components.ActivityComponent build() {
          // Same rule as for activities: a fragment must be set before build.
          p_2.a(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      public final class FragmentComponentImpl extends Components.ActivityComponent {
        private FragmentComponentImpl(Fragment fragment) {
        }

        @Override
        public d.l.f.f.a.f_2 b() {
          return new ViewWithFragmentBuilderImpl();
        }

        @Override
        public Set<c0.b_2> a() {
          // Fragment-level entries are empty too, always the shared immutable set.
          return Collections.emptySet();
        }

        public final class ViewWithFragmentBuilderImpl implements Components.ViewWithFragmentComponent.ViewWithFragmentBuilder {
          private View view;

          private ViewWithFragmentBuilderImpl() {
          }

          @Override
          public ViewWithFragmentBuilderImpl a(View view) {
            this.view = p_2.b(view);
            return this;
          }

          @Override
          public Components.ViewWithFragmentComponent build() {
            // Guards build against a missing view. The view is passed on but not stored.
            p_2.a(view, View.class);
            return new ViewWithFragmentComponentImpl(view);
          }
        }

        public final class ViewWithFragmentComponentImpl extends Components.ViewWithFragmentComponent {
          private ViewWithFragmentComponentImpl(View view) {
          }
        }
      }

      public final class ViewBuilderImpl implements Components.ViewComponent.ViewBuilder {
        private View view;

        private ViewBuilderImpl() {
        }

        @Override
        public ViewBuilderImpl a(View view) {
          this.view = p_2.b(view);
          return this;
        }

        @Override
        public Components.ViewComponent build() {
          // Without a call to a(view) first, build refuses to run.
          p_2.a(view, View.class);
          return new ViewComponentImpl(view);
        }
      }

      public final class ViewComponentImpl extends Components.ViewComponent {
        private ViewComponentImpl(View view) {
        }
      }
    }
  }

  public final class ServiceBuilderImpl implements Components.ServiceComponent.ServiceBuilder {
    private Service service;

    private ServiceBuilderImpl() {
    }

    @Override
    public ServiceBuilderImpl a(Service service) {
      this.service = p_2.b(service);
      return this;
    }

    @Override
    public Components.ServiceComponent build() {
      // The service must be set through a(...) before build can succeed.
      p_2.a(service, Service.class);
      return new ServiceComponentImpl(service);
    }
  }

  public final class ServiceComponentImpl extends Components.ServiceComponent {
    private ServiceComponentImpl(Service service) {
    }
  }
}
