package com.elraro.myRAFAC.IdCardActivity.Utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's {@link AppGlideModule}; uses Glide's default configuration.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
