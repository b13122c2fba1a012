/*
 * Binds layout_choose_image, a LinearLayout root that holds camera, gallery and cancel buttons and
 * a title text. inflate creates the view tree from the resource and passes it to bind. bind looks
 * up each child by ID in a fixed order and builds the binding only when all four are present.
 * Otherwise it throws, naming the first view it could not find.
 */
package com.core.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.common_ui.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutChooseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutChooseImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnGallery, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only provides layout params. When attachToParent is true the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order camera, cancel, gallery, title, and id is overwritten before each
    // one. The first absent view therefore stops the chain and is the only one named. For example,
    // if both gallery and title are missing, the error reports just btnGallery.
    missingId: {
      id = R.id.btnCamera;
      MaterialButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LayoutChooseImageBinding((LinearLayout) rootView, btnCamera, btnCancel, btnGallery,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
