package app.order.details;

import com.solvato.tezenis.profile.order.MyOrderActivity;

@ay.e_2(cy.a_2.class)
@ny.a_2(
	topLevelClass = MyOrderActivity.class
)
@py.e_2
public interface OrderActivityComponent {
	void injectActivity(MyOrderActivity activity);
}
