package com.elraro.myRAFAC.IdCardActivity.Utils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link RequestOptions} type that {@link GlideRequests} stores as its defaults. The app
 * declares no GlideExtension, so it adds no options of its own.
 */
@SuppressWarnings("unused")
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // The base class returns this same object, so the cast holds.
    return (GlideOptions) super.apply(options);
  }
}
