/*
 * Fragment whose only job is to show the fragment_loading layout; the view is inflated without
 * attaching to the container, as the fragment manager attaches it.
 */
package com.velvavio.coreui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velvavio.coreui.R;

public class LoadingFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_loading, container, false);
  }
}
