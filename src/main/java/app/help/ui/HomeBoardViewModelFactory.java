/*
 * Dagger factory for HomeBoardViewModel, which has no dependencies; get() builds a new instance on
 * every call.
 */
package app.help.ui;

import com.solvato.tezenis.homepage.HomeBoardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HomeBoardViewModelFactory implements Factory<HomeBoardViewModel> {
  @Override
  public HomeBoardViewModel get() {
    return newInstance();
  }

  public static HomeBoardViewModelFactory create() {
    // Returns the single stateless factory held in InstanceHolder instead of creating another.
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
