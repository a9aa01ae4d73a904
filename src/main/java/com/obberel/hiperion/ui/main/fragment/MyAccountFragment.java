/*
 * Shows the account screen by inflating its binding without attaching it to container, because the
 * fragment manager adds the returned root view itself.
 */
package com.obberel.hiperion.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obberel.hiperion.databinding.FragmentMyAccountBinding;

/**
 * Account screen (drawer position 1): shows the fragment_my_account layout.
 */
public class MyAccountFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMyAccountBinding.inflate(inflater, container, false).getRoot();
    }
}
