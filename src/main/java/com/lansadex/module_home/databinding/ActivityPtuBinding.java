/*
 * Gives typed access to the root and twelve child views of a ConstraintLayout layout, including a
 * FragmentContainerView, a GPUImageView from the GPUImage library and a StickerView from lib_base.
 * inflate builds the view tree and hands it to bind. bind resolves the children one at a time in
 * the order the fields are declared and only then calls the private constructor. Callers can also
 * call bind directly on a view inflated elsewhere, and the same lookup and failure rules apply.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.lib_base.widget.sticker.StickerView;
import com.lansadex.module_home.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public final class ActivityPtuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeButton btnRePicker;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final GPUImageView gpuImage;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCouTu;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TextView tvTitle;

  private ActivityPtuBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeButton btnRePicker, @NonNull Button btnSave,
      @NonNull FragmentContainerView fragmentContainer, @NonNull GPUImageView gpuImage,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivCouTu, @NonNull ImageView ivImg,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull StickerView sticker,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.btnRePicker = btnRePicker;
    this.btnSave = btnSave;
    this.fragmentContainer = fragmentContainer;
    this.gpuImage = gpuImage;
    this.imageLayout = imageLayout;
    this.ivBack = ivBack;
    this.ivCouTu = ivCouTu;
    this.ivImg = ivImg;
    this.shapeLinearLayout = shapeLinearLayout;
    this.sticker = sticker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is left to addView below, so bind
    // always receives the inflated root itself rather than the parent that inflate would return on
    // attach.
    View root = inflater.inflate(R.layout.activity_ptu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtuBinding bind(@NonNull View rootView) {
    // Tracks which child is being looked up; a break leaves it set to that child's id for the
    // error message.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.btnRePicker;
      ShapeButton btnRePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnRePicker == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      // findChildViewById is generic, so the FragmentContainerView type is fixed by this
      // assignment; a view of another type under this id fails with ClassCastException here rather
      // than with the missing-view error.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gpuImage;
      GPUImageView gpuImage = ViewBindings.findChildViewById(rootView, id);
      if (gpuImage == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cou_tu;
      ImageView ivCouTu = ViewBindings.findChildViewById(rootView, id);
      if (ivCouTu == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several parameters share a
      // type, such as the three ImageViews, so a swap would compile but bind the wrong view to a
      // field.
      return new ActivityPtuBinding((ConstraintLayout) rootView, ad, btnRePicker, btnSave,
          fragmentContainer, gpuImage, imageLayout, ivBack, ivCouTu, ivImg, shapeLinearLayout,
          sticker, tvTitle);
    }
    // Lookups stop at the first missing child, so only one id is reported even if several are
    // absent; e.g. with both gpuImage and sticker missing, the message names gpuImage because it
    // is searched earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
