package app.help.ui;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class HomeBoardViewModelKeyFactory implements h_2<String> {
  public static HomeBoardViewModelKeyFactory create() {
    // Returns the shared stateless singleton.
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // The key passes through q_2.f before being returned.
    return dagger.internal.q_2.f(HomeBoardViewModelHiltModule.HomeBoardViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final HomeBoardViewModelKeyFactory INSTANCE = new HomeBoardViewModelKeyFactory();

    public static HomeBoardViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
