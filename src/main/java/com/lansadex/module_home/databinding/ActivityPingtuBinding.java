/*
 * Binds the views of a ConstraintLayout layout containing a FrameLayout, two buttons, a PuzzleView
 * from the flying.puzzle library, a RecyclerView, a ShapeLinearLayout and a title into one object.
 * Callers use an inflate overload or call bind on a view they already have. Either way, bind finds
 * the eight children in declaration order and passes them with the root to the private
 * constructor. None of the child fields is null on a built instance, because any missing child
 * aborts with an exception before construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.module_home.R;
import com.xiaopo.flying.puzzle.PuzzleView;

public final class ActivityPingtuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeButton btnRePicker;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PuzzleView puzzle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityPingtuBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeButton btnRePicker, @NonNull Button btnSave, @NonNull ImageView ivBack,
      @NonNull PuzzleView puzzle, @NonNull RecyclerView rv,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.btnRePicker = btnRePicker;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.puzzle = puzzle;
    this.rv = rv;
    this.shapeLinearLayout = shapeLinearLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingtuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pingtu, parent, false);
    // addView runs only when attachToParent is true, and parent must be non-null then; inflate
    // itself never attaches because false is passed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingtuBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress; it is assigned before each search so that,
    // when a break leaves the labeled block, it names the view that was not found.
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.puzzle;
      PuzzleView puzzle = ViewBindings.findChildViewById(rootView, id);
      if (puzzle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type raises
      // ClassCastException here even though every child was found.
      return new ActivityPingtuBinding((ConstraintLayout) rootView, ad, btnRePicker, btnSave,
          ivBack, puzzle, rv, shapeLinearLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
