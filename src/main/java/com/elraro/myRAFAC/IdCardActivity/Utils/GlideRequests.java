/*
 * Subclasses Glide's RequestManager so every builder it hands out is a GlideRequest, keeping
 * chains typed from the first call. as() constructs those builders and binds each to this manager;
 * the as*, load and download overrides call the inherited methods and cast the results, which
 * holds only while those results are GlideRequest instances. setRequestOptions is the hook that
 * shapes the default options this manager stores.
 */
package com.elraro.myRAFAC.IdCardActivity.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestManager} that hands out {@link GlideRequest}s and stores default options as
 * {@link GlideOptions}.
 */
@SuppressWarnings("unused")
public class GlideRequests extends RequestManager {
  /**
   * Public and passes its arguments unchanged to RequestManager, unlike GlideRequest's
   * package-private constructors.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  @CheckResult
  @SuppressLint("CheckResult")
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Creates the builder with this manager, so loads it starts are tracked by this manager; for
    // example, as(Bitmap.class) gives a GlideRequest of Bitmap. The suppressed lint check would
    // otherwise flag the annotation pairing on this override.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @SuppressWarnings("unchecked")
  @Override
  @SuppressLint({"CheckResult", "RequiredRequestOptions"})
  @NonNull
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // apply merges the given options into the current defaults, while setDefaultRequestOptions
    // below replaces them; both are synchronized on this manager, so concurrent calls to the two
    // run one at a time.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequests addDefaultRequestListener(
      @NonNull RequestListener<Object> requestListener) {
    // The listener type is Object, so one listener receives results of every resource type this
    // manager loads.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // Fixes the delivered type before any model is set; asGif and asDrawable below do the same for
    // their types.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // The manager's load forms always deliver Drawable; call asBitmap or asGif first when another
    // type is needed.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @SuppressWarnings({"MissingOverride", "unchecked", "deprecation"})
  @Deprecated
  @SuppressLint("CheckResult")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    // Used for model types without a dedicated overload; as with GlideRequest, a bare null literal
    // is ambiguous among these overloads.
    return (GlideRequest<Drawable>) super.load(model);
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @CheckResult
  @Override
  @NonNull
  public GlideRequest<File> downloadOnly() {
    // File-typed requests: downloadOnly has no model yet, download sets one at once, and asFile
    // re-types a normal request.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @CheckResult
  @Override
  @NonNull
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @SuppressWarnings({"MissingOverride", "unchecked"})
  @SuppressLint("CheckResult")
  @CheckResult
  @Override
  @NonNull
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  // Wrap plain RequestOptions so stored defaults are always GlideOptions
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // An object that is already a GlideOptions is passed straight through, so it is not wrapped a
    // second time.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // A plain RequestOptions has its settings applied onto a new GlideOptions; for example,
      // defaults holding centerCrop are stored as a GlideOptions with centerCrop.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
