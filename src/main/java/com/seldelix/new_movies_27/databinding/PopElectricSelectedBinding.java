/*
 * Binds the pop_electric_selected layout. inflate creates the view tree and passes the root to
 * bind, which finds an image view, a RecyclerView, a text view and a plain view by ID. It keeps
 * them with the root as final fields. Callers reach the root through getRoot and fill the
 * RecyclerView themselves.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bulei.boxtv.jwstp.R;

public final class PopElectricSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final View view25;

  private PopElectricSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFinish, @NonNull RecyclerView recycler, @NonNull TextView textView73,
      @NonNull View view25) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.recycler = recycler;
    this.textView73 = textView73;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopElectricSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopElectricSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the view handed to bind is the
    // inflated layout itself, not the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pop_electric_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopElectricSelectedBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order iv_finish, recycler, textView73, view25. If, say, recycler is
    // absent, id still holds R.id.recycler when the block is left, so the thrown
    // NullPointerException names that resource.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires a view whose runtime type is
      // ConstraintLayout; any other root throws ClassCastException.
      return new PopElectricSelectedBinding((ConstraintLayout) rootView, ivFinish, recycler,
          textView73, view25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
