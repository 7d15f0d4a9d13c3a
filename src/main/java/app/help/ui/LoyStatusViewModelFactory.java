package app.help.ui;

import com.solvato.tezenis.homepage.LoyStatusViewModel;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class LoyStatusViewModelFactory implements h_2<LoyStatusViewModel> {
  @Override
  public LoyStatusViewModel get() {
    // There are no dependencies, and each call returns a new LoyStatusViewModel.
    return newInstance();
  }

  public static LoyStatusViewModelFactory create() {
    // One shared factory instance, since the factory holds no state.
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
