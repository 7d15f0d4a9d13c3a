package app.di;

import android.app.Application;

/**
 * The platform application the app's application classes build on.
 */
public abstract class BaseApplication extends Application {
}
