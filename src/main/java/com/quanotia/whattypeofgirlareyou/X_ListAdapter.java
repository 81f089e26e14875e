/*
 * Fills each row's two text views from an X1_Test item and tags the row with that item's key.
 */
package com.quanotia.whattypeofgirlareyou;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of the tests, quizzes and facts lists.
 */
public class X_ListAdapter extends ArrayAdapter<X1_Test> {

    private final int mLayout;

    public X_ListAdapter(Context context, int layout, List<? extends X1_Test> list) {
        // Copying into a new ArrayList<X1_Test> lets lists of subclasses such as X2_Quiz be passed
        // in, and keeps the adapter's own changes out of the caller's list.
        super(context, layout, new ArrayList<X1_Test>(list));
        mLayout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a row that is not being recycled is inflated; a reused row keeps an earlier item's
        // texts and tag until they are overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(mLayout, parent, false);
        }
        X1_Test mItem = getItem(position);
        ((TextView) convertView.findViewById(R.id.subtxt)).setText(mItem.getSub());
        ((TextView) convertView.findViewById(R.id.showtxt)).setText(mItem.getName());
        // The row's onClick is Start(View), which reads the key from this tag.
        convertView.setTag(mItem.getKey());
        return convertView;
    }
}
