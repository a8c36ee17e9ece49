/*
 * Typed view holder for the item_button layout, using view binding. bind looks up a Guideline and
 * two TextViews under the root and wraps them together with the root, and the inflate overloads
 * inflate the layout first and then call bind. The lookups stop at the first view that is not
 * found and raise a NullPointerException that names its resource.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import bulei.boxtv.jwstp.R;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  /**
   * Private, so instances come only from bind, which has already checked that none of the views is
   * null.
   */
  private ItemButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull TextView tvName, @NonNull TextView tvName02) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.tvName = tvName;
    this.tvName02 = tvName02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. When
    // attachToParent is true the view is added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups fixes which id is reported: if guideline3 and tv_name are both
    // absent, guideline3 is named because the block exits at the first failure.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name02;
      TextView tvName02 = (TextView) rootView.findViewById(id);
      if (tvName02 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even when all three views were found.
      return new ItemButtonBinding((ConstraintLayout) rootView, guideline3, tvName, tvName02);
    }
    // id still holds the id that failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
