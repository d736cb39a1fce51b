/*
 * Gives the application class a root dependency component and injects the running MyApp from it at
 * startup. The ApplicationComponentManager field holds the supplier, generatedComponent hands back
 * what that supplier produced, and onCreate casts that result to AppComponent to call inject.
 */
package app.di.component;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.selvovel.yijia.worker.common.app.MyApp;

import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Created lazily through the ComponentSupplier. get() runs only when the component is first asked for,
   * and it wraps this application as the context module.
   */
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager component = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
      new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this))
            .build();
        }
      });

  public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponent() {
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate, so it happens before Application.onCreate and before any
   * subclass code that follows its super call; a subclass override that skips super skips
   * injection too.
   */
  @Override
  @CallSuper public void onCreate() {
    ((AppComponent) generatedComponent()).inject(((MyApp) UnsafeCasts.unsafeCast(this)));
    super.onCreate();
  }
}
