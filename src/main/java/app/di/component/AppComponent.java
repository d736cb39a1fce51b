package app.di.component;

import com.selvovel.yijia.worker.common.app.MyApp;

import d.l.g.a_2;

/**
 * Entry point that binds MyApp as the top-level class. Members are filled by calling inject.
 */
@a_2(topLevelClass = MyApp.class)
@d.l.e_2(d.l.f.e.c_2.class)
@d.l.h.d_2
public interface AppComponent {
  void inject(MyApp app);
}
