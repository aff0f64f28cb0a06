/*
 * Holds typed references to the views of the fragment_failed_search layout: a root RelativeLayout,
 * a back button, a nested header binding and a RecyclerView list. inflate creates the layout and
 * calls bind. bind looks up each required child by ID, binds the header subtree through
 * ViewHeaderBinding, and throws if any view is absent.
 */
package nl.velvavio.failedsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.failedsearch.R;

public final class FragmentFailedSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View btnBack;

    @NonNull
    public final ViewHeaderBinding vHeader;

    @NonNull
    public final RecyclerView vListFull;

    private FragmentFailedSearchBinding(@NonNull RelativeLayout rootView, @NonNull View btnBack,
            @NonNull ViewHeaderBinding vHeader, @NonNull RecyclerView vListFull) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.vHeader = vHeader;
        this.vListFull = vListFull;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFailedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToParent false, so the parent only supplies layout
     * parameters. It is added afterwards only when asked, and then parent must not be null or
     * addView throws.
     */
    @NonNull
    public static FragmentFailedSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_failed_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btnBack, then vHeader, then vListFull, setting id before each lookup so that it names
     * the first view not found. Example: if btnBack and vHeader exist but vListFull does not, id
     * stays R.id.vListFull and the exception message reports that resource name.
     */
    @NonNull
    public static FragmentFailedSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            View btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.vHeader;
                View vHeader = ViewBindings.findChildViewById(rootView, id);
                if (vHeader != null) {
                    // The header is bound before the list is looked up, so any exception from
                    // ViewHeaderBinding.bind surfaces before vListFull is checked.
                    ViewHeaderBinding binding_vHeader = ViewHeaderBinding.bind(vHeader);
                    id = R.id.vListFull;
                    RecyclerView vListFull = ViewBindings.findChildViewById(rootView, id);
                    if (vListFull != null) {
                        return new FragmentFailedSearchBinding((RelativeLayout) rootView, btnBack,
                                binding_vHeader, vListFull);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
