/*
 * Creates MyDataViewModel through its no-argument constructor; with no providers to hold, one
 * shared factory instance serves every caller.
 */
package app.profile;

import com.solvato.tezenis.profile.personal_data.MyDataViewModel;

@dagger.internal.DaggerGenerated
public final class MyDataViewModelFactory implements dagger.internal.Factory<MyDataViewModel> {
  @Override
  public MyDataViewModel get() {
    // Each get() returns a new view model; nothing is cached here.
    return newInstance();
  }

  public static MyDataViewModelFactory create() {
    return MyDataViewModelFactoryHolder.getInstance();
  }

  public static MyDataViewModel newInstance() {
    return new MyDataViewModel();
  }

  /** Holds the single shared factory instance. */
  public static final class MyDataViewModelFactoryHolder {
    public static final MyDataViewModelFactory INSTANCE = new MyDataViewModelFactory();

    public static MyDataViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
