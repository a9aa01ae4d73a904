/*
 * Reads a JSON list of photo names from the intent, tells the carousel how many pages there are,
 * and the carousel then asks the image listener for each page by position.
 */
package com.obberel.hiperion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obberel.hiperion.databinding.ActivityCarouselBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows a customer's outlet photos. The names come as the Gson JSON list in "OUTLET_PHOTO" and
 * load from the first host CustomerAdapter uses.
 */
public class CarouselActivity extends AppCompatActivity {
    ActivityCarouselBinding binding;
    List<String> outletPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarouselBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is required: Gson turns a missing string into null. The list order is the page
        // order.
        outletPhoto = new Gson().fromJson(getIntent().getStringExtra("OUTLET_PHOTO"), new TypeToken<List<String>>() {
        }.getType());
        // Position runs from 0 to size-1, so each page loads the name at that index. The
        // placeholder shows until the download finishes.
        binding.cvImage.setImageListener((position, imageView) ->
                Picasso.get().load("https://api.outlet-service.example/salesupport552/assets/uploads/kunjungan/" + outletPhoto.get(position))
                        .placeholder(R.drawable.outlet)
                        .into(imageView));
        // Setting the page count to the list size keeps every position the listener receives a
        // valid index.
        binding.cvImage.setPageCount(outletPhoto.size());
    }
}
