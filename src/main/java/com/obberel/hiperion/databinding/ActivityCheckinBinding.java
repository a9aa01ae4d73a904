/*
 * Binds the activity_checkin layout, rooted at a RelativeLayout, to eleven typed view fields: a
 * card container, a progress button, three text inputs, a spinner and five text views. inflate
 * creates the view tree, and bind resolves each field by ID in a fixed order. The first ID that
 * cannot be found aborts the whole binding with a NullPointerException that names it. Callers use
 * the public fields directly and getRoot to obtain the view to display or attach.
 */
package com.obberel.hiperion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.obberel.hiperion.R;

public final class ActivityCheckinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final CircularProgressButton cpbCheckout;

  @NonNull
  public final EditText etCatatanKunjungan;

  @NonNull
  public final EditText etCatatanToko;

  @NonNull
  public final EditText etSektor;

  @NonNull
  public final Spinner spArea;

  @NonNull
  public final TextView tvAlamat;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvNamaPemilik;

  @NonNull
  public final TextView tvTelepn;

  @NonNull
  public final TextView tvTipe;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityCheckinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout card,
      @NonNull CircularProgressButton cpbCheckout, @NonNull EditText etCatatanKunjungan,
      @NonNull EditText etCatatanToko, @NonNull EditText etSektor, @NonNull Spinner spArea,
      @NonNull TextView tvAlamat, @NonNull TextView tvNama, @NonNull TextView tvNamaPemilik,
      @NonNull TextView tvTelepn, @NonNull TextView tvTipe) {
    this.rootView = rootView;
    this.card = card;
    this.cpbCheckout = cpbCheckout;
    this.etCatatanKunjungan = etCatatanKunjungan;
    this.etCatatanToko = etCatatanToko;
    this.etSektor = etSektor;
    this.spArea = spArea;
    this.tvAlamat = tvAlamat;
    this.tvNama = tvNama;
    this.tvNamaPemilik = tvNamaPemilik;
    this.tvTelepn = tvTelepn;
    this.tvTipe = tvTipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent. The root then receives no layout params
    // from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params. Attaching is done explicitly
    // below when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckinBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the shared error below.
    int id;
    // Lookups run in the order below, and the first null stops the search. For example, if card is
    // found but cpbCheckout is not, id becomes R.id.cpbCheckout, the remaining nine lookups are
    // skipped, and the message names cpbCheckout only.
    missingId: {
      RelativeLayout card = rootView.findViewById(R.id.card);
      if (card == null) {
        id = R.id.card;
        break missingId;
      }
      // findViewById is generic, so assigning its result casts the view. A view with this ID but a
      // different class throws ClassCastException instead of the missing-view error.
      CircularProgressButton cpbCheckout = rootView.findViewById(R.id.cpbCheckout);
      if (cpbCheckout == null) {
        id = R.id.cpbCheckout;
        break missingId;
      }
      EditText etCatatanKunjungan = rootView.findViewById(R.id.etCatatanKunjungan);
      if (etCatatanKunjungan == null) {
        id = R.id.etCatatanKunjungan;
        break missingId;
      }
      EditText etCatatanToko = rootView.findViewById(R.id.etCatatanToko);
      if (etCatatanToko == null) {
        id = R.id.etCatatanToko;
        break missingId;
      }
      EditText etSektor = rootView.findViewById(R.id.etSektor);
      if (etSektor == null) {
        id = R.id.etSektor;
        break missingId;
      }
      Spinner spArea = rootView.findViewById(R.id.spArea);
      if (spArea == null) {
        id = R.id.spArea;
        break missingId;
      }
      TextView tvAlamat = rootView.findViewById(R.id.tvAlamat);
      if (tvAlamat == null) {
        id = R.id.tvAlamat;
        break missingId;
      }
      TextView tvNama = rootView.findViewById(R.id.tvNama);
      if (tvNama == null) {
        id = R.id.tvNama;
        break missingId;
      }
      TextView tvNamaPemilik = rootView.findViewById(R.id.tvNamaPemilik);
      if (tvNamaPemilik == null) {
        id = R.id.tvNamaPemilik;
        break missingId;
      }
      TextView tvTelepn = rootView.findViewById(R.id.tvTelepn);
      if (tvTelepn == null) {
        id = R.id.tvTelepn;
        break missingId;
      }
      TextView tvTipe = rootView.findViewById(R.id.tvTipe);
      if (tvTipe == null) {
        id = R.id.tvTipe;
        break missingId;
      }
      // The root must be a RelativeLayout for this cast to succeed. Argument order must match the
      // constructor's parameter order.
      return new ActivityCheckinBinding((RelativeLayout) rootView, card, cpbCheckout,
          etCatatanKunjungan, etCatatanToko, etSektor, spArea, tvAlamat, tvNama, tvNamaPemilik,
          tvTelepn, tvTipe);
    }
    // The ID left in id is always the first missing one from the sequence above, because each
    // failed check breaks out immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
