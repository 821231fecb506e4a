/*
 * Binds item_color_filter, a FrameLayout holding a GPUImageView preview and a plain marker view.
 * inflate produces the unattached root, optionally adds it to the parent, and hands it to bind.
 * bind resolves the two children in order and fails with the first missing id.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public final class ItemColorFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A GPUImageView renders its image through whatever GPUImage filter is assigned to it.
   */
  @NonNull
  public final GPUImageView itemGpuImage;

  /**
   * Typed only as View, so any kind of view can carry the itemSelect id in the layout.
   */
  @NonNull
  public final View itemSelect;

  private ItemColorFilterBinding(@NonNull FrameLayout rootView, @NonNull GPUImageView itemGpuImage,
      @NonNull View itemSelect) {
    this.rootView = rootView;
    this.itemGpuImage = itemGpuImage;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemGpuImage;
      GPUImageView itemGpuImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGpuImage == null) {
        break missingId;
      }

      id = R.id.itemSelect;
      View itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the layout's top element to be
      // a FrameLayout, otherwise it throws ClassCastException.
      return new ItemColorFilterBinding((FrameLayout) rootView, itemGpuImage, itemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
