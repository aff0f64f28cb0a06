package nl.velvavio.module.paybyinvoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velvavio.coreui.R;
import com.velvavio.coreui.databinding.ViewStateBinding;

/**
 * Shown instead of the overview when the outstanding-invoices check fails. It shows the shared
 * error title only; loading, retry and back controls of the state view stay hidden.
 */
public class PayByInvoiceErrorFragment extends Fragment {

    /**
     * Creates New instance for fragment
     *
     * @return New instance of PayByInvoiceErrorFragment
     */
    public static PayByInvoiceErrorFragment newInstance() {
        PayByInvoiceErrorFragment fragment = new PayByInvoiceErrorFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout fragmentView = new LinearLayout(inflater.getContext());
        fragmentView.setOrientation(LinearLayout.VERTICAL);

        ViewStateBinding binding = ViewStateBinding.inflate(inflater, fragmentView);
        binding.errorStateTitleTextview.setText(R.string.default_error_title);
        binding.errorStateDescriptionTextview.setVisibility(View.GONE);
        binding.errorStateRetryButton.setVisibility(View.GONE);
        binding.loadingProgressBar.setVisibility(View.GONE);
        binding.stateBackButton.setVisibility(View.GONE);
        return fragmentView;
    }
}
