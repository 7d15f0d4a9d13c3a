/*
 * Entry point installed in ActivityComponent whose injectActivity method lets Hilt fill
 * MyOrderActivity's injected members.
 */
package app.order.details;

import com.solvato.tezenis.profile.order.MyOrderActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
	topLevelClass = MyOrderActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OrderActivityComponent {
	void injectActivity(MyOrderActivity activity);
}
