/*
 * Implements the component tree as nested classes, with one builder class and one component class
 * per level. Every class below the root is a non-static inner class, so an instance can only be
 * made from an instance of its parent, and each ...Builder() call returns a fresh builder whose
 * build() returns a fresh component. A lookup walks down the chain, for example
 * retainedComponentBuilder().build(), then activityComponentBuilder().activity(a).build(), then
 * fragmentComponentBuilder().fragment(f).build(), then
 * viewWithFragmentComponentBuilder().view(v).build(). Builders that take an input reject null when
 * it is set and refuse build() if it was never set; no level keeps scoped objects of its own.
 */
package app.di.component;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.worker.common.app.MyApp;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

public final class DaggerAppComponent extends Components.AppComponentBase {
  /**
   * Private, so roots come only from AppComponentBuilder.build() or create().
   */
  private DaggerAppComponent() {

  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Same result as builder().build(); it works because build() requires no input, so skipping
   * applicationContextModule(...) changes nothing.
   */
  public static Components.AppComponentBase create() {
    return new AppComponentBuilder().build();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedBuilderImpl();
  }

  /**
   * The body is empty, so the injection BaseApplication.onCreate performs sets no fields on the
   * application.
   */
  @Override
  public void inject(MyApp app) {
  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    // Service builders hang off the root directly and need no retained or activity component
    // first.
    return new ServiceBuilderImpl();
  }

  public static final class AppComponentBuilder {
    private AppComponentBuilder() {
    }

    @Deprecated
    public AppComponentBuilder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // The module is only checked by Preconditions.checkNotNull and then dropped. Nothing built
      // later reads it, and the method stays for compatibility, as its @Deprecated mark says.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call returns a new root, so one builder can produce several independent roots.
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
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // ActivityBuilderImpl is an inner class of this retained component, so each activity builder
      // is tied to the retained instance that made it.
      return new ActivityBuilderImpl();
    }

    public final class ActivityBuilderImpl implements Components.ApplicationComponent.ApplicationBuilder {
      /**
       * Null until activity(...) is called; build() checks it.
       */
      private Activity activity;

      private ActivityBuilderImpl() {
      }

      @Override
      public ActivityBuilderImpl activity(Activity activity) {
        // The activity passes through Preconditions.checkNotNull before it is stored. The builder
        // keeps only the last value given.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public Components.ApplicationComponent build() {
        // build is refused unless activity(...) was called first. checkBuilderRequirement is given
        // Activity.class so the check knows which input is missing.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    public final class ActivityComponentImpl extends Components.ApplicationComponent {
      private ActivityComponentImpl(Activity activity) {
      }

      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // A new fragment builder per call, bound to this activity component.
        return new FragmentBuilderImpl();
      }

      @Override
      public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
        // Builds the activity-level view branch; the fragment-level view branch is reached through
        // FragmentComponentImpl instead.
        return new ViewBuilderImpl();
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // This activity contributes no ViewModelProvider.Factory entries, so the set is always
        // empty and cannot be changed.
        return Collections.emptySet();
      }

      public final class FragmentBuilderImpl implements Components.ActivityComponent.ActivityBuilder {
        private Fragment fragment;

        private FragmentBuilderImpl() {
        }

        @Override
        public FragmentBuilderImpl fragment(Fragment fragment) {
          // Null throws NullPointerException here; a second call replaces the fragment set
          // earlier.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public Components.ActivityComponent build() {
          // Throws IllegalStateException naming Fragment when fragment(...) was never called, so
          // fragmentComponentBuilder().build() alone fails.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      public final class FragmentComponentImpl extends Components.ActivityComponent {
        private FragmentComponentImpl(Fragment fragment) {
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Each call makes a new builder bound to this fragment component.
          return new ViewWithFragmentBuilderImpl();
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.emptySet();
        }

        public final class ViewWithFragmentBuilderImpl implements Components.ViewWithFragmentComponent.ViewWithFragmentBuilder {
          /**
           * Required input; build() refuses while it is still null.
           */
          private View view;

          private ViewWithFragmentBuilderImpl() {
          }

          @Override
          public ViewWithFragmentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public Components.ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(view);
          }
        }

        /**
         * Leaf of the fragment branch: it declares no builders for further levels.
         */
        public final class ViewWithFragmentComponentImpl extends Components.ViewWithFragmentComponent {
          private ViewWithFragmentComponentImpl(View view) {
          }
        }
      }

      public final class ViewBuilderImpl implements Components.ViewComponent.ViewBuilder {
        /**
         * Required input, null until view(...) is called.
         */
        private View view;

        private ViewBuilderImpl() {
        }

        @Override
        public ViewBuilderImpl view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public Components.ViewComponent build() {
          // Without a call to view(view) first, build refuses to run.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewComponentImpl(view);
        }
      }

      /**
       * Leaf of the activity-level view branch, with no builders of its own.
       */
      public final class ViewComponentImpl extends Components.ViewComponent {
        private ViewComponentImpl(View view) {
        }
      }
    }
  }

  /**
   * Inner class of the root itself, so a service component depends on no retained or activity
   * level.
   */
  public final class ServiceBuilderImpl implements Components.ServiceComponent.ServiceBuilder {
    private Service service;

    private ServiceBuilderImpl() {
    }

    @Override
    public ServiceBuilderImpl service(Service service) {
      // Rejects null and keeps only the last service given.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Components.ServiceComponent build() {
      // The service must be set through service(...) before build can succeed.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(service);
    }
  }

  public final class ServiceComponentImpl extends Components.ServiceComponent {
    private ServiceComponentImpl(Service service) {
    }
  }
}
