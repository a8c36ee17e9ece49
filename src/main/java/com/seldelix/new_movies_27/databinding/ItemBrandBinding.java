/*
 * Typed view holder for the item_brand layout, built with view binding rather than data binding.
 * bind looks up the required view and returns an instance, and the inflate methods inflate the
 * layout and then delegate to bind. The root ConstraintLayout is also exposed as conItem, so both
 * fields refer to the same view.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bulei.boxtv.jwstp.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final TextView tvName;

  private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conItem = conItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The view is
    // added by hand only when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // The root itself serves as conItem; this cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    ConstraintLayout conItem = (ConstraintLayout) rootView;

    int id;
    // The labeled block exits at the first missing view and leaves id holding that view's id for
    // the error message.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBrandBinding((ConstraintLayout) rootView, conItem, tvName);
    }
    // Turns the missing id into its full resource name and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
