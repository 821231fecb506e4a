/*
 * Binds a fragment layout with a ConstraintLayout root to typed fields covering a FrameLayout,
 * shape layouts from the allen shape library, two RecyclerViews, four TextViews and one plain
 * View. inflate(inflater) forwards to the three-argument inflate, which inflates the layout and
 * then calls bind. bind resolves the ten children in declaration order and constructs the binding
 * only if every one is found.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.module_home.R;

public final class FragmentCopyWritingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeConstraintLayout cl1;

  @NonNull
  public final ShapeLinearLayout ll1;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  private FragmentCopyWritingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeConstraintLayout cl1, @NonNull ShapeLinearLayout ll1,
      @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvContent, @NonNull TextView tv1,
      @NonNull TextView tvClassify, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull View v1) {
    this.rootView = rootView;
    this.ad = ad;
    this.cl1 = cl1;
    this.ll1 = ll1;
    this.rvClassify = rvClassify;
    this.rvContent = rvContent;
    this.tv1 = tv1;
    this.tvClassify = tvClassify;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyWritingBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no container is known yet; the root is returned unattached, with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view that bind
    // expects; attachment, if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_copy_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyWritingBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup's resource id, which the code after the block turns into a
    // readable name.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl1;
      ShapeConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      ShapeLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // v1 is typed as plain View, so any view class under this id is accepted; only its absence
      // fails.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // rvClassify and rvContent, and likewise the four TextViews, share types, so the argument
      // order here must follow the constructor exactly; a swap would compile and bind the wrong
      // views.
      return new FragmentCopyWritingBinding((ConstraintLayout) rootView, ad, cl1, ll1, rvClassify,
          rvContent, tv1, tvClassify, tvMore, tvTitle, v1);
    }
    // getResourceName yields the full package:type/entry name; e.g. if rv_content is missing after
    // ad, cl1, ll1 and rv_classify were found, the exception names the rv_content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
