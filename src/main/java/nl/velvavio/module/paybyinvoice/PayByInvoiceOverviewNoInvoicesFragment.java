/*
 * Empty-state screen shown when no invoices are outstanding. Its header, body, button label and
 * image come from the resource repository's dictionary stream. That stream is subscribed when the
 * view is built and disposed when the view is torn down, so each emission rewrites the same views
 * only while they exist. The button leaves the screen by popping the navigation back stack and
 * then sending a back press to the host activity.
 */
package nl.velvavio.module.paybyinvoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceResourceRepository;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ScreenHelperKt;

public class PayByInvoiceOverviewNoInvoicesFragment extends Fragment {

    @Inject
    PayByInvoiceResourceRepository payByInvoiceResourceRepository;

    private Disposable dictionarySubscription;

    /**
     * Creates New instance for fragment
     *
     * @return New instance of PayByInvoiceOverviewNoInvoicesFragment
     */
    public static PayByInvoiceOverviewNoInvoicesFragment newInstance() {
        // The Bundle is empty and nothing in this fragment reads arguments, so direct
        // construction, as the fragment helper does it, behaves the same.
        PayByInvoiceOverviewNoInvoicesFragment fragment = new PayByInvoiceOverviewNoInvoicesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView, because initViews reads the injected resource
        // repository.
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_pay_by_invoice_overview_no_invoices, container, false);

        initViews(fragmentView);
        return fragmentView;
    }

    private void initViews(View rootView) {
        TextView headerView = rootView.findViewById(R.id.header);
        TextView contentView = rootView.findViewById(R.id.content);
        ImageView imageView = rootView.findViewById(R.id.image);

        TextView submitButtonView = rootView.findViewById(R.id.submit_button);

        ScreenHelperKt.isScreenPortrait(requireActivity());

        // The subscription is kept so that onDestroyView can dispose it; every new dictionary
        // emission overwrites the texts and reloads the image.
        dictionarySubscription = this.payByInvoiceResourceRepository.getDictionarySubject().subscribe(dictionary -> {
            headerView.setText(dictionary.get("overview_empty_title"));
            contentView.setText(dictionary.get("overview_empty_text"));
            submitButtonView.setText(dictionary.get("overview_empty_button"));

            ImageLoader.loadFromUrl(dictionary.get("overview_empty_image"), imageView, true);
        });

        submitButtonView.setOnClickListener((view) -> openMainActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Disposing before the views go stops later emissions from writing into detached views,
        // and nulling the field makes a second call a no-op.
        if (dictionarySubscription != null) {
            dictionarySubscription.dispose();
            dictionarySubscription = null;
        }
        super.onDestroyView();
    }

    protected void openMainActivity() {
        NavHostFragment.findNavController(this).popBackStack();
        requireActivity().onBackPressed();

    }
}
