/*
 * Fills a BaseApplication's dispatchingAndroidInjector field for Dagger. The provider is stored at
 * construction and asked for an injector only when injectMembers runs. The static helper then
 * assigns that injector directly to the field.
 */
package app.ui;

import com.zenberio.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationInjector implements MembersInjector<BaseApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public ApplicationInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        this.injectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<BaseApplication> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        return new ApplicationInjector(dispatchingAndroidInjectorProvider);
    }

    public static void injectDispatchingAndroidInjector
            (BaseApplication baseApplication, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // The field is written directly, replacing any value already there.
        baseApplication.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(BaseApplication baseApplication) {
        injectDispatchingAndroidInjector(baseApplication, injectorProvider.get());
    }
}
