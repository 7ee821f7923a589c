package com.aldavio.manager.di.modules;

import dagger.Module;

/**
 * Every presenter has an @Inject constructor, so the component needs no provides methods here.
 */
@Module
public class ApplicationModule {
}
