package com.misaza.mobile.apps.police.radio.scanner.customlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaza.mobile.apps.police.radio.scanner.R;

import java.util.List;

/**
 * Class that inflates and populates the list with title, sub title and list item image
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    private Activity context;
    private List<String> titles;
    private List<String> subtitles;
    private List<Integer> icons;
    private LayoutInflater layoutInflater;
    private ListItemRow itemRow;

    /**
     * Constructor of custom list adapter, it holds all custom list fields data
     */
    public CustomListAdapter(Activity context, List<String> titles, List<String> subtitles,
                             List<Integer> icons,int resourceId) {

        // The base adapter counts rows from titles alone, so subtitles and icons must hold at
        // least as many entries, or getView throws for the extra positions.
        super(context, resourceId , titles);

        // save the values from the contructor to this class variables
        this.context = context;
        this.titles = titles;
        this.subtitles = subtitles;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        // check if the list item row is null if yes the inflate view
        if (rowView == null) {

            itemRow = new ListItemRow();
            layoutInflater = context.getLayoutInflater();
            // With a null parent, layout params declared on the row's root are not applied, and
            // the attach flag has no effect.
            rowView = layoutInflater.inflate(R.layout.list, null, true);

            itemRow.title1 = rowView.findViewById(R.id.title1);
            itemRow.title2 = rowView.findViewById(R.id.title2);
            itemRow.Icon1 = rowView.findViewById(R.id.imageView1);
            // Keeping the holder in the tag lets recycled rows skip findViewById; the cast below
            // only works because every row is inflated here.
            rowView.setTag(itemRow);
        } else {
            itemRow = (ListItemRow) rowView.getTag();
        }

        // prepare and save the view and to be returned to the showing activity
        itemRow.title1.setText( titles.get(position).toString());
        itemRow.title2.setText(subtitles.get(position).toString());
        // Each icons entry must be a drawable resource id.
        itemRow.Icon1.setImageResource(icons.get(position));
        // Sizes are in sp.
        itemRow.title1.setTextSize(15);
        itemRow.title2.setTextSize(11);

        return rowView;
    }

    /**
     * Inner private class holds the fields to be inflated in the row view
     */
    private class ListItemRow {

        private TextView title1;
        private TextView title2;
        private ImageView Icon1;
    }
}
