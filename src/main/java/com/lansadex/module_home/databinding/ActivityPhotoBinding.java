/*
 * Binds the views of a ConstraintLayout screen holding an image container, two ImageViews and a
 * ShapeTextView into final fields. inflate produces the root, and bind looks up the children in a
 * fixed order, stopping at the first one that is absent. Only when all are present is the private
 * constructor called. The root is stored twice, as rootView and as main.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeTextView tvSave;

  private ActivityPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgLayout, @NonNull ImageView ivBack, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout main, @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.main = main;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching; attaching is
    // left to addView below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgLayout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // main is the root itself rather than a looked-up child, so id is left unchanged and no
      // missing-view check applies; main and getRoot() return the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_save;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityPhotoBinding((ConstraintLayout) rootView, imgLayout, ivBack, ivImg, main,
          tvSave);
    }
    // Reached only by a break, with id still set to the lookup that failed; e.g. if iv_img is
    // absent after imgLayout and iv_back were found, id is R.id.iv_img and getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
