/*
 * Shows one or more size tables and an optional measuring guide for the table id taken from the
 * launching deep link. onCreate injects dependencies, binds views, sets up the toolbar, reads the
 * id and asks the presenter to start fetching. onStart attaches this activity as the presenter's
 * view and subscribes for results, and onStop detaches it. setData rebuilds the table rows just
 * above the explanation title, fills the explanation image and texts, and appends numbered legend
 * items at the end of the layout.
 */
package mvp.velvavio.sizeTable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mvp.velvavio.sizeTable.model.SizeTable;
import mvp.velvavio.sizeTable.model.SizeTableHeadItem;
import mvp.velvavio.sizeTable.model.SizeTableLegend;
import mvp.velvavio.sizeTable.model.SizeTableResponse;

import nl.velvavio.utils.ActivityHelper;
import nl.velvavio.utils.ImageLoader;

public class SizeTableActivity extends AppCompatActivity implements SizeTableView {


    @BindView(R.id.explanationImage)
    ImageView image;

    @BindView(R.id.sizeTableLayout)
    LinearLayout sizeTableLayout;

    @BindView(R.id.explanationSubtitle)
    TextView explanationSubTitle;

    @BindView(R.id.explanationTitle)
    TextView explanationTitle;

    @Inject
    SizeTablePresenter presenter;

    @Inject
    ConfigProvider configProvider;

    /**
     * Taken from the first path segment of the intent's data URI; stays null when that cannot be
     * read.
     */
    private String sizeTableId;

    /**
     * Holds every view setData inserts, so the next call removes exactly those and leaves the
     * layout's own explanation views in place.
     */
    private final List<View> addedViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks the bound views up
        // inside it.
        setContentView(R.layout.activity_size_table);

        // Fills presenter and configProvider; this must happen before the presenter is used below.
        AndroidInjection.inject(this);

        ButterKnife.bind(this);

        ActivityHelper.fixOrientation(this);

        final Toolbar toolbar = findViewById(R.id.toolbar_container);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setHomeAsUpIndicator(nl.velvavio.shop.R.drawable.icon_back);
            actionBar.setTitle("");
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
        checkDeeplink();

        // checkDeeplink has to run first so the id is set; if it failed, null is passed on.
        presenter.loadSizeTable(sizeTableId);
    }

    private void checkDeeplink() {
        try {
            // For a path /abc/def the segments are [abc, def], so the id is abc; a missing URI or
            // empty path throws and is ignored.
            sizeTableId = getIntent().getData().getPathSegments().get(0);
        } catch (Exception ex) {
            //default error for tableId not found
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        presenter.onAttachView(this);

        // Subscribes on every start; the presenter replays earlier responses, so data that arrived
        // while stopped is still shown.
        presenter.loadSizeTable();
    }

    @Override
    public void onStop() {
        super.onStop();
        // From here on, responses are not delivered to this activity until it starts again.
        presenter.detachView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the fetch started in onCreate.
        presenter.destroy();
    }

    @Override
    public void setData(SizeTableResponse sizeTableResponse) {

        // Clears the previous build first, so repeated responses replace the table rather than
        // stacking copies.
        for (View added : addedViews) sizeTableLayout.removeView(added);
        addedViews.clear();

        // Any exception stops the rest of the build silently; views already added remain listed in
        // addedViews, so the next call still removes them.
        try {
            for (SizeTable table : sizeTableResponse.getTables()) {
                TextView title = (TextView) getLayoutInflater().inflate(R.layout.view_size_table_table_header, null);
                title.setText(table.getTitle());
                // Each insert goes at the explanation title's current index, which then moves
                // down, so tables appear above it in the order they are added.
                sizeTableLayout.addView(title, sizeTableLayout.indexOfChild(explanationTitle));
                addedViews.add(title);

                LinearLayout headRow = (LinearLayout) getLayoutInflater().inflate(R.layout.view_size_table_table_row, null);
                // Only the first head row is used for the column headers.
                for (SizeTableHeadItem headItem : table.getHead().get(0)) {
                    TextView column = (TextView) getLayoutInflater().inflate(R.layout.view_size_table_table_row_column, null);
                    // Shows the label with the unit on a second line, or an empty second line when
                    // the unit is null.
                    column.setText(String.format(Locale.ROOT, "%s\n%s", headItem.getLabel(), headItem.getUnit() != null ? headItem.getUnit() : ""));
                    // Width 0 with weight 1 gives every column an equal share of the row.
                    column.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    headRow.addView(column);
                }
                sizeTableLayout.addView(headRow, sizeTableLayout.indexOfChild(explanationTitle));
                addedViews.add(headRow);

                for (int i = 0; i < table.getBody().size(); i++) {
                    LinearLayout bodyRow = (LinearLayout) getLayoutInflater().inflate(R.layout.view_size_table_table_row, null);

                    // Shades rows 0, 2, 4 and so on, which are the first, third, fifth rows.
                    if (i % 2 == 0)
                        bodyRow.setBackgroundColor(ContextCompat.getColor(this, nl.velvavio.shop.R.color.size_table_table_row));

                    for (int ii = 0; ii < table.getBody().get(i).size(); ii++) {
                        //first column will be bold !
                        TextView column;
                        // The first cell of each row uses the bold layout; the others use the
                        // plain one.
                        if (ii > 0)
                            column = (TextView) getLayoutInflater().inflate(R.layout.view_size_table_table_row_column, null);
                        else
                            column = (TextView) getLayoutInflater().inflate(R.layout.view_size_table_table_row_column_bold, null);

                        column.setText(table.getBody().get(i).get(ii));
                        column.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                        bodyRow.addView(column);
                    }
                    sizeTableLayout.addView(bodyRow, sizeTableLayout.indexOfChild(explanationTitle));
                    addedViews.add(bodyRow);
                }
            }

            // When a guide is present, its image is loaded and null description or title becomes
            // empty text.
            if (sizeTableResponse.getHowTo() != null) {
                ImageLoader.loadFromUrl(sizeTableResponse.getHowTo().getImage().getUrl(), image);
                explanationSubTitle.setText(sizeTableResponse.getHowTo().getDescription() != null ? sizeTableResponse.getHowTo().getDescription() : "");
                explanationTitle.setText(sizeTableResponse.getHowTo().getTitle() != null ? sizeTableResponse.getHowTo().getTitle() : "");
            } else {
                image.setVisibility(View.GONE);
                explanationTitle.setVisibility(View.GONE);
                explanationSubTitle.setVisibility(View.GONE);
            }

            // The howTo check in the condition ends the loop at once when there is no guide.
            for (int i = 0; sizeTableResponse.getHowTo() != null && i < sizeTableResponse.getHowTo().getImage().getLegend().size(); i++) {
                SizeTableLegend legendResponse = sizeTableResponse.getHowTo().getImage().getLegend().get(i);
                RelativeLayout legend = (RelativeLayout) getLayoutInflater().inflate(R.layout.view_size_table_legend_item, null);

                TextView number = legend.findViewById(R.id.number);
                TextView title = legend.findViewById(butterknife.R.id.title);
                TextView text = legend.findViewById(butterknife.R.id.text);

                // Numbers start at 1, so index 0 reads "1. ".
                number.setText(String.format(Locale.ROOT, "%d. ", i + 1));
                title.setText(legendResponse.getTitle());
                text.setText(legendResponse.getText());
                // Legend items are appended at the end of the layout, below the explanation
                // section.
                sizeTableLayout.addView(legend);
                addedViews.add(legend);
            }
        } catch (Exception ex) {
            //default error for incorrect tableId
        }

    }
}
