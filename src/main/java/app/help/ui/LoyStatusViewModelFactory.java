/*
 * Dagger factory for LoyStatusViewModel, which has no dependencies; get() builds a new instance on
 * every call.
 */
package app.help.ui;

import com.solvato.tezenis.homepage.LoyStatusViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoyStatusViewModelFactory implements Factory<LoyStatusViewModel> {
  @Override
  public LoyStatusViewModel get() {
    return newInstance();
  }

  public static LoyStatusViewModelFactory create() {
    // Returns the single stateless factory held in InstanceHolder instead of creating another.
    return InstanceHolder.getInstance();
  }

  public static LoyStatusViewModel newInstance() {
    return new LoyStatusViewModel();
  }

  public static final class InstanceHolder {
    public static final LoyStatusViewModelFactory INSTANCE = new LoyStatusViewModelFactory();

    public static LoyStatusViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
