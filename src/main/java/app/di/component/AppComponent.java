/*
 * Declares the application entry point whose one method, inject(MyApp), BaseApplication calls from
 * onCreate.
 */
package app.di.component;

import com.selvovel.yijia.worker.common.app.MyApp;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MyApp.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ApplicationComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AppComponent {
  void inject(MyApp app);
}
