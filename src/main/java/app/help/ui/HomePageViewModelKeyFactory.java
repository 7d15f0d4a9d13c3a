package app.help.ui;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class HomePageViewModelKeyFactory implements h_2<String> {
  public static HomePageViewModelKeyFactory create() {
    // Returns the shared stateless singleton.
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // The key passes through q_2.f before being returned.
    return dagger.internal.q_2.f(HomePageViewModelHiltModule.HomePageViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final HomePageViewModelKeyFactory INSTANCE = new HomePageViewModelKeyFactory();

    public static HomePageViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
