/*
 * Creates PhoneListViewModel with its no-argument constructor; since there is nothing to inject, a
 * single shared factory answers every create() call.
 */
package app.profile;

import com.solvato.tezenis.profile.personal_data.PhoneListViewModel;

@dagger.internal.DaggerGenerated
public final class PhoneListViewModelFactory implements dagger.internal.Factory<PhoneListViewModel> {
  @Override
  public PhoneListViewModel get() {
    return newInstance();
  }

  public static PhoneListViewModelFactory create() {
    return PhoneListViewModelFactoryHolder.getInstance();
  }

  public static PhoneListViewModel newInstance() {
    // Each get() and newInstance() call returns a distinct view model.
    return new PhoneListViewModel();
  }

  /** Holds the single shared factory instance. */
  public static final class PhoneListViewModelFactoryHolder {
    public static final PhoneListViewModelFactory INSTANCE = new PhoneListViewModelFactory();

    public static PhoneListViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
