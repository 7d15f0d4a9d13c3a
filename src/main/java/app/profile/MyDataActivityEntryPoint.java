/*
 * Activity-component injector that BaseHiltActivity.inject() calls for every activity that is not
 * a MyOrderActivity.
 */
package app.profile;

import com.solvato.tezenis.profile.personal_data.MyDataActivity;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyDataActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyDataActivityEntryPoint {
  void inject(MyDataActivity activity);
}
