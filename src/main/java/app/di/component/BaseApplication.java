package app.di.component;

import android.app.Application;

import b.b.i_2;

import com.selvovel.yijia.worker.common.app.MyApp;

import d.l.h.f_2;

public abstract class BaseApplication extends Application
    implements d.l.h.c_2<Object> {

  /**
   * Created lazily through the e_2 factory. get() runs only when the component is first asked for,
   * and it wraps this application as the context module.
   */
  private final d.l.f.f.c.c_2 component = new d.l.f.f.c.c_2(
      new d.l.f.f.c.e_2() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
            .applicationContextModule(new d.l.f.f.e.c_2(BaseApplication.this))
            .build();
        }
      });

  public final d.l.f.f.c.c_2 getComponent() {
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  @Override
  @i_2 public void onCreate() {
    ((AppComponent) generatedComponent()).inject(((MyApp) f_2.a(this)));
    super.onCreate();
  }
}
