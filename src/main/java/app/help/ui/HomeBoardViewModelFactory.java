package app.help.ui;

import com.solvato.tezenis.homepage.HomeBoardViewModel;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class HomeBoardViewModelFactory implements h_2<HomeBoardViewModel> {
  @Override
  public HomeBoardViewModel get() {
    // The model takes no dependencies, so a new instance is created on every call.
    return newInstance();
  }

  public static HomeBoardViewModelFactory create() {
    // One shared factory instance, since the factory holds no state.
    return InstanceHolder.getInstance();
  }

  public static HomeBoardViewModel newInstance() {
    return new HomeBoardViewModel();
  }

  public static final class InstanceHolder {
    public static final HomeBoardViewModelFactory INSTANCE = new HomeBoardViewModelFactory();

    public static HomeBoardViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
